/*
 * Holds an inflated layout's LinearLayout root together with its one required TextView. inflate
 * reads the layout resource unattached, adds it to the parent only when asked, and hands it to
 * bind. bind looks up the TextView by id, then calls the private constructor or throws naming the
 * missing id, so bind is the only way an instance is made.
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

public final class ComwejutsyxcomWejuTsyxZetzrk10ActivityMnlyya0Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextIiwimg;

  private ComwejutsyxcomWejuTsyxZetzrk10ActivityMnlyya0Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextIiwimg) {
    this.rootView = rootView;
    this.tvTextIiwimg = tvTextIiwimg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZetzrk10ActivityMnlyya0Binding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZetzrk10ActivityMnlyya0Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comwejutsyxcom_weju_tsyx_zetzrk10_activity_mnlyya0, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZetzrk10ActivityMnlyya0Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_iiwimg;
      TextView tvTextIiwimg = ViewBindings.findChildViewById(rootView, id);
      if (tvTextIiwimg == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ComwejutsyxcomWejuTsyxZetzrk10ActivityMnlyya0Binding((LinearLayout) rootView,
          tvTextIiwimg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
