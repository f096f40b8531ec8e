/*
 * Binds one instance of R.layout.item_0213_dan_wei_huan_suan_detail, giving typed access to an
 * AppCompatEditText, two TextViews and a plain View inside a ConstraintLayout root. inflate
 * creates the tree, optionally attaches it and passes the root to bind. bind finds etv, tv_en,
 * tv_zh and v_click in that order and either returns a complete binding or throws, naming the
 * first id it could not find.
 */
package com.example.module_shu_xue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_shu_xue.R;

public final class Item0213DanWeiHuanSuanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText etv;

  @NonNull
  public final TextView tvEn;

  @NonNull
  public final TextView tvZh;

  @NonNull
  public final View vClick;

  private Item0213DanWeiHuanSuanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText etv, @NonNull TextView tvEn, @NonNull TextView tvZh,
      @NonNull View vClick) {
    this.rootView = rootView;
    this.etv = etv;
    this.tvEn = tvEn;
    this.tvZh = tvZh;
    this.vClick = vClick;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item0213DanWeiHuanSuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item0213DanWeiHuanSuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, the inflater applies the root's layout_ attributes against it while
    // still returning the item root itself, because attaching is not done here.
    View root = inflater.inflate(R.layout.item_0213_dan_wei_huan_suan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item0213DanWeiHuanSuanDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.etv;
      AppCompatEditText etv = ViewBindings.findChildViewById(rootView, id);
      if (etv == null) {
        break missingId;
      }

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

      id = R.id.v_click;
      // Declared as plain View, so any element carrying v_click satisfies the lookup whatever its
      // widget type.
      View vClick = ViewBindings.findChildViewById(rootView, id);
      if (vClick == null) {
        break missingId;
      }

      return new Item0213DanWeiHuanSuanDetailBinding((ConstraintLayout) rootView, etv, tvEn, tvZh,
          vClick);
    }
    // If etv is missing, binding stops at the first check and the message names etv; the later ids
    // are not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
