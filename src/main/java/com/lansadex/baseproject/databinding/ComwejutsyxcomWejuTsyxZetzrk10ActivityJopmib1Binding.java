/*
 * Wraps one inflated layout in a holder that exposes its LinearLayout root and one required
 * TextView. Both inflate overloads read the layout without attaching it, add it to the parent only
 * on request, and pass the view to bind. bind finds the TextView by id and either builds the
 * holder or throws, so every instance comes from bind.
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

public final class ComwejutsyxcomWejuTsyxZetzrk10ActivityJopmib1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextViiedu;

  private ComwejutsyxcomWejuTsyxZetzrk10ActivityJopmib1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextViiedu) {
    this.rootView = rootView;
    this.tvTextViiedu = tvTextViiedu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZetzrk10ActivityJopmib1Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZetzrk10ActivityJopmib1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment stays with this method; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.comwejutsyxcom_weju_tsyx_zetzrk10_activity_jopmib1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComwejutsyxcomWejuTsyxZetzrk10ActivityJopmib1Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_text_viiedu;
      TextView tvTextViiedu = ViewBindings.findChildViewById(rootView, id);
      if (tvTextViiedu == null) {
        // Leaving the block keeps id set to the failed lookup, which the throw below names.
        break missingId;
      }

      return new ComwejutsyxcomWejuTsyxZetzrk10ActivityJopmib1Binding((LinearLayout) rootView,
          tvTextViiedu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
