/*
 * Binds activty_home_category. inflate builds the ConstraintLayout tree, and bind looks up a
 * FrameLayout, a TitleBar from lib_base and a RecyclerView, returning a binding only if all three
 * are present. The titleBar field is the root itself, so the binding refers to four distinct
 * views, not five.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_home.R;

public final class ActivtyHomeCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  /**
   * navBar is the lib_base TitleBar widget and is separate from the titleBar field, which is a
   * ConstraintLayout.
   */
  @NonNull
  public final TitleBar navBar;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ConstraintLayout titleBar;

  private ActivtyHomeCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull TitleBar navBar, @NonNull RecyclerView rv,
      @NonNull ConstraintLayout titleBar) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.navBar = navBar;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivtyHomeCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving the caller to place getRoot() in the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivtyHomeCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activty_home_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivtyHomeCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.navBar;
      TitleBar navBar = ViewBindings.findChildViewById(rootView, id);
      if (navBar == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // No lookup and no null check: titleBar is the same ConstraintLayout as rootView. Passing it
      // twice to the constructor makes getRoot() and titleBar return one object.
      ConstraintLayout titleBar = (ConstraintLayout) rootView;

      return new ActivtyHomeCategoryBinding((ConstraintLayout) rootView, adFlow, navBar, rv,
          titleBar);
    }
    // Only ad_flow, navBar or rv can be named here, since titleBar is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
