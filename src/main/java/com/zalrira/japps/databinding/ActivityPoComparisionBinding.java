/*
 * Gives typed access to the views of the layout activity_po_comparision: a toolbar, input fields
 * for date, region, district and unit, a radio group, two radio buttons, the city and upc text
 * views, a submit button, a RecyclerView and a LinearLayout. inflate builds the tree and hands its
 * root to bind, which finds each view by id in a fixed order and passes them to the private
 * constructor. Unlike the other fields, myroot is not looked up: it is the root itself, so it and
 * getRoot return the same object. A missing view ends binding with a NullPointerException naming
 * the first absent id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrira.japps.R;

public final class ActivityPoComparisionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRadioButton billedPo;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextInputLayout date;

  /**
   * dateText is looked up by its own id rather than taken from the date layout, so both ids must
   * exist in the tree.
   */
  @NonNull
  public final TextInputEditText dateText;

  @NonNull
  public final TextInputLayout district;

  @NonNull
  public final AutoCompleteTextView districtText;

  /**
   * Not found by id but set to the root view itself, so it is the same view getRoot returns.
   */
  @NonNull
  public final RelativeLayout myroot;

  @NonNull
  public final RadioGroup potype;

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
  public final MaterialRadioButton totalPo;

  @NonNull
  public final TextInputLayout unit;

  @NonNull
  public final AutoCompleteTextView unitText;

  @NonNull
  public final TextView upc;

  /**
   * Called only from bind after every lookup succeeded; rootView and myroot arrive as the same
   * reference.
   */
  private ActivityPoComparisionBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRadioButton billedPo, @NonNull TextView city,
      @NonNull TextInputLayout date, @NonNull TextInputEditText dateText,
      @NonNull TextInputLayout district, @NonNull AutoCompleteTextView districtText,
      @NonNull RelativeLayout myroot, @NonNull RadioGroup potype,
      @NonNull RecyclerView recyclerView, @NonNull TextInputLayout region,
      @NonNull AutoCompleteTextView regionText, @NonNull MaterialButton submit,
      @NonNull LinearLayout tableLayout, @NonNull Toolbar toolbar,
      @NonNull MaterialRadioButton totalPo, @NonNull TextInputLayout unit,
      @NonNull AutoCompleteTextView unitText, @NonNull TextView upc) {
    this.rootView = rootView;
    this.billedPo = billedPo;
    this.city = city;
    this.date = date;
    this.dateText = dateText;
    this.district = district;
    this.districtText = districtText;
    this.myroot = myroot;
    this.potype = potype;
    this.recyclerView = recyclerView;
    this.region = region;
    this.regionText = regionText;
    this.submit = submit;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
    this.totalPo = totalPo;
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
  public static ActivityPoComparisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Two-argument defaults: no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoComparisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent only shapes the root's layout parameters. addView
    // below does the attaching and throws NullPointerException if attachToParent is true but
    // parent is null.
    View root = inflater.inflate(R.layout.activity_po_comparision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoComparisionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // id always holds the lookup in progress, so the first null stops the rest. With region
    // missing, the lookups from billed_po through recyclerView succeed, the break reports
    // R.id.region, and region_text onward are never searched.
    missingId: {
      id = R.id.billed_po;
      MaterialRadioButton billedPo = rootView.findViewById(id);
      if (billedPo == null) {
        break missingId;
      }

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

      // myroot takes the root by cast rather than by id. A root that is not a RelativeLayout
      // therefore throws ClassCastException here, before the lookups from potype on run and
      // without a missing-id message.
      RelativeLayout myroot = (RelativeLayout) rootView;

      id = R.id.potype;
      RadioGroup potype = rootView.findViewById(id);
      if (potype == null) {
        break missingId;
      }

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

      id = R.id.total_po;
      MaterialRadioButton totalPo = rootView.findViewById(id);
      if (totalPo == null) {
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

      // The root is cast again for the rootView argument; it is the same object already held in
      // myroot.
      return new ActivityPoComparisionBinding((RelativeLayout) rootView, billedPo, city, date,
          dateText, district, districtText, myroot, potype, recyclerView, region, regionText,
          submit, tableLayout, toolbar, totalPo, unit, unitText, upc);
    }
    // Converts the failing id into its package:type/entry name for the message, such as
    // <package>:id/region.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
