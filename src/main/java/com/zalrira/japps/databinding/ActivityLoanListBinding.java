/*
 * Binds the activity_loan_list layout's included header and its list view to fields. The header is
 * wrapped in its own HeaderBinding. inflate produces the root and passes it to bind. bind resolves
 * the include first and the list second, then builds the instance.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

@SuppressWarnings("ALL")
public final class ActivityLoanListBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. getRoot's return type is narrowed to
   * LinearLayout, so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final ListView listview;

  private ActivityLoanListBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBinding include1, @NonNull ListView listview) {
    this.rootView = rootView;
    this.include1 = include1;
    this.listview = listview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_loan_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    missingId: {
      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The header is bound before listview is looked up. If listview is missing, the header
      // binding built here is discarded and the message names listview.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.listview;
      ListView listview = rootView.findViewById(id);
      if (listview == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root. A different root type throws ClassCastException.
      return new ActivityLoanListBinding((LinearLayout) rootView, binding_include1, listview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
