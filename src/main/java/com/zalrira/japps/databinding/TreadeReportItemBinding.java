/*
 * Binds the treade_report_item layout: a LinearLayout root with TextViews ag_name, total, unit and
 * upc, and a nested LinearLayout with ID layout. inflate feeds the new root to bind. bind looks up
 * the five views in that order and builds the binding only after each one is found, so all public
 * fields are non-null.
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

public final class TreadeReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agName;

  /**
   * A LinearLayout found inside the root by ID, separate from rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView unit;

  @NonNull
  public final TextView upc;

  private TreadeReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView agName,
      @NonNull LinearLayout layout, @NonNull TextView total, @NonNull TextView unit,
      @NonNull TextView upc) {
    this.rootView = rootView;
    this.agName = agName;
    this.layout = layout;
    this.total = total;
    this.unit = unit;
    this.upc = upc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreadeReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TreadeReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false this returns the layout's own root rather than the parent; the
    // parent only shapes its layout params.
    View root = inflater.inflate(R.layout.treade_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreadeReportItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A missing view stops the block at once; if unit is absent, ag_name, layout and total are
    // found, upc is never looked up, and the thrown message names unit.
    missingId: {
      id = R.id.ag_name;
      TextView agName = rootView.findViewById(id);
      if (agName == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.upc;
      TextView upc = rootView.findViewById(id);
      if (upc == null) {
        break missingId;
      }

      // Requires a LinearLayout root, or this cast throws ClassCastException.
      return new TreadeReportItemBinding((LinearLayout) rootView, agName, layout, total, unit, upc);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
