/*
 * Turns an inflated layout into a holder exposing its LinearLayout root and one required TextView.
 * Both inflate overloads read the layout without attaching it, add it to the parent only when
 * asked, and then call bind. bind finds the TextView by id and either builds the holder through
 * the private constructor or throws with the missing id's name, so bind creates every instance.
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

public final class ComwejutsyxcomWejuTsyxZgqkat19ActivityLrqheb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextSrilvr;

  private ComwejutsyxcomWejuTsyxZgqkat19ActivityLrqheb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextSrilvr) {
    this.rootView = rootView;
    this.tvTextSrilvr = tvTextSrilvr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZgqkat19ActivityLrqheb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZgqkat19ActivityLrqheb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params here, and the check below decides whether it also receives
    // the view.
    View root = inflater.inflate(R.layout.comwejutsyxcom_weju_tsyx_zgqkat19_activity_lrqheb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZgqkat19ActivityLrqheb1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_srilvr;
      TextView tvTextSrilvr = ViewBindings.findChildViewById(rootView, id);
      if (tvTextSrilvr == null) {
        break missingId;
      }

      return new ComwejutsyxcomWejuTsyxZgqkat19ActivityLrqheb1Binding((LinearLayout) rootView,
          tvTextSrilvr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of the missing id, taken from the failed lookup.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
