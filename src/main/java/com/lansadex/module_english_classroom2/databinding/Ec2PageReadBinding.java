/*
 * Binds ec2_page_read, whose CoordinatorLayout root contains an ImageView, a plain View, a
 * RecyclerView and a TextView. inflate creates the tree and passes it to bind, which resolves
 * those four children by ID and throws on the first one absent.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.module_english_classroom2.R;

public final class Ec2PageReadBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBanner;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView rv;

  /**
   * Holds the same object as rootView, so titleBar and getRoot() are interchangeable.
   */
  @NonNull
  public final CoordinatorLayout titleBar;

  @NonNull
  public final TextView tvBanner;

  private Ec2PageReadBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivBanner,
      @NonNull View line, @NonNull RecyclerView rv, @NonNull CoordinatorLayout titleBar,
      @NonNull TextView tvBanner) {
    this.rootView = rootView;
    this.ivBanner = ivBanner;
    this.line = line;
    this.rv = rv;
    this.titleBar = titleBar;
    this.tvBanner = tvBanner;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2PageReadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2PageReadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.ec2_page_read, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2PageReadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      // Typed as plain View, so any view class carrying this ID satisfies the lookup.
      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // titleBar is taken from the root by cast rather than by lookup, since findChildViewById
      // searches only below the root. Because it involves no lookup, it can never trigger the
      // missing-ID error.
      CoordinatorLayout titleBar = (CoordinatorLayout) rootView;

      id = R.id.tv_banner;
      TextView tvBanner = ViewBindings.findChildViewById(rootView, id);
      if (tvBanner == null) {
        break missingId;
      }

      return new Ec2PageReadBinding((CoordinatorLayout) rootView, ivBanner, line, rv, titleBar,
          tvBanner);
    }
    // id holds whichever of iv_banner, line, rv or tv_banner was missing first, checked in that
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
