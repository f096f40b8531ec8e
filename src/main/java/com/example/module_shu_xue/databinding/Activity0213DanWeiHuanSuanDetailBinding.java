/*
 * Gives typed, final references to the views of one layout so callers reach them without their own
 * id lookups. Both inflate methods build the view tree from
 * R.layout.activity_0213_dan_wei_huan_suan_detail and pass its root to bind, which can also be
 * called on a tree that already exists. bind resolves four child views by id in a fixed order and
 * stores them with the root. The first lookup that returns null stops it with an exception naming
 * that id, so an instance only exists once every view was found.
 */
package com.example.module_shu_xue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.lib_base.widget.TitleBar2;
import com.example.module_shu_xue.R;

public final class Activity0213DanWeiHuanSuanDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adFlow;

  @NonNull
  public final LinearLayout lMath;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TitleBar2 titleBar;

  private Activity0213DanWeiHuanSuanDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adFlow, @NonNull LinearLayout lMath, @NonNull RecyclerView rv,
      @NonNull TitleBar2 titleBar) {
    this.rootView = rootView;
    this.adFlow = adFlow;
    this.lMath = lMath;
    this.rv = rv;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity0213DanWeiHuanSuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity0213DanWeiHuanSuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because with true the inflater would return the parent
    // instead of the layout root that bind needs. attachToParent true also needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_0213_dan_wei_huan_suan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity0213DanWeiHuanSuanDetailBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.ad_flow;
      FrameLayout adFlow = ViewBindings.findChildViewById(rootView, id);
      if (adFlow == null) {
        break missingId;
      }

      id = R.id.l_math;
      LinearLayout lMath = ViewBindings.findChildViewById(rootView, id);
      if (lMath == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.title_bar;
      TitleBar2 titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new Activity0213DanWeiHuanSuanDetailBinding((ConstraintLayout) rootView, adFlow,
          lMath, rv, titleBar);
    }
    // Only reached through a break, so id holds the first missing view in lookup order: with
    // ad_flow found and l_math absent, the message names l_math.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
