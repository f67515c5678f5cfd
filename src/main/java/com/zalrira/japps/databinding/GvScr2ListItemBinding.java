/*
 * Binds gv_scr2_list_item, a CardView root with five TextViews: apply_purpose_val, bill_dt_val,
 * bill_no_val, pass_amt_val and s_no_val. inflate loads the layout and hands its root to bind.
 * bind finds each TextView by id and reuses the root as mycardView. It then returns the binding,
 * or throws a NullPointerException that names the first id it could not find.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class GvScr2ListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applyPurposeVal;

  @NonNull
  public final TextView billDtVal;

  @NonNull
  public final TextView billNoVal;

  @NonNull
  public final CardView mycardView;

  @NonNull
  public final TextView passAmtVal;

  @NonNull
  public final TextView sNoVal;

  /**
   * The five TextView parameters share one type, so swapping two arguments in bind would compile
   * yet fill the wrong fields.
   */
  private GvScr2ListItemBinding(@NonNull CardView rootView, @NonNull TextView applyPurposeVal,
      @NonNull TextView billDtVal, @NonNull TextView billNoVal, @NonNull CardView mycardView,
      @NonNull TextView passAmtVal, @NonNull TextView sNoVal) {
    this.rootView = rootView;
    this.applyPurposeVal = applyPurposeVal;
    this.billDtVal = billDtVal;
    this.billNoVal = billNoVal;
    this.mycardView = mycardView;
    this.passAmtVal = passAmtVal;
    this.sNoVal = sNoVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GvScr2ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvScr2ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root, not parent, while still using parent for layout
    // params; attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.gv_scr2_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvScr2ListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.apply_purpose_val;
      TextView applyPurposeVal = rootView.findViewById(id);
      if (applyPurposeVal == null) {
        break missingId;
      }

      id = R.id.bill_dt_val;
      TextView billDtVal = rootView.findViewById(id);
      if (billDtVal == null) {
        break missingId;
      }

      id = R.id.bill_no_val;
      TextView billNoVal = rootView.findViewById(id);
      if (billNoVal == null) {
        break missingId;
      }

      // The root is the card, so nothing is looked up; a non-CardView root throws
      // ClassCastException here, before pass_amt_val and s_no_val are looked up.
      CardView mycardView = (CardView) rootView;

      id = R.id.pass_amt_val;
      TextView passAmtVal = rootView.findViewById(id);
      if (passAmtVal == null) {
        break missingId;
      }

      id = R.id.s_no_val;
      TextView sNoVal = rootView.findViewById(id);
      if (sNoVal == null) {
        break missingId;
      }

      // Reached only when all five lookups pass; rootView fills both the root and the mycardView
      // field.
      return new GvScr2ListItemBinding((CardView) rootView, applyPurposeVal, billDtVal, billNoVal,
          mycardView, passAmtVal, sNoVal);
    }
    // For example, if only s_no_val is absent, the four earlier lookups succeed, id is left as
    // s_no_val, and the message reads with a name of the form package:id/s_no_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
