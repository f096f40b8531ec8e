/*
 * Binds item_home_jiao_yu_lei_xing, whose LinearLayout root holds an ImageView and two TextViews.
 * inflate builds the tree, and bind resolves the three children by ID, either returning a binding
 * with every field non-null or throwing on the first missing one.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

public final class ItemHomeJiaoYuLeiXingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  private ItemHomeJiaoYuLeiXingBinding(@NonNull LinearLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tvDesc, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.iv = iv;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returned as LinearLayout, matching the cast in bind, so callers can use LinearLayout methods
    // without casting.
    return rootView;
  }

  @NonNull
  public static ItemHomeJiaoYuLeiXingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeJiaoYuLeiXingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_jiao_yu_lei_xing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeJiaoYuLeiXingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv, tv_desc and tv_title are checked in that order; the first null jumps past the
      // constructor call to the throw below.
      id = R.id.iv;
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemHomeJiaoYuLeiXingBinding((LinearLayout) rootView, iv, tvDesc, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException whose message carries the full resource name from
    // getResourceName, for example one ending in id/tv_desc.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
