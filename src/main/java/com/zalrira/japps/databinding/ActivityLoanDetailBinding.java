/*
 * Binds the activity_loan_detail layout: nine TextViews and an included header whose views are
 * wrapped in a nested HeaderBinding. Calls flow from inflate to bind to the private constructor.
 * bind checks the ten ids in order and reports the first missing one, so callers that receive an
 * instance can write to any of its text fields without null checks.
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

/**
 * Immutable holder. Every field is final and set once by the constructor, so a binding always
 * refers to the views of a single inflated layout.
 */
@SuppressWarnings("ALL")
public final class ActivityLoanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView balAmt;

  @NonNull
  public final TextView effFrmDt;

  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final TextView inrsttAmt;

  @NonNull
  public final TextView intAmt;

  @NonNull
  public final TextView lastEMI;

  @NonNull
  public final TextView loanType;

  @NonNull
  public final TextView paidInst;

  @NonNull
  public final TextView totInst;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   * The parameter order must match the call at the end of bind.
   */
  private ActivityLoanDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView amt,
      @NonNull TextView balAmt, @NonNull TextView effFrmDt, @NonNull HeaderBinding include1,
      @NonNull TextView inrsttAmt, @NonNull TextView intAmt, @NonNull TextView lastEMI,
      @NonNull TextView loanType, @NonNull TextView paidInst, @NonNull TextView totInst) {
    this.rootView = rootView;
    this.amt = amt;
    this.balAmt = balAmt;
    this.effFrmDt = effFrmDt;
    this.include1 = include1;
    this.inrsttAmt = inrsttAmt;
    this.intAmt = intAmt;
    this.lastEMI = lastEMI;
    this.loanType = loanType;
    this.paidInst = paidInst;
    this.totInst = totInst;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true requires a non-null parent, because addView is called on it. The
    // root is added only after inflation has finished.
    View root = inflater.inflate(R.layout.activity_loan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoanDetailBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The header include is checked fourth. HeaderBinding.bind therefore runs before the last six
    // text views are looked up, so a missing totInst is found only after the header binding has
    // been built.
    missingId: {
      id = R.id.amt;
      TextView amt = rootView.findViewById(id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.balAmt;
      TextView balAmt = rootView.findViewById(id);
      if (balAmt == null) {
        break missingId;
      }

      id = R.id.eff_frm_dt;
      TextView effFrmDt = rootView.findViewById(id);
      if (effFrmDt == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // If a later lookup fails, this nested binding is dropped along with everything else found
      // so far. No partial instance escapes.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.inrsttAmt;
      TextView inrsttAmt = rootView.findViewById(id);
      if (inrsttAmt == null) {
        break missingId;
      }

      id = R.id.intAmt;
      TextView intAmt = rootView.findViewById(id);
      if (intAmt == null) {
        break missingId;
      }

      id = R.id.lastEMI;
      TextView lastEMI = rootView.findViewById(id);
      if (lastEMI == null) {
        break missingId;
      }

      id = R.id.loanType;
      TextView loanType = rootView.findViewById(id);
      if (loanType == null) {
        break missingId;
      }

      id = R.id.paidInst;
      TextView paidInst = rootView.findViewById(id);
      if (paidInst == null) {
        break missingId;
      }

      id = R.id.totInst;
      TextView totInst = rootView.findViewById(id);
      if (totInst == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout. Any other root type throws
      // ClassCastException here rather than the missing-view error.
      return new ActivityLoanDetailBinding((LinearLayout) rootView, amt, balAmt, effFrmDt,
          binding_include1, inrsttAmt, intAmt, lastEMI, loanType, paidInst, totInst);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
