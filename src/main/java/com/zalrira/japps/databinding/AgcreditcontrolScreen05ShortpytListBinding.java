/*
 * Keeps direct references to the five text values and the inner LinearLayout of one list-row
 * layout rooted in a LinearLayout. Both inflate overloads end in bind. bind resolves every
 * required child by id in declaration order and constructs the binding only when all six exist.
 * Otherwise it throws a NullPointerException naming the first id it failed to find. The fields are
 * final and assigned once in the private constructor, so callers read them directly and never
 * repeat lookups.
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

public final class AgcreditcontrolScreen05ShortpytListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accScreen05ShortPytAmtValue;

  @NonNull
  public final TextView accScreen05ShortPytBillDtValue;

  @NonNull
  public final TextView accScreen05ShortPytBillNoValue;

  @NonNull
  public final TextView accScreen05ShortPytClientNameValue;

  @NonNull
  public final TextView accScreen05ShortPytDivnValue;

  @NonNull
  public final LinearLayout accScreen05ShortPytListLayout;

  private AgcreditcontrolScreen05ShortpytListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accScreen05ShortPytAmtValue,
      @NonNull TextView accScreen05ShortPytBillDtValue,
      @NonNull TextView accScreen05ShortPytBillNoValue,
      @NonNull TextView accScreen05ShortPytClientNameValue,
      @NonNull TextView accScreen05ShortPytDivnValue,
      @NonNull LinearLayout accScreen05ShortPytListLayout) {
    this.rootView = rootView;
    this.accScreen05ShortPytAmtValue = accScreen05ShortPytAmtValue;
    this.accScreen05ShortPytBillDtValue = accScreen05ShortPytBillDtValue;
    this.accScreen05ShortPytBillNoValue = accScreen05ShortPytBillNoValue;
    this.accScreen05ShortPytClientNameValue = accScreen05ShortPytClientNameValue;
    this.accScreen05ShortPytDivnValue = accScreen05ShortPytDivnValue;
    this.accScreen05ShortPytListLayout = accScreen05ShortPytListLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgcreditcontrolScreen05ShortpytListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, so the container that
    // later receives it supplies default ones.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgcreditcontrolScreen05ShortpytListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed with false so the inflater can build layout params from it
    // without attaching; addView below does the attaching, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.agcreditcontrol_screen05_shortpyt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgcreditcontrolScreen05ShortpytListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Lookups run amount, bill date, bill number, client name, division, then the inner layout.
    // When several children are missing, only the earliest in this sequence is reported, and the
    // rest surface one at a time on later runs.
    missingId: {
      id = R.id.accScreen05ShortPyt_Amt_Value;
      TextView accScreen05ShortPytAmtValue = rootView.findViewById(id);
      if (accScreen05ShortPytAmtValue == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPyt_BillDt_Value;
      TextView accScreen05ShortPytBillDtValue = rootView.findViewById(id);
      if (accScreen05ShortPytBillDtValue == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPyt_BillNo_Value;
      TextView accScreen05ShortPytBillNoValue = rootView.findViewById(id);
      if (accScreen05ShortPytBillNoValue == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPyt_ClientName_Value;
      TextView accScreen05ShortPytClientNameValue = rootView.findViewById(id);
      if (accScreen05ShortPytClientNameValue == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPyt_Divn_Value;
      TextView accScreen05ShortPytDivnValue = rootView.findViewById(id);
      if (accScreen05ShortPytDivnValue == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPytListLayout;
      LinearLayout accScreen05ShortPytListLayout = rootView.findViewById(id);
      if (accScreen05ShortPytListLayout == null) {
        break missingId;
      }

      // The root cast happens only after all six children resolve, so a root that is not a
      // LinearLayout raises ClassCastException rather than the missing-view message.
      return new AgcreditcontrolScreen05ShortpytListBinding((LinearLayout) rootView,
          accScreen05ShortPytAmtValue, accScreen05ShortPytBillDtValue, accScreen05ShortPytBillNoValue,
          accScreen05ShortPytClientNameValue, accScreen05ShortPytDivnValue,
          accScreen05ShortPytListLayout);
    }
    // If only the bill date view is absent, id still holds R.id.accScreen05ShortPyt_BillDt_Value
    // here, and the message names that entry in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
