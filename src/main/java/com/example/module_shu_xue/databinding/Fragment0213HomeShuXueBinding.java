/*
 * Holds the root and eight child views of R.layout.fragment_0213_home_shu_xue in public final
 * fields. The inflate overloads create the tree and hand its root to bind, and bind may also be
 * called on a tree that already exists. bind looks the children up one at a time by id and
 * constructs the object only after the last lookup succeeds. The first null ends binding with an
 * exception naming that id.
 */
package com.example.module_shu_xue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeLinearLayout;
import com.example.module_shu_xue.R;

public final class Fragment0213HomeShuXueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ShapeLinearLayout lDanWeiHuanSuan;

  @NonNull
  public final ShapeLinearLayout lJiHeJiSuan;

  @NonNull
  public final ShapeConstraintLayout lMain;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTemp0;

  @NonNull
  public final TextView tvTemp1;

  /**
   * Only bind calls this private constructor, after every argument has been checked for null, so
   * each field is non-null for the life of the object.
   */
  private Fragment0213HomeShuXueBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ImageView ivBanner,
      @NonNull ShapeLinearLayout lDanWeiHuanSuan, @NonNull ShapeLinearLayout lJiHeJiSuan,
      @NonNull ShapeConstraintLayout lMain, @NonNull RecyclerView rv, @NonNull TextView tvTemp0,
      @NonNull TextView tvTemp1) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivBanner = ivBanner;
    this.lDanWeiHuanSuan = lDanWeiHuanSuan;
    this.lJiHeJiSuan = lJiHeJiSuan;
    this.lMain = lMain;
    this.rv = rv;
    this.tvTemp0 = tvTemp0;
    this.tvTemp1 = tvTemp1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Fragment0213HomeShuXueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached and the layout_ attributes on its root
    // element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Fragment0213HomeShuXueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the inflated layout itself; attaching happens in
    // the branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_0213_home_shu_xue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Fragment0213HomeShuXueBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.l_danWeiHuanSuan;
      ShapeLinearLayout lDanWeiHuanSuan = ViewBindings.findChildViewById(rootView, id);
      if (lDanWeiHuanSuan == null) {
        break missingId;
      }

      id = R.id.l_jiHeJiSuan;
      ShapeLinearLayout lJiHeJiSuan = ViewBindings.findChildViewById(rootView, id);
      if (lJiHeJiSuan == null) {
        break missingId;
      }

      id = R.id.l_main;
      ShapeConstraintLayout lMain = ViewBindings.findChildViewById(rootView, id);
      if (lMain == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv_temp0;
      TextView tvTemp0 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp0 == null) {
        break missingId;
      }

      id = R.id.tv_temp1;
      TextView tvTemp1 = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp1 == null) {
        break missingId;
      }

      // Casting requires the layout's root element to be a ConstraintLayout.
      return new Fragment0213HomeShuXueBinding((ConstraintLayout) rootView, adFlow, ivBanner,
          lDanWeiHuanSuan, lJiHeJiSuan, lMain, rv, tvTemp0, tvTemp1);
    }
    // id holds whichever lookup broke out first: if the views up to l_main are found and rv is
    // not, the message names rv, and tv_temp0 and tv_temp1 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
