/*
 * Binds the karmyogi_billing row, a LinearLayout root with two EditText inputs, copies and unsold,
 * and four text views, billingrate, netamt, publ and unsoldrate. bind resolves the six children in
 * declaration order and either constructs the binding or throws, and both inflate overloads go
 * through it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class KarmyogiBillingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billingrate;

  /**
   * copies and unsold are EditText fields, the only editable views bound here; the other four are
   * TextViews.
   */
  @NonNull
  public final EditText copies;

  @NonNull
  public final TextView netamt;

  @NonNull
  public final TextView publ;

  @NonNull
  public final EditText unsold;

  @NonNull
  public final TextView unsoldrate;

  private KarmyogiBillingBinding(@NonNull LinearLayout rootView, @NonNull TextView billingrate,
      @NonNull EditText copies, @NonNull TextView netamt, @NonNull TextView publ,
      @NonNull EditText unsold, @NonNull TextView unsoldrate) {
    this.rootView = rootView;
    this.billingrate = billingrate;
    this.copies = copies;
    this.netamt = netamt;
    this.publ = publ;
    this.unsold = unsold;
    this.unsoldrate = unsoldrate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KarmyogiBillingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KarmyogiBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so root is the row itself; attaching, when requested, is done below, so
    // bind still receives the row.
    View root = inflater.inflate(R.layout.karmyogi_billing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KarmyogiBillingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.billingrate;
      TextView billingrate = rootView.findViewById(id);
      if (billingrate == null) {
        break missingId;
      }

      id = R.id.copies;
      // findViewById is generic, so the result is cast to EditText at this assignment; a view with
      // this ID of another type throws ClassCastException here.
      EditText copies = rootView.findViewById(id);
      if (copies == null) {
        break missingId;
      }

      id = R.id.netamt;
      TextView netamt = rootView.findViewById(id);
      if (netamt == null) {
        break missingId;
      }

      id = R.id.publ;
      TextView publ = rootView.findViewById(id);
      if (publ == null) {
        break missingId;
      }

      id = R.id.unsold;
      EditText unsold = rootView.findViewById(id);
      if (unsold == null) {
        break missingId;
      }

      id = R.id.unsoldrate;
      TextView unsoldrate = rootView.findViewById(id);
      if (unsoldrate == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the root must be a LinearLayout for this cast.
      return new KarmyogiBillingBinding((LinearLayout) rootView, billingrate, copies, netamt, publ,
          unsold, unsoldrate);
    }
    // For example, if netamt alone is absent, id equals R.id.netamt here and the message ends in
    // id/netamt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
