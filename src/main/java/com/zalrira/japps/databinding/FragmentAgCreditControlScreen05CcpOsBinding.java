/*
 * Gives typed access to the views of the fragment_ag_credit_control_screen05__ccp_os layout: eight
 * labels, a bill list, two nested layouts and a text view. The inflate overloads build that layout
 * and pass its root to bind, and bind can also be called directly on a root inflated elsewhere.
 * bind finds each required view by id in a fixed order and throws NullPointerException naming the
 * first absent one. Otherwise it builds the instance through the private constructor, so every
 * field of an instance is set and non-null. getRoot returns the root, which bind has cast to
 * RelativeLayout.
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

public final class FragmentAgCreditControlScreen05CcpOsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts its argument to RelativeLayout, so a layout whose root has
   * another class cannot be bound.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The public fields are assigned once, only from bind's checked lookups, so code using a binding
   * can read them without null checks.
   */
  @NonNull
  public final TextView accScreen05CcpOsAgcode;

  @NonNull
  public final TextView accScreen05CcpOsAgname;

  @NonNull
  public final TextView accScreen05CcpOsAmt;

  @NonNull
  public final TextView accScreen05CcpOsBillDt;

  @NonNull
  public final TextView accScreen05CcpOsBillNo;

  @NonNull
  public final TextView accScreen05CcpOsClientName;

  @NonNull
  public final TextView accScreen05CcpOsDivn;

  @NonNull
  public final TextView accScreen05CcpOsLockType;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * The bill list is a plain ListView; filling it with rows is left to whoever holds the binding.
   */
  @NonNull
  public final ListView listAccScreen05CcpOsBills;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView12;

  /**
   * Private constructor; bind has already rejected any null, so it only copies references.
   */
  private FragmentAgCreditControlScreen05CcpOsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accScreen05CcpOsAgcode, @NonNull TextView accScreen05CcpOsAgname,
      @NonNull TextView accScreen05CcpOsAmt, @NonNull TextView accScreen05CcpOsBillDt,
      @NonNull TextView accScreen05CcpOsBillNo, @NonNull TextView accScreen05CcpOsClientName,
      @NonNull TextView accScreen05CcpOsDivn, @NonNull TextView accScreen05CcpOsLockType,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listAccScreen05CcpOsBills,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.accScreen05CcpOsAgcode = accScreen05CcpOsAgcode;
    this.accScreen05CcpOsAgname = accScreen05CcpOsAgname;
    this.accScreen05CcpOsAmt = accScreen05CcpOsAmt;
    this.accScreen05CcpOsBillDt = accScreen05CcpOsBillDt;
    this.accScreen05CcpOsBillNo = accScreen05CcpOsBillNo;
    this.accScreen05CcpOsClientName = accScreen05CcpOsClientName;
    this.accScreen05CcpOsDivn = accScreen05CcpOsDivn;
    this.accScreen05CcpOsLockType = accScreen05CcpOsLockType;
    this.linearLayout1 = linearLayout1;
    this.listAccScreen05CcpOsBills = listAccScreen05CcpOsBills;
    this.relativeLayout1 = relativeLayout1;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes have no parent to turn into layout params.
   */
  @NonNull
  public static FragmentAgCreditControlScreen05CcpOsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgCreditControlScreen05CcpOsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with attachToRoot false so that it returns the layout root itself, which
    // bind needs, instead of parent; attaching happens separately just after.
    View root = inflater.inflate(R.layout.fragment_ag_credit_control_screen05__ccp_os, parent, false);
    if (attachToParent) {
      // Only here is parent dereferenced, so attachToParent true with a null parent ends in
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgCreditControlScreen05CcpOsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call straight to the
    // throw, with id left at the value that failed. For example, a layout without
    // accScreen05CcpOs_Amt gets past agcode and agname, sets id to R.id.accScreen05CcpOs_Amt,
    // breaks out, and reports that name.
    missingId: {
      // Resource ids keep their underscores and mixed forms, as in accScreen05_CcpOs_Agcode beside
      // accScreen05CcpOs_Amt, while the fields drop them; the lookup uses the R.id name, so a
      // layout edit must match these ids rather than the field names.
      id = R.id.accScreen05_CcpOs_Agcode;
      TextView accScreen05CcpOsAgcode = rootView.findViewById(id);
      if (accScreen05CcpOsAgcode == null) {
        break missingId;
      }

      id = R.id.accScreen05_CcpOs_Agname;
      TextView accScreen05CcpOsAgname = rootView.findViewById(id);
      if (accScreen05CcpOsAgname == null) {
        break missingId;
      }

      id = R.id.accScreen05CcpOs_Amt;
      TextView accScreen05CcpOsAmt = rootView.findViewById(id);
      if (accScreen05CcpOsAmt == null) {
        break missingId;
      }

      id = R.id.accScreen05CcpOs_BillDt;
      TextView accScreen05CcpOsBillDt = rootView.findViewById(id);
      if (accScreen05CcpOsBillDt == null) {
        break missingId;
      }

      id = R.id.accScreen05CcpOs_BillNo;
      TextView accScreen05CcpOsBillNo = rootView.findViewById(id);
      if (accScreen05CcpOsBillNo == null) {
        break missingId;
      }

      id = R.id.accScreen05CcpOs_ClientName;
      TextView accScreen05CcpOsClientName = rootView.findViewById(id);
      if (accScreen05CcpOsClientName == null) {
        break missingId;
      }

      id = R.id.accScreen05CcpOs_Divn;
      TextView accScreen05CcpOsDivn = rootView.findViewById(id);
      if (accScreen05CcpOsDivn == null) {
        break missingId;
      }

      id = R.id.accScreen05_CcpOs_LockType;
      TextView accScreen05CcpOsLockType = rootView.findViewById(id);
      if (accScreen05CcpOsLockType == null) {
        break missingId;
      }

      // R.id.linearLayout1 and R.id.textView12 are single app-wide constants also looked up by
      // other layouts' bindings; the search is confined to this rootView and its descendants, so
      // same-named views elsewhere do not interfere.
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listAccScreen05CcpOs_Bills;
      ListView listAccScreen05CcpOsBills = rootView.findViewById(id);
      if (listAccScreen05CcpOsBills == null) {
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

      // Reached only after all twelve lookups succeeded; a view with a matching id but a different
      // class would already have thrown ClassCastException at its assignment.
      return new FragmentAgCreditControlScreen05CcpOsBinding((RelativeLayout) rootView,
          accScreen05CcpOsAgcode, accScreen05CcpOsAgname, accScreen05CcpOsAmt,
          accScreen05CcpOsBillDt, accScreen05CcpOsBillNo, accScreen05CcpOsClientName,
          accScreen05CcpOsDivn, accScreen05CcpOsLockType, linearLayout1, listAccScreen05CcpOsBills,
          relativeLayout1, textView12);
    }
    // The resource name of the missing id, for example com.zalrira.japps:id/linearLayout1, goes
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
