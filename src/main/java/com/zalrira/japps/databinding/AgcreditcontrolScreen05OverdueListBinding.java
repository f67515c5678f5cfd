/*
 * Keeps direct references to the child views of one list-row layout whose root is a LinearLayout.
 * Both inflate overloads end in bind. bind looks up each required child by id in a fixed order and
 * builds the instance only when every one is found. Otherwise it throws a NullPointerException
 * naming the first missing id. All fields are final and set once, so a binding stays tied to the
 * view tree it was built from.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AgcreditcontrolScreen05OverdueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accScreen05OverdueAmountValue;

  @NonNull
  public final TextView accScreen05OverdueDateValue;

  @NonNull
  public final LinearLayout accScreen05OverdueListLayout;

  private AgcreditcontrolScreen05OverdueListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accScreen05OverdueAmountValue,
      @NonNull TextView accScreen05OverdueDateValue,
      @NonNull LinearLayout accScreen05OverdueListLayout) {
    this.rootView = rootView;
    this.accScreen05OverdueAmountValue = accScreen05OverdueAmountValue;
    this.accScreen05OverdueDateValue = accScreen05OverdueDateValue;
    this.accScreen05OverdueListLayout = accScreen05OverdueListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgcreditcontrolScreen05OverdueListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater makes no layout params for the root, so the container it is
    // later added to supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgcreditcontrolScreen05OverdueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater derive layout params from it without adding
    // the view; attaching happens separately below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.agcreditcontrol_screen05_overdue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgcreditcontrolScreen05OverdueListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    missingId: {
      id = R.id.accScreen05Overdue_Amount_Value;
      TextView accScreen05OverdueAmountValue = rootView.findViewById(id);
      if (accScreen05OverdueAmountValue == null) {
        break missingId;
      }

      id = R.id.accScreen05Overdue_Date_Value;
      TextView accScreen05OverdueDateValue = rootView.findViewById(id);
      if (accScreen05OverdueDateValue == null) {
        break missingId;
      }

      id = R.id.accScreen05OverdueListLayout;
      LinearLayout accScreen05OverdueListLayout = rootView.findViewById(id);
      if (accScreen05OverdueListLayout == null) {
        break missingId;
      }

      // The root cast runs only after all three children resolve, so a layout whose root is not a
      // LinearLayout fails here with ClassCastException, not the missing-view message.
      return new AgcreditcontrolScreen05OverdueListBinding((LinearLayout) rootView,
          accScreen05OverdueAmountValue, accScreen05OverdueDateValue,
          accScreen05OverdueListLayout);
    }
    // For example, if only the date view is absent, id still holds
    // R.id.accScreen05Overdue_Date_Value, and the message ends with its package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
