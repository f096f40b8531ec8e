/*
 * Binds a layout made of a title TextView and a nested RecyclerView under a ConstraintLayout root.
 * The inflate overloads build the view tree and hand it to bind, which resolves rv and then tv and
 * returns a binding only when both exist. rv is an ordinary RecyclerView, so whoever binds a
 * section must still give it an adapter, for instance one made by
 * AdapterUtils.createBindingAdapter.
 */
package com.example.module_shu_xue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.module_shu_xue.R;

/**
 * Binding for item_0213_gong_shi_shou_ce_section, a section title over its nested row list.
 */
public final class Item0213GongShiShouCeSectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tv;

  private Item0213GongShiShouCeSectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rv, @NonNull TextView tv) {
    this.rootView = rootView;
    this.rv = rv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item0213GongShiShouCeSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form has no parent, so the root's layout_ attributes from the XML are not
    // turned into layout params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item0213GongShiShouCeSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_0213_gong_shi_shou_ce_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item0213GongShiShouCeSectionBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rv;
      // The nested list gets its LinearLayoutManager from the layout.
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      return new Item0213GongShiShouCeSectionBinding((ConstraintLayout) rootView, rv, tv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
