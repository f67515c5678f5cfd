/*
 * Gives typed access to the six views of the loan_items layout: five TextViews and a ProgressBar
 * under a RelativeLayout root. Callers either inflate, which creates the layout and hands its root
 * to bind, or call bind on a root they already have. bind looks up amt, loanName, paidAmt,
 * progressBar, remAmt and viewDet in that order and stops at the first missing one with a
 * NullPointerException.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class LoanItemsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView amt;

  @NonNull
  public final TextView loanName;

  @NonNull
  public final TextView paidAmt;

  /**
   * Only the reference is stored; progress, maximum and visibility stay as the layout defines them
   * until a caller sets them.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView remAmt;

  @NonNull
  public final TextView viewDet;

  private LoanItemsBinding(@NonNull RelativeLayout rootView, @NonNull TextView amt,
      @NonNull TextView loanName, @NonNull TextView paidAmt, @NonNull ProgressBar progressBar,
      @NonNull TextView remAmt, @NonNull TextView viewDet) {
    this.rootView = rootView;
    this.amt = amt;
    this.loanName = loanName;
    this.paidAmt = paidAmt;
    this.progressBar = progressBar;
    this.remAmt = remAmt;
    this.viewDet = viewDet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoanItemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoanItemsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the inflater returns the layout root and parent only supplies layout
    // parameters. The root is added to parent afterwards only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.loan_items, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoanItemsBinding bind(@NonNull View rootView) {
    // Each lookup first stores its id here. With paidAmt absent, amt and loanName succeed and the
    // third check breaks out, so progressBar, remAmt and viewDet are never searched.
    int id;
    missingId: {
      id = R.id.amt;
      TextView amt = rootView.findViewById(id);
      if (amt == null) {
        break missingId;
      }

      id = R.id.loanName;
      TextView loanName = rootView.findViewById(id);
      if (loanName == null) {
        break missingId;
      }

      id = R.id.paidAmt;
      TextView paidAmt = rootView.findViewById(id);
      if (paidAmt == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.remAmt;
      TextView remAmt = rootView.findViewById(id);
      if (remAmt == null) {
        break missingId;
      }

      id = R.id.viewDet;
      TextView viewDet = rootView.findViewById(id);
      if (viewDet == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; otherwise the cast throws
      // ClassCastException after all six views were found.
      return new LoanItemsBinding((RelativeLayout) rootView, amt, loanName, paidAmt, progressBar,
          remAmt, viewDet);
    }
    // For example, a layout without viewDet yields "Missing required view with ID:
    // com.zalrira.japps:id/viewDet".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
