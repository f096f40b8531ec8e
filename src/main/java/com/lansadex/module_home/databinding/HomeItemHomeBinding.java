/*
 * Binds home_item_home, a ConstraintLayout root with two ImageViews and two TextViews. inflate
 * creates the tree, and bind looks up iv, iv_gk, tv_gk and tv_title in that order. The result is a
 * binding giving direct access to all four children, or an exception naming the first one absent.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class HomeItemHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivGk;

  @NonNull
  public final TextView tvGk;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private: instances come only from bind, which has already checked every argument for null.
   */
  private HomeItemHomeBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull ImageView ivGk, @NonNull TextView tvGk, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.ivGk = ivGk;
    this.tvGk = tvGk;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even when not attaching, lets the root's layout_ attributes be resolved
    // against it. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.home_item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeItemHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      // A null here skips tv_gk and tv_title entirely, so the exception reports iv_gk even if
      // those are missing too.
      id = R.id.iv_gk;
      ImageView ivGk = ViewBindings.findChildViewById(rootView, id);
      if (ivGk == null) {
        break missingId;
      }

      id = R.id.tv_gk;
      TextView tvGk = ViewBindings.findChildViewById(rootView, id);
      if (tvGk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new HomeItemHomeBinding((ConstraintLayout) rootView, iv, ivGk, tvGk, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
