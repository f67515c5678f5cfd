/*
 * Wraps the view tree of the activity_psm_report_filter layout: a RelativeLayout root, the same
 * root again as the myroot field, and ten looked-up children, which are TextInputLayout
 * containers, AutoCompleteTextView and TextInputEditText fields, a MaterialButton and a Toolbar.
 * Both inflate overloads end in bind, which resolves every id before calling the private
 * constructor or throws naming the first missing id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.zalrira.japps.R;

public final class ActivityPsmReportFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting rootView instead of
   * looking it up.
   */
  @NonNull
  public final RelativeLayout myroot;

  /**
   * AutoCompleteTextView fields such as this one are looked up separately from the TextInputLayout
   * fields, and each needs its own id to be present.
   */
  @NonNull
  public final AutoCompleteTextView publText;

  @NonNull
  public final TextInputLayout publication;

  @NonNull
  public final TextInputLayout region;

  @NonNull
  public final AutoCompleteTextView regionText;

  @NonNull
  public final TextInputLayout report;

  @NonNull
  public final AutoCompleteTextView reportText;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextInputLayout unit;

  @NonNull
  public final TextInputEditText unitText;

  /**
   * Private so that only bind, after every lookup succeeded, can build an instance; rootView and
   * myroot receive the same object.
   */
  private ActivityPsmReportFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout myroot, @NonNull AutoCompleteTextView publText,
      @NonNull TextInputLayout publication, @NonNull TextInputLayout region,
      @NonNull AutoCompleteTextView regionText, @NonNull TextInputLayout report,
      @NonNull AutoCompleteTextView reportText, @NonNull MaterialButton submit,
      @NonNull Toolbar toolbar, @NonNull TextInputLayout unit,
      @NonNull TextInputEditText unitText) {
    this.rootView = rootView;
    this.myroot = myroot;
    this.publText = publText;
    this.publication = publication;
    this.region = region;
    this.regionText = regionText;
    this.report = report;
    this.reportText = reportText;
    this.submit = submit;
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
  public static ActivityPsmReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPsmReportFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, not parent, while parent can still
    // supply layout parameters; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_psm_report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPsmReportFilterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // myroot needs no lookup and so can never be the missing view; if the root is not a
      // RelativeLayout, this cast throws ClassCastException before any id is checked.
      RelativeLayout myroot = (RelativeLayout) rootView;

      // From here each step records its id before the lookup, so a break leaves id naming the view
      // that was not found.
      id = R.id.publ_text;
      AutoCompleteTextView publText = rootView.findViewById(id);
      if (publText == null) {
        break missingId;
      }

      id = R.id.publication;
      TextInputLayout publication = rootView.findViewById(id);
      if (publication == null) {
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

      id = R.id.report;
      TextInputLayout report = rootView.findViewById(id);
      if (report == null) {
        break missingId;
      }

      id = R.id.report_text;
      AutoCompleteTextView reportText = rootView.findViewById(id);
      if (reportText == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = rootView.findViewById(id);
      if (submit == null) {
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
      TextInputEditText unitText = rootView.findViewById(id);
      if (unitText == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeeded; the same root object is passed twice.
      return new ActivityPsmReportFilterBinding((RelativeLayout) rootView, myroot, publText,
          publication, region, regionText, report, reportText, submit, toolbar, unit, unitText);
    }
    // Converts the id into its resource name for the message; with several views missing, only the
    // first in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
