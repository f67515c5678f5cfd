/*
 * Wraps the debtor report screen's layout as one object of typed, non-null view references. The
 * layout has a RelativeLayout root holding a toolbar, date inputs, dropdown fields, radio buttons,
 * a submit button and a list area. Both inflate overloads build the view tree and pass it to bind,
 * which looks up 22 children by id in a fixed order. Only when all 22 are found does bind call the
 * private constructor, so no instance exists with a view missing. Every field is final and set
 * once, and callers read them directly and show getRoot as the screen's content.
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

public final class ActivityDebtorReportBinding implements ViewBinding {
  /**
   * Holds the same object that getRoot returns and that myroot holds, so code reaches the root
   * through the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final MaterialRadioButton closed;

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
   * Never looked up by id: bind fills it with the root view itself, so it always equals rootView.
   */
  @NonNull
  public final RelativeLayout myroot;

  @NonNull
  public final MaterialRadioButton overall;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextInputLayout region;

  @NonNull
  public final AutoCompleteTextView regionText;

  @NonNull
  public final RadioGroup reportType;

  @NonNull
  public final MaterialRadioButton running;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final LinearLayout tableLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout topDebator;

  @NonNull
  public final AutoCompleteTextView topDebatorText;

  @NonNull
  public final TextInputLayout unit;

  @NonNull
  public final AutoCompleteTextView unitText;

  @NonNull
  public final TextView upc;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor only stores references and checks nothing.
   */
  private ActivityDebtorReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull MaterialRadioButton closed, @NonNull TextInputLayout date,
      @NonNull TextInputLayout date2, @NonNull TextInputEditText date2Text,
      @NonNull TextInputEditText dateText, @NonNull TextInputLayout district,
      @NonNull AutoCompleteTextView districtText, @NonNull RelativeLayout myroot,
      @NonNull MaterialRadioButton overall, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout region, @NonNull AutoCompleteTextView regionText,
      @NonNull RadioGroup reportType, @NonNull MaterialRadioButton running,
      @NonNull MaterialButton submit, @NonNull LinearLayout tableLayout, @NonNull Toolbar toolbar,
      @NonNull TextInputLayout topDebator, @NonNull AutoCompleteTextView topDebatorText,
      @NonNull TextInputLayout unit, @NonNull AutoCompleteTextView unitText,
      @NonNull TextView upc) {
    this.rootView = rootView;
    this.city = city;
    this.closed = closed;
    this.date = date;
    this.date2 = date2;
    this.date2Text = date2Text;
    this.dateText = dateText;
    this.district = district;
    this.districtText = districtText;
    this.myroot = myroot;
    this.overall = overall;
    this.recyclerView = recyclerView;
    this.region = region;
    this.regionText = regionText;
    this.reportType = reportType;
    this.running = running;
    this.submit = submit;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
    this.topDebator = topDebator;
    this.topDebatorText = topDebatorText;
    this.unit = unit;
    this.unitText = unitText;
    this.upc = upc;
  }

  /**
   * Returns the layout's top-level RelativeLayout, the view an activity passes to setContentView.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is not attached anywhere and its own layout_* attributes get
   * no parent to build params from; the caller attaches it, for example with
   * setContentView(binding.getRoot()).
   */
  @NonNull
  public static ActivityDebtorReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and then adds the root itself, because with true
   * LayoutInflater returns the parent, and bind would search the parent instead of this layout's
   * root. Passing parent still lets the root's layout params be built for it. When attachToParent
   * is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static ActivityDebtorReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_debtor_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches rootView and its descendants for each id in the order below and stops at the first
   * lookup that returns null. That order decides which id is reported when several are missing:
   * with both date2 and upc absent, the message names date2. rootView must itself be a
   * RelativeLayout, or the casts throw ClassCastException.
   */
  @NonNull
  public static ActivityDebtorReportBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.city;
      // findViewById returns null when no view under rootView carries the id, and that null is
      // what triggers the break.
      TextView city = rootView.findViewById(id);
      if (city == null) {
        break missingId;
      }

      id = R.id.closed;
      MaterialRadioButton closed = rootView.findViewById(id);
      if (closed == null) {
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

      // The root is reused here rather than searched for, so myroot can never be the entry
      // reported missing.
      RelativeLayout myroot = (RelativeLayout) rootView;

      id = R.id.overall;
      MaterialRadioButton overall = rootView.findViewById(id);
      if (overall == null) {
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

      id = R.id.report_type;
      RadioGroup reportType = rootView.findViewById(id);
      if (reportType == null) {
        break missingId;
      }

      id = R.id.running;
      MaterialRadioButton running = rootView.findViewById(id);
      if (running == null) {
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

      id = R.id.top_debator;
      TextInputLayout topDebator = rootView.findViewById(id);
      if (topDebator == null) {
        break missingId;
      }

      id = R.id.top_debator_text;
      AutoCompleteTextView topDebatorText = rootView.findViewById(id);
      if (topDebatorText == null) {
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

      // Reached only after all 22 lookups succeeded; the same rootView is cast once for the
      // private root and was cast earlier for myroot.
      return new ActivityDebtorReportBinding((RelativeLayout) rootView, city, closed, date, date2,
          date2Text, dateText, district, districtText, myroot, overall, recyclerView, region,
          regionText, reportType, running, submit, tableLayout, toolbar, topDebator, topDebatorText,
          unit, unitText, upc);
    }
    // Runs only after a break, so id still holds the lookup that failed; getResourceName turns it
    // into a readable package:type/entry name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
