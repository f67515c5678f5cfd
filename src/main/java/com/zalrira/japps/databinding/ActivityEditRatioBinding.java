/*
 * Wraps the edit-ratio screen's layout as one object of typed, non-null view references. The
 * layout has a LinearLayout root with an app bar, a date field, two spinners, a floating action
 * button, a filter button, a list view, three text views and an included header. inflate builds
 * the tree and calls bind, which finds each child by id in order. bind wraps the included header
 * in its own HeaderBinding before calling the private constructor.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrira.japps.R;

public final class ActivityEditRatioBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText date;

  @NonNull
  public final Spinner divnSpin;

  @NonNull
  public final Spinner edtnSpin;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Button filterSubmit;

  /**
   * Holds a HeaderBinding rather than the raw included View, so the header's children are reached
   * through that object.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final ListView listview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Private, so instances only come from bind after every view, including the header wrapper, has
   * been found.
   */
  private ActivityEditRatioBinding(@NonNull LinearLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull EditText date, @NonNull Spinner divnSpin, @NonNull Spinner edtnSpin,
      @NonNull FloatingActionButton fab, @NonNull Button filterSubmit,
      @NonNull HeaderBinding include1, @NonNull ListView listview, @NonNull TextView textView,
      @NonNull TextView textView3, @NonNull TextView textView4) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.date = date;
    this.divnSpin = divnSpin;
    this.edtnSpin = edtnSpin;
    this.fab = fab;
    this.filterSubmit = filterSubmit;
    this.include1 = include1;
    this.listview = listview;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditRatioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root by hand when asked, so bind always starts from
   * this layout's root rather than the parent; parent must be non-null when attachToParent is
   * true.
   */
  @NonNull
  public static ActivityEditRatioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_edit_ratio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids in the order below and stops at the first one findViewById returns null for, which
   * decides which id the exception names. rootView must be a LinearLayout, or the final cast
   * throws ClassCastException.
   */
  @NonNull
  public static ActivityEditRatioBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.date;
      EditText date = rootView.findViewById(id);
      if (date == null) {
        break missingId;
      }

      id = R.id.divnSpin;
      Spinner divnSpin = rootView.findViewById(id);
      if (divnSpin == null) {
        break missingId;
      }

      id = R.id.edtnSpin;
      Spinner edtnSpin = rootView.findViewById(id);
      if (edtnSpin == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.filterSubmit;
      Button filterSubmit = rootView.findViewById(id);
      if (filterSubmit == null) {
        break missingId;
      }

      id = R.id.include1;
      // The include's root is fetched as a plain View first, so a missing header reports
      // include1's own id.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The found header view is then wrapped by HeaderBinding.bind, and that wrapper is what gets
      // stored.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      return new ActivityEditRatioBinding((LinearLayout) rootView, appbar, date, divnSpin,
          edtnSpin, fab, filterSubmit, binding_include1, listview, textView, textView3, textView4);
    }
    // Reached only through a break, so id names the failed lookup and getResourceName turns it
    // into readable text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
