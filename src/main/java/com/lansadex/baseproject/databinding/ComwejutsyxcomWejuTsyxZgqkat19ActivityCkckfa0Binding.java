/*
 * Binds an inflated layout to a holder that exposes its LinearLayout root and one required
 * TextView. inflate reads the layout without attaching it, adds it to the parent only when
 * requested, and then calls bind. bind looks up the TextView by id and either builds the holder
 * with the private constructor or throws naming the missing view, so all instances pass through
 * bind.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComwejutsyxcomWejuTsyxZgqkat19ActivityCkckfa0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextFkliyi;

  private ComwejutsyxcomWejuTsyxZgqkat19ActivityCkckfa0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextFkliyi) {
    this.rootView = rootView;
    this.tvTextFkliyi = tvTextFkliyi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZgqkat19ActivityCkckfa0Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZgqkat19ActivityCkckfa0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comwejutsyxcom_weju_tsyx_zgqkat19_activity_ckckfa0, parent, false);
    if (attachToParent) {
      // Only reached with attachToParent true, where parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZgqkat19ActivityCkckfa0Binding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks here with id still holding the missing view's id for the error below.
    missingId: {
      id = R.id.tv_text_fkliyi;
      TextView tvTextFkliyi = ViewBindings.findChildViewById(rootView, id);
      if (tvTextFkliyi == null) {
        break missingId;
      }

      return new ComwejutsyxcomWejuTsyxZgqkat19ActivityCkckfa0Binding((LinearLayout) rootView,
          tvTextFkliyi);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
