/*
 * Holds typed references to the views of the activity_oswb_report layout, so callers reach each
 * view through a field instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by id in a fixed order and calls the
 * private constructor only when every lookup succeeds. The fields then point at the same view
 * instances that live in the tree, so changes made through a field show in that tree. A missing
 * child ends the lookups and is reported as a NullPointerException naming that id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrira.japps.R;

public final class ActivityOswbReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind also stores this same object in myroot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextInputLayout date;

  @NonNull
  public final TextInputLayout date2;

  @NonNull
  public final TextInputEditText date2Text;

  @NonNull
  public final TextInputEditText dateText;

  @NonNull
  public final TextInputLayout district;

  @NonNull
  public final AutoCompleteTextView districtText;

  /**
   * Not looked up by id: bind assigns the root view itself here, so myroot and getRoot() return
   * the same RelativeLayout.
   */
  @NonNull
  public final RelativeLayout myroot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout region;

  @NonNull
  public final AutoCompleteTextView regionText;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout unit;

  @NonNull
  public final AutoCompleteTextView unitText;

  @NonNull
  public final TextView upc;

  private ActivityOswbReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull TextInputLayout date, @NonNull TextInputLayout date2,
      @NonNull TextInputEditText date2Text, @NonNull TextInputEditText dateText,
      @NonNull TextInputLayout district, @NonNull AutoCompleteTextView districtText,
      @NonNull RelativeLayout myroot, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout region, @NonNull AutoCompleteTextView regionText,
      @NonNull MaterialButton submit, @NonNull LinearLayout tableLayout, @NonNull Toolbar toolbar,
      @NonNull TextInputLayout unit, @NonNull AutoCompleteTextView unitText,
      @NonNull TextView upc) {
    this.rootView = rootView;
    this.city = city;
    this.date = date;
    this.date2 = date2;
    this.date2Text = date2Text;
    this.dateText = dateText;
    this.district = district;
    this.districtText = districtText;
    this.myroot = myroot;
    this.recyclerView = recyclerView;
    this.region = region;
    this.regionText = regionText;
    this.submit = submit;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
    this.unit = unit;
    this.unitText = unitText;
    this.upc = upc;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOswbReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout parameters and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOswbReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the root, while a non-null parent still
    // supplies layout parameters for it; attaching, when requested, is done by the addView call
    // below.
    View root = inflater.inflate(R.layout.activity_oswb_report, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOswbReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // id is overwritten just before each lookup, so when a break leaves this block it still holds
    // the id that failed. For example, if city and date are found but date2 is not, id equals
    // R.id.date2 at the throw, and no later ids are checked.
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.date;
      TextInputLayout date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.date2;
      TextInputLayout date2 = rootView.findViewById(id);
      if (date2 == null) {
        break missingId;
      }

      id = R.id.date2_text;
      TextInputEditText date2Text = rootView.findViewById(id);
      if (date2Text == null) {
        break missingId;
      }

      id = R.id.date_text;
      TextInputEditText dateText = rootView.findViewById(id);
      if (dateText == null) {
        break missingId;
      }

      id = R.id.district;
      TextInputLayout district = rootView.findViewById(id);
      if (district == null) {
        break missingId;
      }

      id = R.id.district_text;
      AutoCompleteTextView districtText = rootView.findViewById(id);
      if (districtText == null) {
        break missingId;
      }

      // The root stands in for myroot with no lookup and no null check; this cast throws
      // ClassCastException if the layout's root is not a RelativeLayout.
      RelativeLayout myroot = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.region;
      TextInputLayout region = rootView.findViewById(id);
      if (region == null) {
        break missingId;
      }

      id = R.id.region_text;
      AutoCompleteTextView regionText = rootView.findViewById(id);
      if (regionText == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.table_layout;
      LinearLayout tableLayout = rootView.findViewById(id);
      if (tableLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.unit;
      TextInputLayout unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      id = R.id.unit_text;
      AutoCompleteTextView unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      id = R.id.upc;
      TextView upc = rootView.findViewById(id);
      if (upc == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // private rootView field.
      return new ActivityOswbReportBinding((RelativeLayout) rootView, city, date, date2, date2Text,
          dateText, district, districtText, myroot, recyclerView, region, regionText, submit,
          tableLayout, toolbar, unit, unitText, upc);
    }
    // getResourceName turns the numeric id that failed into its package:type/name form, so the
    // message names the view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
