/*
 * Keeps an inflated layout's LinearLayout root alongside the one TextView it must contain. The
 * inflate overloads read the layout unattached, attach it to the parent only on request, and pass
 * it to bind. bind searches the root for the TextView by id and either creates the holder through
 * the private constructor or throws, so every instance is produced by bind.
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

public final class ComwejutsyxcomWejuTsyxZgqkat19ActivityIduhkc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextYrnjls;

  private ComwejutsyxcomWejuTsyxZgqkat19ActivityIduhkc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextYrnjls) {
    this.rootView = rootView;
    this.tvTextYrnjls = tvTextYrnjls;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZgqkat19ActivityIduhkc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, no layout params come from a container and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZgqkat19ActivityIduhkc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.comwejutsyxcom_weju_tsyx_zgqkat19_activity_iduhkc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZgqkat19ActivityIduhkc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_yrnjls;
      TextView tvTextYrnjls = ViewBindings.findChildViewById(rootView, id);
      if (tvTextYrnjls == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root passed to bind is not a LinearLayout.
      return new ComwejutsyxcomWejuTsyxZgqkat19ActivityIduhkc2Binding((LinearLayout) rootView,
          tvTextYrnjls);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
