/*
 * Wraps the activity_security_report layout. inflate builds the tree and hands its root to bind,
 * which collects sixteen named views: text inputs with their inner edit or dropdown fields, a
 * list, a button, a toolbar and two text views. It also keeps a second reference to the root
 * itself, under myroot. bind either returns a binding with every reference set or throws naming
 * the first missing ID. Because myroot is the root, rootView and myroot always refer to the same
 * object.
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

public final class ActivitySecurityReportBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Plain TextView fields city and upc hold no input wrapper, unlike region, district and unit,
   * which each pair a TextInputLayout with an AutoCompleteTextView.
   */
  @NonNull
  public final TextView city;

  /**
   * date and date2 each pair a TextInputLayout with a TextInputEditText, exposed as dateText and
   * date2Text.
   */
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
   * Not a separate child: bind sets this to the root view itself, so it is identical to what
   * getRoot returns.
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

  private ActivitySecurityReportBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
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
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecurityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_security_report, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySecurityReportBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first missing ID. Lookups follow
    // this sequence: date2_text is checked before date_text, so if both are absent the message
    // names date2_text.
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

      // Not looked up by ID: the root is cast directly. The cast runs before the later lookups, so
      // a root that is not a RelativeLayout throws ClassCastException even when views further down
      // are also missing. This step sets no id, so it never takes part in a missing-ID error.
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

      // myroot and the first argument are the same object, passed to two constructor parameters.
      return new ActivitySecurityReportBinding((RelativeLayout) rootView, city, date, date2,
          date2Text, dateText, district, districtText, myroot, recyclerView, region, regionText,
          submit, tableLayout, toolbar, unit, unitText, upc);
    }
    // Converts the failing numeric ID into its resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
