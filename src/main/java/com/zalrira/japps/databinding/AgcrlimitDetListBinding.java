/*
 * Holds typed references to the five TextViews of an agcrlimit_det_list layout whose root is a
 * LinearLayout. Both inflate overloads end in bind, which looks up each view by ID and passes them
 * to the private constructor. bind throws a NullPointerException naming the first absent ID, since
 * none of the five views is optional.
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

public final class AgcrlimitDetListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adhocDtFrom;

  @NonNull
  public final TextView adhocDtTo;

  @NonNull
  public final TextView adhocLimit;

  @NonNull
  public final TextView agency;

  @NonNull
  public final TextView applyDate;

  private AgcrlimitDetListBinding(@NonNull LinearLayout rootView, @NonNull TextView adhocDtFrom,
      @NonNull TextView adhocDtTo, @NonNull TextView adhocLimit, @NonNull TextView agency,
      @NonNull TextView applyDate) {
    this.rootView = rootView;
    this.adhocDtFrom = adhocDtFrom;
    this.adhocDtTo = adhocDtTo;
    this.adhocLimit = adhocLimit;
    this.agency = agency;
    this.applyDate = applyDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgcrlimitDetListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgcrlimitDetListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens in the addView below, which needs
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.agcrlimit_det_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgcrlimitDetListBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its ID left in "id".
    int id;
    // Lookups run in the order adhoc_dt_from, adhoc_dt_to, adhoc_limit, agency, apply_date. If two
    // views are missing, the earlier one in this order is named.
    missingId: {
      id = R.id.adhoc_dt_from;
      TextView adhocDtFrom = rootView.findViewById(id);
      if (adhocDtFrom == null) {
        break missingId;
      }

      id = R.id.adhoc_dt_to;
      TextView adhocDtTo = rootView.findViewById(id);
      if (adhocDtTo == null) {
        break missingId;
      }

      id = R.id.adhoc_limit;
      TextView adhocLimit = rootView.findViewById(id);
      if (adhocLimit == null) {
        break missingId;
      }

      id = R.id.agency;
      TextView agency = rootView.findViewById(id);
      if (agency == null) {
        break missingId;
      }

      id = R.id.apply_date;
      TextView applyDate = rootView.findViewById(id);
      if (applyDate == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the root is not a LinearLayout, even when all five
      // views were found.
      return new AgcrlimitDetListBinding((LinearLayout) rootView, adhocDtFrom, adhocDtTo,
          adhocLimit, agency, applyDate);
    }
    // Reached only through a break; for example, an absent agency view gives a message ending in
    // ":id/agency".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
