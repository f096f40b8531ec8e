/*
 * Wraps the dialog_zi_ding_yi_shi_jian layout. Either inflate overload builds the view tree and
 * passes it to bind. bind finds the AppCompatEditText and both ShapeTextViews once and stores them
 * with the ShapeLinearLayout root, so callers read the public fields instead of calling
 * findViewById. bind also works on a view inflated elsewhere.
 */
package com.example.module.zhuanzhu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeTextView;
import com.example.module.zhuanzhu.R;

public final class DialogZiDingYiShiJianBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatEditText etv;

  @NonNull
  public final ShapeTextView tvCancel;

  @NonNull
  public final ShapeTextView tvOk;

  private DialogZiDingYiShiJianBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatEditText etv, @NonNull ShapeTextView tvCancel,
      @NonNull ShapeTextView tvOk) {
    this.rootView = rootView;
    this.etv = etv;
    this.tvCancel = tvCancel;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogZiDingYiShiJianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogZiDingYiShiJianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params. An
    // attachToParent of true needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.dialog_zi_ding_yi_shi_jian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogZiDingYiShiJianBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first child not found. For
      // example, with etv present but tv_cancel absent, the error names tv_cancel and tv_ok is
      // never searched for.
      id = R.id.etv;
      AppCompatEditText etv = ViewBindings.findChildViewById(rootView, id);
      if (etv == null) {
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

      return new DialogZiDingYiShiJianBinding((ShapeLinearLayout) rootView, etv, tvCancel, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
