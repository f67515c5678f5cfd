/*
 * Collects the views of the activity_pcc_report layout, with a RelativeLayout root, into typed
 * fields. Both inflate overloads produce the view tree and hand it to bind. bind checks the four
 * radio buttons first and then the other required views, each looked up by id and null-checked in
 * a fixed order. The report_type RadioGroup is also bound as its own field, so callers can read
 * the group and the individual buttons separately. Any missing view stops the lookups and raises a
 * NullPointerException naming its id.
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

public final class ActivityPccReportBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in myroot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final MaterialRadioButton BA;

  @NonNull
  public final MaterialRadioButton SFS;

  @NonNull
  public final MaterialRadioButton SGA;

  @NonNull
  public final MaterialRadioButton SMS;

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

  /**
   * Set from the root itself rather than looked up by id, so myroot and getRoot() always refer to
   * one RelativeLayout.
   */
  @NonNull
  public final RelativeLayout myroot;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Bound separately from BA, SFS, SGA and SMS, and null-checked on its own, so a layout that has
   * the buttons but lacks this id still fails in bind.
   */
  @NonNull
  public final RadioGroup reportType;

  @NonNull
  public final TextInputLayout scheme;

  @NonNull
  public final AutoCompleteTextView schemeText;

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

  private ActivityPccReportBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialRadioButton BA, @NonNull MaterialRadioButton SFS,
      @NonNull MaterialRadioButton SGA, @NonNull MaterialRadioButton SMS, @NonNull TextView city,
      @NonNull TextInputLayout date, @NonNull TextInputLayout date2,
      @NonNull TextInputEditText date2Text, @NonNull TextInputEditText dateText,
      @NonNull RelativeLayout myroot, @NonNull RecyclerView recyclerView,
      @NonNull RadioGroup reportType, @NonNull TextInputLayout scheme,
      @NonNull AutoCompleteTextView schemeText, @NonNull MaterialButton submit,
      @NonNull LinearLayout tableLayout, @NonNull Toolbar toolbar, @NonNull TextInputLayout unit,
      @NonNull AutoCompleteTextView unitText) {
    this.rootView = rootView;
    this.BA = BA;
    this.SFS = SFS;
    this.SGA = SGA;
    this.SMS = SMS;
    this.city = city;
    this.date = date;
    this.date2 = date2;
    this.date2Text = date2Text;
    this.dateText = dateText;
    this.myroot = myroot;
    this.recyclerView = recyclerView;
    this.reportType = reportType;
    this.scheme = scheme;
    this.schemeText = schemeText;
    this.submit = submit;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
    this.unit = unit;
    this.unitText = unitText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPccReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters are applied and the root is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPccReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the root; a non-null parent still supplies layout
    // parameters, and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.activity_pcc_report, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPccReportBinding bind(@NonNull View rootView) {
    // The first missing view breaks out and its id is reported.
    int id;
    // Each lookup first stores its id, and a break leaves the last stored value in place. So if BA
    // and SFS are found but SGA is not, the exception names SGA, and SMS, city and the rest are
    // never looked up.
    missingId: {
      id = R.id.BA;
      MaterialRadioButton BA = rootView.findViewById(id);
      if (BA == null) {
        break missingId;
      }

      id = R.id.SFS;
      MaterialRadioButton SFS = rootView.findViewById(id);
      if (SFS == null) {
        break missingId;
      }

      id = R.id.SGA;
      MaterialRadioButton SGA = rootView.findViewById(id);
      if (SGA == null) {
        break missingId;
      }

      id = R.id.SMS;
      MaterialRadioButton SMS = rootView.findViewById(id);
      if (SMS == null) {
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

      // No lookup or null check here; the cast throws ClassCastException if the layout's root is
      // not a RelativeLayout, and it stops bind before recyclerView is checked.
      RelativeLayout myroot = (RelativeLayout) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.report_type;
      RadioGroup reportType = rootView.findViewById(id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.scheme;
      TextInputLayout scheme = rootView.findViewById(id);
      if (scheme == null) {
        break missingId;
      }

      id = R.id.scheme_text;
      AutoCompleteTextView schemeText = rootView.findViewById(id);
      if (schemeText == null) {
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

      // Reached only when every lookup above returned non-null; the root is cast again for the
      // private rootView field.
      return new ActivityPccReportBinding((RelativeLayout) rootView, BA, SFS, SGA, SMS, city, date,
          date2, date2Text, dateText, myroot, recyclerView, reportType, scheme, schemeText, submit,
          tableLayout, toolbar, unit, unitText);
    }
    // getResourceName converts the failed numeric id into its package:type/name form, so the
    // message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
