/*
 * Holds typed references to the views of the activity_unsold_report layout, so callers can reach
 * them without doing their own lookups. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up every required id under the root, and the private constructor runs only after all
 * of them were found, so every public field of a returned instance is non-null. The root must be a
 * RelativeLayout, and it is both the value of getRoot and the myroot field.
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

public final class ActivityUnsoldReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout btnlayout;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextInputLayout date;

  @NonNull
  public final TextInputEditText dateText;

  @NonNull
  public final TextInputLayout district;

  @NonNull
  public final AutoCompleteTextView districtText;

  @NonNull
  public final MaterialButton monthWise;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is always the same object
   * as rootView.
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

  /**
   * Private, so the only way to get an instance is through bind, which runs this only after every
   * argument was found.
   */
  private ActivityUnsoldReportBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout btnlayout, @NonNull TextView city, @NonNull TextInputLayout date,
      @NonNull TextInputEditText dateText, @NonNull TextInputLayout district,
      @NonNull AutoCompleteTextView districtText, @NonNull MaterialButton monthWise,
      @NonNull RelativeLayout myroot, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout region, @NonNull AutoCompleteTextView regionText,
      @NonNull MaterialButton submit, @NonNull LinearLayout tableLayout, @NonNull Toolbar toolbar,
      @NonNull TextInputLayout unit, @NonNull AutoCompleteTextView unitText, @NonNull TextView upc) {
    this.rootView = rootView;
    this.btnlayout = btnlayout;
    this.city = city;
    this.date = date;
    this.dateText = dateText;
    this.district = district;
    this.districtText = districtText;
    this.monthWise = monthWise;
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
  public static ActivityUnsoldReportBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere; the caller must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUnsoldReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true LayoutInflater
    // returns the parent instead of the layout's root, and bind would then search and cast the
    // wrong view; the parent is used only to build layout params for the root.
    View root = inflater.inflate(R.layout.activity_unsold_report, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUnsoldReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, and the first null result breaks out of this block
    // with id still holding that id, which the code after the block turns into the error message.
    // Lookups run in field order, so if both btnlayout and city are missing, only btnlayout is
    // reported.
    missingId: {
      id = R.id.btnlayout;
      // findViewById searches the root and its descendants; the result is cast to the declared
      // type at this assignment, so a view with this id but another class fails with
      // ClassCastException instead of the missing-view error.
      LinearLayout btnlayout = rootView.findViewById(id);
      if (btnlayout == null) {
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

      id = R.id.month_wise;
      MaterialButton monthWise = rootView.findViewById(id);
      if (monthWise == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root that is not a RelativeLayout throws
      // ClassCastException here, after the seven lookups above have succeeded.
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

      // Reached only when all 16 lookups found a view.
      return new ActivityUnsoldReportBinding((RelativeLayout) rootView, btnlayout, city, date,
          dateText, district, districtText, monthWise, myroot, recyclerView, region, regionText,
          submit, tableLayout, toolbar, unit, unitText, upc);
    }
    // getResourceName turns the numeric id into its full resource name; for example, a missing
    // date_text gives a message ending in ":id/date_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
