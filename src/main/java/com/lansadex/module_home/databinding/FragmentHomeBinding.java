/*
 * Binds the fragment_home layout to typed fields: a title text, a frame container and two
 * RecyclerViews. inflate always inflates unattached, attaches on request and delegates to bind.
 * bind looks up the four ids in order and builds the binding only when all exist. If one is
 * missing, it throws with that view's full resource name.
 */
package com.lansadex.module_home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_home.R;

/**
 * Typed view references for fragment_home: the title, the ad container and the two lists.
 */
public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final RecyclerView rvJiaoYuLeiXing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, after all four views were found, so the fields are never null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout adFlow,
      @NonNull RecyclerView rv, @NonNull RecyclerView rvJiaoYuLeiXing, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.rv = rv;
    this.rvJiaoYuLeiXing = rvJiaoYuLeiXing;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the layout root as the returned view, so bind can cast it. A true
    // attachToParent also needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view stops the lookups and is named in the exception.
    int id;
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The id keeps its mixed-case spelling rv_jiaoYuLeiXing, and the field is its camel-case
      // form rvJiaoYuLeiXing. Renaming the id in the layout changes this constant too.
      id = R.id.rv_jiaoYuLeiXing;
      RecyclerView rvJiaoYuLeiXing = ViewBindings.findChildViewById(rootView, id);
      if (rvJiaoYuLeiXing == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, or this cast throws.
      return new FragmentHomeBinding((LinearLayout) rootView, adFlow, rv, rvJiaoYuLeiXing,
          tvTitle);
    }
    // Only a break gets here, so id names the missing view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
