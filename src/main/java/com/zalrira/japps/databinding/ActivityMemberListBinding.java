/*
 * Binds the activity_member_list layout's ten child views to public final fields: an app bar, two
 * AutoCompleteTextViews with their RelativeLayout containers and ImageViews, a floating action
 * button, a Button and a toolbar. The inflate methods funnel into bind. bind looks up every id in
 * a fixed order, throws on the first one missing, and only then calls the private constructor. So
 * a binding either holds all ten views or is never created.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrira.japps.R;

/**
 * Holder with no behaviour beyond getRoot. Callers work with the views directly through the public
 * final fields.
 */
@SuppressWarnings("ALL")
public final class ActivityMemberListBinding implements ViewBinding {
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

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final AutoCompleteTextView location;

  @NonNull
  public final RelativeLayout location1;

  @NonNull
  public final ImageView locationbtn;

  @NonNull
  public final Button search;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private. Its eleven parameters are the root plus the ten views in the order bind passes them,
   * and all have been checked non-null.
   */
  private ActivityMemberListBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull AutoCompleteTextView dept, @NonNull RelativeLayout dept1, @NonNull ImageView deptbtn,
      @NonNull FloatingActionButton fab, @NonNull AutoCompleteTextView location,
      @NonNull RelativeLayout location1, @NonNull ImageView locationbtn, @NonNull Button search,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.dept = dept;
    this.dept1 = dept1;
    this.deptbtn = deptbtn;
    this.fab = fab;
    this.location = location;
    this.location1 = location1;
    this.locationbtn = locationbtn;
    this.search = search;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent layout parameters. The caller then puts getRoot() into
    // the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters during inflation. Attachment is always done by
    // hand below, so the inflated root is what gets returned.
    View root = inflater.inflate(R.layout.activity_member_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // Ten lookups run in the order written. If both location1, the seventh, and search, the ninth,
    // were absent, the break would come at location1, and the message would name location1 only.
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

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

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

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new ActivityMemberListBinding((LinearLayout) rootView, appbar, dept, dept1, deptbtn,
          fab, location, location1, locationbtn, search, toolbar);
    }
    // Runs only after a break. id then holds the failed lookup, and getResourceName turns it into
    // the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
