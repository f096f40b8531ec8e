/*
 * Binds the ec2_fragment_danci layout, which holds eleven required views: texts, two controls, a
 * progress view, a frame container, tabs and a ViewPager2. inflate always inflates unattached,
 * optionally adds the root to a parent, and then calls bind. bind checks each id in turn and
 * builds the binding only when all are present. It throws with the first missing id's name
 * otherwise. The binding keeps only these view references, set once in the private constructor.
 */
package com.lansadex.module_english_classroom2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.allen.library.shape.ShapeTextView;
import com.google.android.material.tabs.TabLayout;
import com.lansadex.lib_base.widget.ProgressView;
import com.lansadex.module_english_classroom2.R;

/**
 * Binding for ec2_fragment_danci: the plan card (texts, progress bar, two controls), the ad
 * container and the tabs with their pager.
 */
public final class Ec2FragmentDanciBinding implements ViewBinding {
  /**
   * getRoot returns this; the cast in bind requires the layout's root element to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout ad;

  @NonNull
  public final ShapeTextView stChangePlan;

  @NonNull
  public final ShapeTextView stStart;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvPlan;

  @NonNull
  public final TextView tvPlan1;

  @NonNull
  public final TextView tvPlan2;

  @NonNull
  public final TextView tvPlan3;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ProgressView vdKg;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only by bind, after all eleven lookups returned views, so every field is non-null.
   */
  private Ec2FragmentDanciBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout ad,
      @NonNull ShapeTextView stChangePlan, @NonNull ShapeTextView stStart, @NonNull TabLayout tab,
      @NonNull TextView tvPlan, @NonNull TextView tvPlan1, @NonNull TextView tvPlan2,
      @NonNull TextView tvPlan3, @NonNull TextView tvTitle, @NonNull ProgressView vdKg,
      @NonNull ViewPager2 viewpager) {
    this.rootView = rootView;
    this.ad = ad;
    this.stChangePlan = stChangePlan;
    this.stStart = stStart;
    this.tab = tab;
    this.tvPlan = tvPlan;
    this.tvPlan1 = tvPlan1;
    this.tvPlan2 = tvPlan2;
    this.tvPlan3 = tvPlan3;
    this.tvTitle = tvTitle;
    this.vdKg = vdKg;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Ec2FragmentDanciBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Ec2FragmentDanciBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A fragment returns the root from onCreateView, so it passes attachToParent false.
    View root = inflater.inflate(R.layout.ec2_fragment_danci, parent, false);
    // attachToParent true needs a non-null parent; callers using the one-argument overload always
    // pass false with a null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Ec2FragmentDanciBinding bind(@NonNull View rootView) {
    // Kept up to date before each lookup so a break reports the missing view by name.
    int id;
    missingId: {
      // The lookups follow the ids in alphabetical order, from ad to viewpager. If both tab and
      // vd_kg were missing, the message would name tab, because its lookup comes first.
      id = R.id.ad;
      FrameLayout ad = ViewBindings.findChildViewById(rootView, id);
      if (ad == null) {
        break missingId;
      }

      id = R.id.st_change_plan;
      ShapeTextView stChangePlan = ViewBindings.findChildViewById(rootView, id);
      if (stChangePlan == null) {
        break missingId;
      }

      id = R.id.st_start;
      ShapeTextView stStart = ViewBindings.findChildViewById(rootView, id);
      if (stStart == null) {
        break missingId;
      }

      // TabLayout is a Material Components type, so the module has to depend on that library for
      // this lookup to compile.
      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_plan;
      TextView tvPlan = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tv_plan1;
      TextView tvPlan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan1 == null) {
        break missingId;
      }

      id = R.id.tv_plan2;
      TextView tvPlan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan2 == null) {
        break missingId;
      }

      id = R.id.tv_plan3;
      TextView tvPlan3 = ViewBindings.findChildViewById(rootView, id);
      if (tvPlan3 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // ProgressView is a library widget, so the layout's vd_kg element must be of that class or a
      // subclass for the typed lookup to hold.
      id = R.id.vd_kg;
      ProgressView vdKg = ViewBindings.findChildViewById(rootView, id);
      if (vdKg == null) {
        break missingId;
      }

      // The pager is found as a ViewPager2, so the layout must declare that widget and not the
      // older ViewPager.
      id = R.id.viewpager;
      ViewPager2 viewpager = ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a different root element type throws ClassCastException
      // here.
      return new Ec2FragmentDanciBinding((LinearLayout) rootView, ad, stChangePlan, stStart, tab,
          tvPlan, tvPlan1, tvPlan2, tvPlan3, tvTitle, vdKg, viewpager);
    }
    // Reached only by a break, with id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
