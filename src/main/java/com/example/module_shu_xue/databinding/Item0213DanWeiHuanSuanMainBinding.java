/*
 * Holds typed references to the English and Chinese text views of one row layout, so callers need
 * no findViewById calls of their own. Both inflate overloads end in bind, which looks up the two
 * views and then either builds the binding or throws an exception that names the missing id. The
 * three-argument inflate has the exact signature that AdapterUtils.createBindingAdapter looks up
 * by reflection, so list rows of this type are made through it.
 */
package com.example.module_shu_xue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_shu_xue.R;

/**
 * Binding for item_0213_dan_wei_huan_suan_main, one conversion kind with its Chinese and English
 * names.
 */
public final class Item0213DanWeiHuanSuanMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvZh;

  private Item0213DanWeiHuanSuanMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvEn, @NonNull TextView tvZh) {
    this.rootView = rootView;
    this.tvEn = tvEn;
    this.tvZh = tvZh;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item0213DanWeiHuanSuanMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item0213DanWeiHuanSuanMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and then added by hand, so root is always
    // the layout's own root and never the parent, while the parent still supplies layout params.
    // With attachToParent true and a null parent, parent.addView throws.
    View root = inflater.inflate(R.layout.item_0213_dan_wei_huan_suan_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item0213DanWeiHuanSuanMainBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_en;
      TextView tvEn = ViewBindings.findChildViewById(rootView, id);
      if (tvEn == null) {
        break missingId;
      }

      id = R.id.tv_zh;
      TextView tvZh = ViewBindings.findChildViewById(rootView, id);
      if (tvZh == null) {
        break missingId;
      }

      return new Item0213DanWeiHuanSuanMainBinding((ConstraintLayout) rootView, tvEn, tvZh);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
