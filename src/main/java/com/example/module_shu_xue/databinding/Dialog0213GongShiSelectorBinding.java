/*
 * Binds the views of R.layout.dialog_0213_gong_shi_selector, whose root is a ShapeConstraintLayout
 * rather than a plain ConstraintLayout. Either inflate method creates the tree and passes its root
 * to bind. bind finds five children by id, from l_bottom_event through tv_cancel, tv_ok and
 * tv_title to wheel, then hands them to the private constructor. An absent child stops bind at
 * once with an exception naming its id, so the later lookups are not run.
 */
package com.example.module_shu_xue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeConstraintLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module_shu_xue.R;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

public final class Dialog0213GongShiSelectorBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final LinearLayout lBottomEvent;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WheelView wheel;

  private Dialog0213GongShiSelectorBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull LinearLayout lBottomEvent, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvOk, @NonNull TextView tvTitle, @NonNull WheelView wheel) {
    this.rootView = rootView;
    this.lBottomEvent = lBottomEvent;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
    this.tvTitle = tvTitle;
    this.wheel = wheel;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Dialog0213GongShiSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Dialog0213GongShiSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the layout root. The branch
    // below adds it to the parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_0213_gong_shi_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Dialog0213GongShiSelectorBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.l_bottom_event;
      LinearLayout lBottomEvent = ViewBindings.findChildViewById(rootView, id);
      if (lBottomEvent == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      ShapeTextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_ok;
      ShapeTextView tvOk = ViewBindings.findChildViewById(rootView, id);
      if (tvOk == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.wheel;
      WheelView wheel = ViewBindings.findChildViewById(rootView, id);
      if (wheel == null) {
        break missingId;
      }

      // The root element must be a ShapeConstraintLayout, or this cast throws ClassCastException.
      return new Dialog0213GongShiSelectorBinding((ShapeConstraintLayout) rootView, lBottomEvent,
          tvCancel, tvOk, tvTitle, wheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
