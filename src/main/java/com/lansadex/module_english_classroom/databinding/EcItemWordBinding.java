/*
 * Binds the ec_item_word row layout, one row per RecyclerView item, with the word and meaning
 * texts. inflate always inflates unattached and calls bind. bind finds tv_meaning and then
 * tv_word, returning the binding only if both exist, and otherwise throws with the missing id's
 * name.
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

import com.lansadex.module_english_classroom.R;

/**
 * Binding for ec_item_word: one row of a word list, the word and its meaning.
 */
public final class EcItemWordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvWord;

  /**
   * Reached only from bind after both lookups succeeded, so the row's two texts are always
   * present.
   */
  private EcItemWordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMeaning,
      @NonNull TextView tvWord) {
    this.rootView = rootView;
    this.tvMeaning = tvMeaning;
    this.tvWord = tvWord;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EcItemWordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EcItemWordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // RecyclerView adds the row itself, so list rows pass attachToParent false.
    View root = inflater.inflate(R.layout.ec_item_word, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EcItemWordBinding bind(@NonNull View rootView) {
    int id;
    // A break from either check skips the return and lands on the exception code, with id pointing
    // at the first missing view.
    missingId: {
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

      // The row layout's root must be a LinearLayout, or this cast throws ClassCastException.
      return new EcItemWordBinding((LinearLayout) rootView, tvMeaning, tvWord);
    }
    // For example, a row layout lacking tv_word reaches this with id set to R.id.tv_word, and the
    // message gives its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
