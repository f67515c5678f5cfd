/*
 * Binds gv_scr1_list_item, a CardView root with five TextViews: apply_dt_val, apply_no_val,
 * expense_divn_val, onbehalf_val and party_val. Either inflate overload loads the layout and calls
 * bind. bind resolves each TextView by id and reuses the root as mycardView. It then returns the
 * binding, or throws, naming the first id not found.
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

public final class GvScr1ListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView applyDtVal;

  @NonNull
  public final TextView applyNoVal;

  @NonNull
  public final TextView expenseDivnVal;

  @NonNull
  public final CardView mycardView;

  @NonNull
  public final TextView onbehalfVal;

  @NonNull
  public final TextView partyVal;

  /**
   * The five TextView parameters share one type, so arguments in the wrong order would still
   * compile; bind passes them in field order.
   */
  private GvScr1ListItemBinding(@NonNull CardView rootView, @NonNull TextView applyDtVal,
      @NonNull TextView applyNoVal, @NonNull TextView expenseDivnVal,
      @NonNull CardView mycardView, @NonNull TextView onbehalfVal, @NonNull TextView partyVal) {
    this.rootView = rootView;
    this.applyDtVal = applyDtVal;
    this.applyNoVal = applyNoVal;
    this.expenseDivnVal = expenseDivnVal;
    this.mycardView = mycardView;
    this.onbehalfVal = onbehalfVal;
    this.partyVal = partyVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GvScr1ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvScr1ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params but returns the new root for bind;
    // when attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.gv_scr1_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvScr1ListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.apply_dt_val;
      TextView applyDtVal = rootView.findViewById(id);
      if (applyDtVal == null) {
        break missingId;
      }

      id = R.id.apply_no_val;
      TextView applyNoVal = rootView.findViewById(id);
      if (applyNoVal == null) {
        break missingId;
      }

      id = R.id.expense_divn_val;
      TextView expenseDivnVal = rootView.findViewById(id);
      if (expenseDivnVal == null) {
        break missingId;
      }

      // No lookup, so this step cannot break out; if rootView is not a CardView, the cast throws
      // ClassCastException before onbehalf_val is looked up.
      CardView mycardView = (CardView) rootView;

      id = R.id.onbehalf_val;
      TextView onbehalfVal = rootView.findViewById(id);
      if (onbehalfVal == null) {
        break missingId;
      }

      id = R.id.party_val;
      TextView partyVal = rootView.findViewById(id);
      if (partyVal == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as mycardView, so both fields hold the
      // same card.
      return new GvScr1ListItemBinding((CardView) rootView, applyDtVal, applyNoVal, expenseDivnVal,
          mycardView, onbehalfVal, partyVal);
    }
    // For example, if only party_val is absent, the four earlier lookups pass and the message
    // names party_val.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
