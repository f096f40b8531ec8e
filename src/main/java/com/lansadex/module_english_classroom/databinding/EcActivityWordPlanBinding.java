/*
 * Binds the ec_activity_word_plan layout: two row containers, the confirm control and the title
 * bar. inflate always inflates unattached, adds the root to the parent only on request, and then
 * calls bind. bind looks up the four ids in a fixed order and builds the binding only if every
 * view is present. Otherwise it throws with the name of the first missing id. The binding holds
 * the views and no other state.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom.R;

/**
 * Binding for ec_activity_word_plan. ll_book and ll_count are empty in the layout; the screen
 * fills them with its choices.
 */
public final class EcActivityWordPlanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBook;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final ShapeTextView stConfirm;

  @NonNull
  public final TitleBar titleBar;

  /**
   * Only bind reaches this, once all four lookups returned views, so each field is non-null from
   * the start.
   */
  private EcActivityWordPlanBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBook,
      @NonNull LinearLayout llCount, @NonNull ShapeTextView stConfirm,
      @NonNull TitleBar titleBar) {
    this.rootView = rootView;
    this.llBook = llBook;
    this.llCount = llCount;
    this.stConfirm = stConfirm;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityWordPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityWordPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent, which the cast
    // in bind relies on.
    View root = inflater.inflate(R.layout.ec_activity_word_plan, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent. The null default of the one-argument
      // overload is only used together with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityWordPlanBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so the message names the first missing view.
    int id;
    missingId: {
      // The lookups run in the same order as the fields. If both ll_count and title_bar were
      // missing, the exception would name ll_count, the earlier one.
      id = R.id.ll_book;
      LinearLayout llBook = ViewBindings.findChildViewById(rootView, id);
      if (llBook == null) {
        break missingId;
      }

      id = R.id.ll_count;
      LinearLayout llCount = ViewBindings.findChildViewById(rootView, id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.st_confirm;
      ShapeTextView stConfirm = ViewBindings.findChildViewById(rootView, id);
      if (stConfirm == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout; a layout whose root has another type fails this cast.
      return new EcActivityWordPlanBinding((LinearLayout) rootView, llBook, llCount, stConfirm,
          titleBar);
    }
    // This is reached only by a break, so id names the view whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
