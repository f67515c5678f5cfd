/*
 * Wraps the employee directory search screen's layout as one object holding typed, non-null
 * references to its views. The layout has a LinearLayout root with an app bar, an included header,
 * a search button, and department and location autocomplete fields. Each of those fields has a
 * RelativeLayout container and an ImageView button. inflate builds the tree and passes it to bind,
 * which finds every child by id in a fixed order. bind wraps the header in a HeaderBinding before
 * the private constructor stores everything.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrira.japps.R;

public final class ActivityEmpDirBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AutoCompleteTextView dept;

  @NonNull
  public final RelativeLayout dept1;

  @NonNull
  public final ImageView deptbtn;

  /**
   * A HeaderBinding for the included header layout, not the raw View.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final AutoCompleteTextView location;

  @NonNull
  public final RelativeLayout location1;

  @NonNull
  public final ImageView locationbtn;

  @NonNull
  public final Button search;

  /**
   * Private, so bind is the only caller, and every argument has already been found non-null.
   */
  private ActivityEmpDirBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AutoCompleteTextView dept, @NonNull RelativeLayout dept1, @NonNull ImageView deptbtn,
      @NonNull HeaderBinding include1, @NonNull AutoCompleteTextView location,
      @NonNull RelativeLayout location1, @NonNull ImageView locationbtn, @NonNull Button search) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dept = dept;
    this.dept1 = dept1;
    this.deptbtn = deptbtn;
    this.include1 = include1;
    this.location = location;
    this.location1 = location1;
    this.locationbtn = locationbtn;
    this.search = search;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmpDirBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root itself, so bind searches this layout's root
   * and not the parent; parent must be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityEmpDirBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_emp_dir, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each id in turn and leaves the block at the first miss, so with both dept1 and search
   * absent the message names dept1. rootView must be a LinearLayout, or the final cast throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityEmpDirBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.dept;
      AutoCompleteTextView dept = rootView.findViewById(id);
      if (dept == null) {
        break missingId;
      }

      id = R.id.dept1;
      RelativeLayout dept1 = rootView.findViewById(id);
      if (dept1 == null) {
        break missingId;
      }

      id = R.id.deptbtn;
      ImageView deptbtn = rootView.findViewById(id);
      if (deptbtn == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The header is wrapped only after its root view was found, so a missing include reports
      // include1's id.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.location;
      AutoCompleteTextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.location1;
      RelativeLayout location1 = rootView.findViewById(id);
      if (location1 == null) {
        break missingId;
      }

      id = R.id.locationbtn;
      ImageView locationbtn = rootView.findViewById(id);
      if (locationbtn == null) {
        break missingId;
      }

      id = R.id.search;
      Button search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      return new ActivityEmpDirBinding((LinearLayout) rootView, appbar, dept, dept1, deptbtn,
          binding_include1, location, location1, locationbtn, search);
    }
    // Only reached after a break, so id holds the lookup that failed, shown by resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
