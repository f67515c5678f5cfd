/*
 * Gives typed access to the views of the fragment_ag_credit_control_screen05__chq_dishonor layout:
 * ten labels, a detail list, two nested layouts and a text view. Both inflate overloads inflate
 * that layout without letting the inflater attach it, attach it by hand when asked, and then call
 * bind. bind can also be used on a root inflated elsewhere. It looks up every required view by id
 * in the order shown, stops at the first absent one and throws NullPointerException with that id's
 * resource name. Only when all are found does it build the instance, so all fields of an instance
 * are non-null, and getRoot returns the root cast to RelativeLayout.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class FragmentAgCreditControlScreen05ChqDishonorBinding implements ViewBinding {
  /**
   * The root passed to bind, stored after a cast to RelativeLayout; getRoot is the only way it
   * leaves the class.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field holds a view found under the root by bind, and each is final and checked
   * non-null before the constructor runs.
   */
  @NonNull
  public final TextView accScreen05ChqDisAgcode;

  @NonNull
  public final TextView accScreen05ChqDisAgname;

  @NonNull
  public final TextView accScreen05ChqDisAmt;

  @NonNull
  public final TextView accScreen05ChqDisBillDt;

  @NonNull
  public final TextView accScreen05ChqDisBillNo;

  /**
   * The cheque fields sit beside the bill fields and are looked up right after them, so a layout
   * missing both cheque views reports only accScreen05ChqDis_ChequeDt.
   */
  @NonNull
  public final TextView accScreen05ChqDisChequeDt;

  @NonNull
  public final TextView accScreen05ChqDisChequeNo;

  @NonNull
  public final TextView accScreen05ChqDisClientName;

  @NonNull
  public final TextView accScreen05ChqDisDivn;

  @NonNull
  public final TextView accScreen05ChqDisLockType;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * The detail list is an ordinary ListView, found by the id listAccScreen05ChqDisDet, which has
   * no underscores, unlike most ids in this layout.
   */
  @NonNull
  public final ListView listAccScreen05ChqDisDet;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView12;

  /**
   * Only bind calls this private constructor, so each argument has passed a null check; the
   * constructor itself does not check anything.
   */
  private FragmentAgCreditControlScreen05ChqDishonorBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accScreen05ChqDisAgcode, @NonNull TextView accScreen05ChqDisAgname,
      @NonNull TextView accScreen05ChqDisAmt, @NonNull TextView accScreen05ChqDisBillDt,
      @NonNull TextView accScreen05ChqDisBillNo, @NonNull TextView accScreen05ChqDisChequeDt,
      @NonNull TextView accScreen05ChqDisChequeNo, @NonNull TextView accScreen05ChqDisClientName,
      @NonNull TextView accScreen05ChqDisDivn, @NonNull TextView accScreen05ChqDisLockType,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listAccScreen05ChqDisDet,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.accScreen05ChqDisAgcode = accScreen05ChqDisAgcode;
    this.accScreen05ChqDisAgname = accScreen05ChqDisAgname;
    this.accScreen05ChqDisAmt = accScreen05ChqDisAmt;
    this.accScreen05ChqDisBillDt = accScreen05ChqDisBillDt;
    this.accScreen05ChqDisBillNo = accScreen05ChqDisBillNo;
    this.accScreen05ChqDisChequeDt = accScreen05ChqDisChequeDt;
    this.accScreen05ChqDisChequeNo = accScreen05ChqDisChequeNo;
    this.accScreen05ChqDisClientName = accScreen05ChqDisClientName;
    this.accScreen05ChqDisDivn = accScreen05ChqDisDivn;
    this.accScreen05ChqDisLockType = accScreen05ChqDisLockType;
    this.linearLayout1 = linearLayout1;
    this.listAccScreen05ChqDisDet = listAccScreen05ChqDisDet;
    this.relativeLayout1 = relativeLayout1;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * its layout_ attributes have no parent to become layout params.
   */
  @NonNull
  public static FragmentAgCreditControlScreen05ChqDishonorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgCreditControlScreen05ChqDishonorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflater returns the layout's root, which bind must
    // receive; with true it would return parent instead. parent still supplies layout params when
    // it is non-null.
    View root = inflater.inflate(R.layout.fragment_ag_credit_control_screen05__chq_dishonor, parent, false);
    if (attachToParent) {
      // parent is @Nullable yet used here, so attachToParent true needs a non-null parent; with
      // null this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgCreditControlScreen05ChqDishonorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each lookup and is still set when the block is left by break, which is
    // how the throw below knows which view was missing. For example, if only
    // accScreen05ChqDis_ChequeNo is absent, the first six lookups succeed, id becomes
    // R.id.accScreen05ChqDis_ChequeNo, and the message names it.
    missingId: {
      // findViewById checks rootView and all its descendants, and assigning to a TextView casts
      // the result, so a view with this id but another class throws ClassCastException instead of
      // reaching the break.
      id = R.id.accScreen05_ChqDis_Agcode;
      TextView accScreen05ChqDisAgcode = rootView.findViewById(id);
      if (accScreen05ChqDisAgcode == null) {
        break missingId;
      }

      id = R.id.accScreen05_ChqDis_Agname;
      TextView accScreen05ChqDisAgname = rootView.findViewById(id);
      if (accScreen05ChqDisAgname == null) {
        break missingId;
      }

      id = R.id.accScreen05ChqDis_Amt;
      TextView accScreen05ChqDisAmt = rootView.findViewById(id);
      if (accScreen05ChqDisAmt == null) {
        break missingId;
      }

      id = R.id.accScreen05ChqDis_BillDt;
      TextView accScreen05ChqDisBillDt = rootView.findViewById(id);
      if (accScreen05ChqDisBillDt == null) {
        break missingId;
      }

      id = R.id.accScreen05ChqDis_BillNo;
      TextView accScreen05ChqDisBillNo = rootView.findViewById(id);
      if (accScreen05ChqDisBillNo == null) {
        break missingId;
      }

      id = R.id.accScreen05ChqDis_ChequeDt;
      TextView accScreen05ChqDisChequeDt = rootView.findViewById(id);
      if (accScreen05ChqDisChequeDt == null) {
        break missingId;
      }

      id = R.id.accScreen05ChqDis_ChequeNo;
      TextView accScreen05ChqDisChequeNo = rootView.findViewById(id);
      if (accScreen05ChqDisChequeNo == null) {
        break missingId;
      }

      id = R.id.accScreen05ChqDis_ClientName;
      TextView accScreen05ChqDisClientName = rootView.findViewById(id);
      if (accScreen05ChqDisClientName == null) {
        break missingId;
      }

      id = R.id.accScreen05ChqDis_Divn;
      TextView accScreen05ChqDisDivn = rootView.findViewById(id);
      if (accScreen05ChqDisDivn == null) {
        break missingId;
      }

      id = R.id.accScreen05_ChqDis_LockType;
      TextView accScreen05ChqDisLockType = rootView.findViewById(id);
      if (accScreen05ChqDisLockType == null) {
        break missingId;
      }

      // R.id.linearLayout1, R.id.relativeLayout1 and R.id.textView12 are shared constants that
      // other layouts' bindings also use; since each lookup starts from this rootView, only views
      // inside this layout can match.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listAccScreen05ChqDisDet;
      ListView listAccScreen05ChqDisDet = rootView.findViewById(id);
      if (listAccScreen05ChqDisDet == null) {
        break missingId;
      }

      // A RelativeLayout found under the root by id; getRoot, not this field, is the way to reach
      // the root itself.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups have returned views; rootView's cast to
      // RelativeLayout is the single check on the root's class.
      return new FragmentAgCreditControlScreen05ChqDishonorBinding((RelativeLayout) rootView,
          accScreen05ChqDisAgcode, accScreen05ChqDisAgname, accScreen05ChqDisAmt,
          accScreen05ChqDisBillDt, accScreen05ChqDisBillNo, accScreen05ChqDisChequeDt,
          accScreen05ChqDisChequeNo, accScreen05ChqDisClientName, accScreen05ChqDisDivn,
          accScreen05ChqDisLockType, linearLayout1, listAccScreen05ChqDisDet, relativeLayout1,
          textView12);
    }
    // getResourceName gives a readable form such as com.zalrira.japps:id/textView12 for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
