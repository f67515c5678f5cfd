/*
 * Binds the supply_alteration_single_list layout: a LinearLayout root with four TextViews,
 * agencyDay, agencyName, agencyStation and agencySupply, and one EditText, agencySupplyAlter.
 * Callers reach bind either directly or through inflate, and bind looks up the five views in that
 * order. A binding is built only when all five are found. Otherwise the ID of the first missing
 * one is turned into a resource name and thrown in a NullPointerException.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class SupplyAlterationSingleListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agencyDay;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView agencyStation;

  @NonNull
  public final TextView agencySupply;

  @NonNull
  public final EditText agencySupplyAlter;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private SupplyAlterationSingleListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView agencyDay, @NonNull TextView agencyName, @NonNull TextView agencyStation,
      @NonNull TextView agencySupply, @NonNull EditText agencySupplyAlter) {
    this.rootView = rootView;
    this.agencyDay = agencyDay;
    this.agencyName = agencyName;
    this.agencyStation = agencyStation;
    this.agencySupply = agencySupply;
    this.agencySupplyAlter = agencySupplyAlter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SupplyAlterationSingleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SupplyAlterationSingleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here is always false, so the returned view is the layout's root and bind can cast
    // it to LinearLayout.
    View root = inflater.inflate(R.layout.supply_alteration_single_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SupplyAlterationSingleListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Lookups run top to bottom; with agencyStation absent, agencyDay and agencyName are found,
    // the block breaks at the third lookup, and the exception names agencyStation.
    missingId: {
      id = R.id.agencyDay;
      TextView agencyDay = rootView.findViewById(id);
      if (agencyDay == null) {
        break missingId;
      }

      id = R.id.agencyName;
      TextView agencyName = rootView.findViewById(id);
      if (agencyName == null) {
        break missingId;
      }

      id = R.id.agencyStation;
      TextView agencyStation = rootView.findViewById(id);
      if (agencyStation == null) {
        break missingId;
      }

      id = R.id.agencySupply;
      TextView agencySupply = rootView.findViewById(id);
      if (agencySupply == null) {
        break missingId;
      }

      id = R.id.agencySupplyAlter;
      EditText agencySupplyAlter = rootView.findViewById(id);
      if (agencySupplyAlter == null) {
        break missingId;
      }

      // A root of any type other than LinearLayout throws ClassCastException at this cast.
      return new SupplyAlterationSingleListBinding((LinearLayout) rootView, agencyDay, agencyName,
          agencyStation, agencySupply, agencySupplyAlter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
