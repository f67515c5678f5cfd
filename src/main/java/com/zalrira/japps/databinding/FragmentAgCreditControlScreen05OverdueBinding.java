/*
 * Gives typed access to the views of the fragment_ag_credit_control_screen05__overdue layout: five
 * labels, a details list, two nested layouts and a text view. The inflate overloads inflate that
 * layout with attaching done by hand, then pass its root to bind. bind looks up each view by id in
 * order and throws NullPointerException naming the first one it cannot find. Otherwise it builds
 * the instance through the private constructor, so each field is set and non-null, and getRoot
 * returns the root as a RelativeLayout.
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

public final class FragmentAgCreditControlScreen05OverdueBinding implements ViewBinding {
  /**
   * Holds the root given to bind after its cast to RelativeLayout and is returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public view fields are final and come only from bind's checked lookups, so none is null on
   * an instance.
   */
  @NonNull
  public final TextView accScreen05OverdueAgcode;

  @NonNull
  public final TextView accScreen05OverdueAgname;

  @NonNull
  public final TextView accScreen05OverdueAmount;

  @NonNull
  public final TextView accScreen05OverdueDate;

  @NonNull
  public final TextView accScreen05OverdueLockType;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listAccScreen05OverdueDetails;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView12;

  /**
   * Private, reached only from bind once every view has been found; it stores the references
   * unchanged.
   */
  private FragmentAgCreditControlScreen05OverdueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accScreen05OverdueAgcode, @NonNull TextView accScreen05OverdueAgname,
      @NonNull TextView accScreen05OverdueAmount, @NonNull TextView accScreen05OverdueDate,
      @NonNull TextView accScreen05OverdueLockType, @NonNull LinearLayout linearLayout1,
      @NonNull ListView listAccScreen05OverdueDetails, @NonNull RelativeLayout relativeLayout1,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.accScreen05OverdueAgcode = accScreen05OverdueAgcode;
    this.accScreen05OverdueAgname = accScreen05OverdueAgname;
    this.accScreen05OverdueAmount = accScreen05OverdueAmount;
    this.accScreen05OverdueDate = accScreen05OverdueDate;
    this.accScreen05OverdueLockType = accScreen05OverdueLockType;
    this.linearLayout1 = linearLayout1;
    this.listAccScreen05OverdueDetails = listAccScreen05OverdueDetails;
    this.relativeLayout1 = relativeLayout1;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attaching, so the root comes back detached and without
   * parent-derived layout params.
   */
  @NonNull
  public static FragmentAgCreditControlScreen05OverdueBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgCreditControlScreen05OverdueBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's root for bind instead of
    // parent; parent is still used for layout params when given.
    View root = inflater.inflate(R.layout.fragment_ag_credit_control_screen05__overdue, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, as parent is
      // dereferenced without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgCreditControlScreen05OverdueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id carries the id of the view being sought, so a break leaves it pointing at the missing
    // one. For example, if only accScreen05_Overdue_Date is missing, four lookups succeed and then
    // the break exits with id equal to R.id.accScreen05_Overdue_Date.
    missingId: {
      id = R.id.accScreen05_Overdue_Agcode;
      // findViewById also matches rootView itself, and the assignment casts to TextView, so a view
      // with this id but a different class throws ClassCastException here.
      TextView accScreen05OverdueAgcode = rootView.findViewById(id);
      if (accScreen05OverdueAgcode == null) {
        break missingId;
      }

      id = R.id.accScreen05_Overdue_Agname;
      TextView accScreen05OverdueAgname = rootView.findViewById(id);
      if (accScreen05OverdueAgname == null) {
        break missingId;
      }

      id = R.id.accScreen05_Overdue_Amount;
      TextView accScreen05OverdueAmount = rootView.findViewById(id);
      if (accScreen05OverdueAmount == null) {
        break missingId;
      }

      id = R.id.accScreen05_Overdue_Date;
      TextView accScreen05OverdueDate = rootView.findViewById(id);
      if (accScreen05OverdueDate == null) {
        break missingId;
      }

      id = R.id.accScreen05_Overdue_LockType;
      TextView accScreen05OverdueLockType = rootView.findViewById(id);
      if (accScreen05OverdueLockType == null) {
        break missingId;
      }

      // R.id.linearLayout1, R.id.relativeLayout1 and R.id.textView12 are the same constants used
      // by other layouts' bindings; the lookup is limited to this rootView's tree, so only this
      // layout's views match.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listAccScreen05Overdue_Details;
      ListView listAccScreen05OverdueDetails = rootView.findViewById(id);
      if (listAccScreen05OverdueDetails == null) {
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

      // Reached only when all nine lookups succeeded; this cast is the only check on the root's
      // own class.
      return new FragmentAgCreditControlScreen05OverdueBinding((RelativeLayout) rootView,
          accScreen05OverdueAgcode, accScreen05OverdueAgname, accScreen05OverdueAmount,
          accScreen05OverdueDate, accScreen05OverdueLockType, linearLayout1,
          listAccScreen05OverdueDetails, relativeLayout1, textView12);
    }
    // getResourceName turns the numeric id into its full resource name, so the message names the
    // first missing view in lookup order; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
