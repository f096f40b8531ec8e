/*
 * Pairs an inflated layout's LinearLayout root with the single TextView it must contain. Both
 * inflate overloads read the layout without attaching it, optionally add it to the parent, and
 * delegate to bind. bind looks the TextView up by id and either returns a new holder through the
 * private constructor or throws, so each instance comes from bind.
 */
package com.lansadex.baseproject.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lansadex.baseproject.R;

public final class ComwejutsyxcomWejuTsyxZetzrk10ActivityWzkzhc2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextTxiamp;

  private ComwejutsyxcomWejuTsyxZetzrk10ActivityWzkzhc2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextTxiamp) {
    this.rootView = rootView;
    this.tvTextTxiamp = tvTextTxiamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZetzrk10ActivityWzkzhc2Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZetzrk10ActivityWzkzhc2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent still gives it layout params, while attachment is left to the
    // check below.
    View root = inflater.inflate(R.layout.comwejutsyxcom_weju_tsyx_zetzrk10_activity_wzkzhc2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZetzrk10ActivityWzkzhc2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_txiamp;
      TextView tvTextTxiamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTextTxiamp == null) {
        break missingId;
      }

      return new ComwejutsyxcomWejuTsyxZetzrk10ActivityWzkzhc2Binding((LinearLayout) rootView,
          tvTextTxiamp);
    }
    // getResourceName turns the numeric id into its package, type and entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
