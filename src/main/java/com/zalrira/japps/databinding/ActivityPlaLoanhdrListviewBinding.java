/*
 * Binds the three text views of the layout activity_pla_loanhdr_listview, whose root is a
 * LinearLayout. inflate builds the tree, and bind looks up pla_appliedby, pla_applydt and
 * pla_applyno in that order, building the binding only when all three exist.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityPlaLoanhdrListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView plaAppliedby;

  @NonNull
  public final TextView plaApplydt;

  @NonNull
  public final TextView plaApplyno;

  private ActivityPlaLoanhdrListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView plaAppliedby, @NonNull TextView plaApplydt, @NonNull TextView plaApplyno) {
    this.rootView = rootView;
    this.plaAppliedby = plaAppliedby;
    this.plaApplydt = plaApplydt;
    this.plaApplyno = plaApplyno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaLoanhdrListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaLoanhdrListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added afterwards only when asked; attachToParent true
    // with a null parent throws on addView.
    View root = inflater.inflate(R.layout.activity_pla_loanhdr_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaLoanhdrListviewBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // id tracks the lookup in progress, so a break reports the first missing view; if pla_applydt
    // is absent, pla_applyno is never looked up.
    missingId: {
      id = R.id.pla_appliedby;
      TextView plaAppliedby = rootView.findViewById(id);
      if (plaAppliedby == null) {
        break missingId;
      }

      id = R.id.pla_applydt;
      TextView plaApplydt = rootView.findViewById(id);
      if (plaApplydt == null) {
        break missingId;
      }

      id = R.id.pla_applyno;
      TextView plaApplyno = rootView.findViewById(id);
      if (plaApplyno == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // three views were found.
      return new ActivityPlaLoanhdrListviewBinding((LinearLayout) rootView, plaAppliedby, plaApplydt,
          plaApplyno);
    }
    // Names the missing view by its full resource name rather than its numeric id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
