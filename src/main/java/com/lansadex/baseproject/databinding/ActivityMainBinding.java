/*
 * Binds the launcher screen's layout: a LinearLayout root holding the FrameLayout fl, which
 * MainActivity fills with tab fragments, and the TabLayout tab. MainActivity reaches it through
 * BaseActivity, which calls the one-argument inflate and sets the root as the content view. bind
 * looks up fl and then tab, and throws a NullPointerException naming the first id it cannot find.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.lansadex.baseproject.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final TabLayout tab;

  private ActivityMainBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout fl,
      @NonNull TabLayout tab) {
    this.rootView = rootView;
    this.fl = fl;
    this.tab = tab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the most recent lookup, so after a break the resource name of the absent view can
    // go into the message.
    int id;
    missingId: {
      id = R.id.fl;
      FrameLayout fl = ViewBindings.findChildViewById(rootView, id);
      if (fl == null) {
        break missingId;
      }

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is any other type fails here with
      // ClassCastException.
      return new ActivityMainBinding((LinearLayout) rootView, fl, tab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
