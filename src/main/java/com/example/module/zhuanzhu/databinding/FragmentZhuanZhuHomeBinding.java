/*
 * Binds the fragment_zhuan_zhu_home layout, a ConstraintLayout root holding fourteen required
 * children: a FrameLayout, two ImageViews, two ConstraintLayouts, a LinearLayout, four
 * ShapeTextViews, three TextViews and a WheelView. inflate creates the tree and delegates to bind.
 * bind looks each child up in a fixed order and either returns a binding with every field set or
 * throws on the first absent ID. Only the static methods are shared; each binding holds references
 * into a single view tree, so a new tree needs a new bind call.
 */
package com.example.module.zhuanzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.example.module.zhuanzhu.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class FragmentZhuanZhuHomeBinding implements ViewBinding {
  /**
   * Private, so the root is reached only through getRoot, which returns it already typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final ImageView ivZhuanZhuZhong;

  @NonNull
  public final ConstraintLayout lDidStart;

  @NonNull
  public final LinearLayout lEvent;

  @NonNull
  public final ConstraintLayout lWillStart;

  @NonNull
  public final ShapeTextView tvJieShu;

  @NonNull
  public final ShapeTextView tvKaiShi;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhuanZhuShiJian;

  @NonNull
  public final TextView tvZhuanZhuZhong;

  @NonNull
  public final ShapeTextView tvZiDingYi;

  /**
   * WheelView comes from the imported wheelview library. Like every other field, it is non-null
   * once the constructor has run, because bind returns only after all lookups succeed.
   */
  @NonNull
  public final WheelView wheel;

  private FragmentZhuanZhuHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull ImageView ivBanner,
      @NonNull ImageView ivZhuanZhuZhong, @NonNull ConstraintLayout lDidStart,
      @NonNull LinearLayout lEvent, @NonNull ConstraintLayout lWillStart,
      @NonNull ShapeTextView tvJieShu, @NonNull ShapeTextView tvKaiShi,
      @NonNull ShapeTextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvZhuanZhuShiJian, @NonNull TextView tvZhuanZhuZhong,
      @NonNull ShapeTextView tvZiDingYi, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.ivBanner = ivBanner;
    this.ivZhuanZhuZhong = ivZhuanZhuZhong;
    this.lDidStart = lDidStart;
    this.lEvent = lEvent;
    this.lWillStart = lWillStart;
    this.tvJieShu = tvJieShu;
    this.tvKaiShi = tvKaiShi;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZhuanZhuShiJian = tvZhuanZhuShiJian;
    this.tvZhuanZhuZhong = tvZhuanZhuZhong;
    this.tvZiDingYi = tvZiDingYi;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentZhuanZhuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved against any container. The
    // three-argument form with attachToParent false supplies a container for that while still
    // leaving attachment to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentZhuanZhuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. Attachment happens only through the addView below, which
    // throws if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.fragment_zhuan_zhu_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentZhuanZhuHomeBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after it can still read the ID that failed.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first null. If both iv_banner and wheel are
      // missing, only iv_banner is reported.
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

      id = R.id.iv_zhuanZhuZhong;
      ImageView ivZhuanZhuZhong = ViewBindings.findChildViewById(rootView, id);
      if (ivZhuanZhuZhong == null) {
        break missingId;
      }

      // lDidStart and lWillStart are both ConstraintLayouts below the ConstraintLayout root.
      // findChildViewById searches the root's children and their subtrees, not the root itself.
      id = R.id.l_didStart;
      ConstraintLayout lDidStart = ViewBindings.findChildViewById(rootView, id);
      if (lDidStart == null) {
        break missingId;
      }

      id = R.id.l_event;
      LinearLayout lEvent = ViewBindings.findChildViewById(rootView, id);
      if (lEvent == null) {
        break missingId;
      }

      id = R.id.l_willStart;
      ConstraintLayout lWillStart = ViewBindings.findChildViewById(rootView, id);
      if (lWillStart == null) {
        break missingId;
      }

      id = R.id.tv_jieShu;
      ShapeTextView tvJieShu = ViewBindings.findChildViewById(rootView, id);
      if (tvJieShu == null) {
        break missingId;
      }

      id = R.id.tv_kaiShi;
      ShapeTextView tvKaiShi = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiShi == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhuanZhuShiJian;
      TextView tvZhuanZhuShiJian = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanZhuShiJian == null) {
        break missingId;
      }

      id = R.id.tv_zhuanZhuZhong;
      TextView tvZhuanZhuZhong = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuanZhuZhong == null) {
        break missingId;
      }

      id = R.id.tv_ziDingYi;
      ShapeTextView tvZiDingYi = ViewBindings.findChildViewById(rootView, id);
      if (tvZiDingYi == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view. The cast throws ClassCastException
      // if the root passed to bind is not a ConstraintLayout.
      return new FragmentZhuanZhuHomeBinding((ConstraintLayout) rootView, adFlow, ivBanner,
          ivZhuanZhuZhong, lDidStart, lEvent, lWillStart, tvJieShu, tvKaiShi, tvTime, tvTitle,
          tvZhuanZhuShiJian, tvZhuanZhuZhong, tvZiDingYi, wheel);
    }
    // Turns the failing int back into a package:type/entry string, so the exception names the XML
    // ID, for example one ending in id/tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
