/*
 * Wraps the short-payment screen's layout in a holder of typed view references. inflate builds the
 * view tree from R.layout.fragment_ag_credit_control_screen05__short_payment and hands its root to
 * bind. bind looks up twelve required child views by id and passes them, with the root, to the
 * private constructor. Because bind is the only path to an instance, every public field is set
 * once and is non-null afterwards. A missing id stops construction with a NullPointerException
 * naming that id, and the root must be a RelativeLayout for the final cast to succeed.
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

/**
 * Instances hold nothing but the root and the view references; no method here reads or changes a
 * view's contents, so callers fill the views and listen to them.
 */
public final class FragmentAgCreditControlScreen05ShortPaymentBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which the ViewBinding interface requires; it is the
   * same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView accScreen05Agcode;

  @NonNull
  public final TextView accScreen05Agname;

  @NonNull
  public final TextView accScreen05LockType;

  @NonNull
  public final TextView accScreen05ShortPytAmt;

  @NonNull
  public final TextView accScreen05ShortPytBillDt;

  @NonNull
  public final TextView accScreen05ShortPytBillNo;

  @NonNull
  public final TextView accScreen05ShortPytClientName;

  @NonNull
  public final TextView accScreen05ShortPytDivn;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * The only list in this layout; this holder sets no adapter, so rows appear only once a caller
   * sets one.
   */
  @NonNull
  public final ListView listAccScreen05ShortPytBills;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView12;

  /**
   * Private, so bind is the only way in; it stores its arguments as given and checks nothing,
   * relying on bind having already rejected every null lookup.
   */
  private FragmentAgCreditControlScreen05ShortPaymentBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accScreen05Agcode, @NonNull TextView accScreen05Agname,
      @NonNull TextView accScreen05LockType, @NonNull TextView accScreen05ShortPytAmt,
      @NonNull TextView accScreen05ShortPytBillDt, @NonNull TextView accScreen05ShortPytBillNo,
      @NonNull TextView accScreen05ShortPytClientName, @NonNull TextView accScreen05ShortPytDivn,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listAccScreen05ShortPytBills,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.accScreen05Agcode = accScreen05Agcode;
    this.accScreen05Agname = accScreen05Agname;
    this.accScreen05LockType = accScreen05LockType;
    this.accScreen05ShortPytAmt = accScreen05ShortPytAmt;
    this.accScreen05ShortPytBillDt = accScreen05ShortPytBillDt;
    this.accScreen05ShortPytBillNo = accScreen05ShortPytBillNo;
    this.accScreen05ShortPytClientName = accScreen05ShortPytClientName;
    this.accScreen05ShortPytDivn = accScreen05ShortPytDivn;
    this.linearLayout1 = linearLayout1;
    this.listAccScreen05ShortPytBills = listAccScreen05ShortPytBills;
    this.relativeLayout1 = relativeLayout1;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgCreditControlScreen05ShortPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent, and false keeps the other
    // overload from calling addView on that null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgCreditControlScreen05ShortPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params for the root;
    // attachToRoot is always false here and attaching is done below by hand, so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_ag_credit_control_screen05__short_payment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgCreditControlScreen05ShortPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Views are looked up in this fixed order, and id is overwritten before each lookup, so
      // after a break it still holds the id that failed. For example, if accScreen05_Agcode is
      // found but accScreen05_Agname is not, the message names accScreen05_Agname and the ten
      // later ids are never searched.
      id = R.id.accScreen05_Agcode;
      // findViewById is generic, so a view found under this id but of an unrelated class throws
      // ClassCastException on this assignment instead of breaking out of the block.
      TextView accScreen05Agcode = rootView.findViewById(id);
      if (accScreen05Agcode == null) {
        break missingId;
      }

      id = R.id.accScreen05_Agname;
      TextView accScreen05Agname = rootView.findViewById(id);
      if (accScreen05Agname == null) {
        break missingId;
      }

      id = R.id.accScreen05_LockType;
      TextView accScreen05LockType = rootView.findViewById(id);
      if (accScreen05LockType == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPyt_Amt;
      TextView accScreen05ShortPytAmt = rootView.findViewById(id);
      if (accScreen05ShortPytAmt == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPyt_BillDt;
      TextView accScreen05ShortPytBillDt = rootView.findViewById(id);
      if (accScreen05ShortPytBillDt == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPyt_BillNo;
      TextView accScreen05ShortPytBillNo = rootView.findViewById(id);
      if (accScreen05ShortPytBillNo == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPyt_ClientName;
      TextView accScreen05ShortPytClientName = rootView.findViewById(id);
      if (accScreen05ShortPytClientName == null) {
        break missingId;
      }

      id = R.id.accScreen05ShortPyt_Divn;
      TextView accScreen05ShortPytDivn = rootView.findViewById(id);
      if (accScreen05ShortPytDivn == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // Declared as a plain ListView, so any ListView subclass placed at this id in the layout
      // also binds.
      id = R.id.listAccScreen05ShortPyt_Bills;
      ListView listAccScreen05ShortPytBills = rootView.findViewById(id);
      if (listAccScreen05ShortPytBills == null) {
        break missingId;
      }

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

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // view passed to bind is not a RelativeLayout.
      return new FragmentAgCreditControlScreen05ShortPaymentBinding((RelativeLayout) rootView,
          accScreen05Agcode, accScreen05Agname, accScreen05LockType, accScreen05ShortPytAmt,
          accScreen05ShortPytBillDt, accScreen05ShortPytBillNo, accScreen05ShortPytClientName,
          accScreen05ShortPytDivn, linearLayout1, listAccScreen05ShortPytBills, relativeLayout1,
          textView12);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, rather than returning null, keeps every non-null field of the holder honest.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
