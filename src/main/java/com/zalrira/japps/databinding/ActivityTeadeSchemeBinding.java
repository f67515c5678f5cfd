/*
 * Maps the views of the activity_teade_scheme layout onto typed final fields. The district, scheme
 * and unit inputs are each looked up as two separate views, a TextInputLayout wrapper and its
 * AutoCompleteTextView, so callers reach the wrapper and the text field independently. inflate
 * passes the inflated root to bind. bind checks the required ids in a fixed order and either
 * builds the binding or throws an exception that names the first missing id. The myroot field is
 * the layout root itself, not a looked-up child.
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
import com.google.android.material.textfield.TextInputLayout;
import com.zalrira.japps.R;

/**
 * All fields are final and assigned only by the private constructor, so any instance a caller
 * holds has every view present.
 */
public final class ActivityTeadeSchemeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView city;

  @NonNull
  public final TextInputLayout district;

  @NonNull
  public final AutoCompleteTextView districtText;

  /**
   * Refers to the same object as rootView, so myroot and getRoot() return the same view.
   */
  @NonNull
  public final RelativeLayout myroot;

  @NonNull
  public final RecyclerView recyclerView;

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
  public final TextView totaAg;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextInputLayout unit;

  @NonNull
  public final AutoCompleteTextView unitText;

  @NonNull
  public final TextView upc;

  /**
   * Private so that only bind, after its null checks, can create instances.
   */
  private ActivityTeadeSchemeBinding(@NonNull RelativeLayout rootView, @NonNull TextView city,
      @NonNull TextInputLayout district, @NonNull AutoCompleteTextView districtText,
      @NonNull RelativeLayout myroot, @NonNull RecyclerView recyclerView,
      @NonNull TextInputLayout scheme, @NonNull AutoCompleteTextView schemeText,
      @NonNull MaterialButton submit, @NonNull LinearLayout tableLayout, @NonNull Toolbar toolbar,
      @NonNull TextView totaAg, @NonNull TextView total, @NonNull TextInputLayout unit,
      @NonNull AutoCompleteTextView unitText, @NonNull TextView upc) {
    this.rootView = rootView;
    this.city = city;
    this.district = district;
    this.districtText = districtText;
    this.myroot = myroot;
    this.recyclerView = recyclerView;
    this.scheme = scheme;
    this.schemeText = schemeText;
    this.submit = submit;
    this.tableLayout = tableLayout;
    this.toolbar = toolbar;
    this.totaAg = totaAg;
    this.total = total;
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
  public static ActivityTeadeSchemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeadeSchemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so parent is used only for layout params; attaching is done
    // by addView, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_teade_scheme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeadeSchemeBinding bind(@NonNull View rootView) {
    // id is set before each lookup so that, after a break, it identifies the view that was not
    // found. For example, if city is found but district is missing, the message names district.
    int id;
    missingId: {
      id = R.id.city;
      TextView city = rootView.findViewById(id);
      if (city == null) {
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

      // The layout root itself is the "myroot" view
      RelativeLayout myroot = (RelativeLayout) rootView;

      // The cast that produced myroot has already run at this point. A root that is not a
      // RelativeLayout therefore throws ClassCastException even when later ids are also missing.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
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
      // Typed as MaterialButton, so the layout must declare that class, or a subclass of it, under
      // this id.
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

      id = R.id.totaAg;
      TextView totaAg = rootView.findViewById(id);
      if (totaAg == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = rootView.findViewById(id);
      if (total == null) {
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

      // rootView and myroot are passed as the same cast object, so the two fields hold one
      // reference.
      return new ActivityTeadeSchemeBinding((RelativeLayout) rootView, city, district, districtText,
          myroot, recyclerView, scheme, schemeText, submit, tableLayout, toolbar, totaAg, total,
          unit, unitText, upc);
    }
    // Converts the failing numeric id to its resource name, so the NullPointerException message
    // points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
