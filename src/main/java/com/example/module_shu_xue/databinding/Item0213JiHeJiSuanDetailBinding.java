/*
 * Exposes the ImageView iv and the TextView tv of a row layout rooted at a ConstraintLayout.
 * Creation always runs inflate and then bind. bind looks up iv before tv, and the first id it
 * cannot find is turned into a resource name for the NullPointerException it throws. Because the
 * class is final and its constructor is private, inflate and bind are the only ways to obtain an
 * instance.
 */
package com.example.module_shu_xue.databinding;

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

import com.example.module_shu_xue.R;

/**
 * Binding for item_0213_ji_he_ji_suan_detail. iv is a direct child of the ConstraintLayout root,
 * so its layout params are ConstraintLayout.LayoutParams.
 */
public final class Item0213JiHeJiSuanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private Item0213JiHeJiSuanDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item0213JiHeJiSuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item0213JiHeJiSuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent but not attached, so parent shapes the root's layout
    // params. The addView below attaches it only when asked, and root is the returned view either
    // way.
    View root = inflater.inflate(R.layout.item_0213_ji_he_ji_suan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item0213JiHeJiSuanDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // The cast assumes bind is given a ConstraintLayout root; passing a view of any other type
      // throws ClassCastException here.
      return new Item0213JiHeJiSuanDetailBinding((ConstraintLayout) rootView, iv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
