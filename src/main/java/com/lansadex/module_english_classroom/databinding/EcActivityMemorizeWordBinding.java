/*
 * Binds the ec_activity_memorize_word layout to typed fields for its four required views. Both
 * inflate overloads inflate the layout unattached, add it to a parent only when asked, and pass
 * the root to bind. bind looks up each child by id in a fixed order and either builds the binding
 * or throws, naming the first id it could not find. The fields are set once in the private
 * constructor, so a binding exists only when all four views were found.
 */
package com.lansadex.module_english_classroom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.allen.library.shape.ShapeTextView;
import com.lansadex.lib_base.widget.TitleBar;
import com.lansadex.module_english_classroom.R;

/**
 * Binding for ec_activity_memorize_word: the current word, its meaning and the "认识" control.
 */
public final class EcActivityMemorizeWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeTextView stKnow;

  @NonNull
  public final TitleBar titleBar;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvWord;

  /**
   * Only bind calls this, after every lookup succeeded, so none of the arguments is null.
   */
  private EcActivityMemorizeWordBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeTextView stKnow, @NonNull TitleBar titleBar, @NonNull TextView tvMeaning,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.stKnow = stKnow;
    this.titleBar = titleBar;
    this.tvMeaning = tvMeaning;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcActivityMemorizeWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcActivityMemorizeWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view the layout's own root. With attach true,
    // LayoutInflater would return the parent, which bind could not cast to LinearLayout.
    View root = inflater.inflate(R.layout.ec_activity_memorize_word, parent, false);
    if (attachToParent) {
      // parent is nullable, so a caller passing attachToParent true must also pass a parent, or
      // this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcActivityMemorizeWordBinding bind(@NonNull View rootView) {
    int id;
    // Any break leaves this block, skips the return and reaches the exception code below, with id
    // still holding the lookup that failed.
    missingId: {
      id = R.id.st_know;
      ShapeTextView stKnow = ViewBindings.findChildViewById(rootView, id);
      if (stKnow == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_meaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The cast holds only while the layout's root element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new EcActivityMemorizeWordBinding((LinearLayout) rootView, stKnow, titleBar,
          tvMeaning, tvWord);
    }
    // getResourceName gives the full package:type/entry form of the id, so the message names the
    // exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
