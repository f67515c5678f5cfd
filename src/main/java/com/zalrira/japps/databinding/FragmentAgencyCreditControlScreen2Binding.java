/*
 * Binds the views of the fragment_agency_credit_control_screen2 layout to final typed fields.
 * inflate creates the tree from that layout, optionally attaches it to a parent, and then calls
 * bind. bind finds eleven required children by ID and only builds an instance when every lookup
 * succeeds. If a lookup fails, it throws with the name of the first missing ID.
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

public final class FragmentAgencyCreditControlScreen2Binding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so this field is only ever set when the
   * layout root really is one; otherwise ClassCastException is thrown.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every view field here, this is final, public and set once by the constructor. Callers may
   * change the view's content but not which view the field points to.
   */
  @NonNull
  public final TextView accCity;

  @NonNull
  public final TextView accPubl;

  @NonNull
  public final TextView accTextTitle1;

  @NonNull
  public final TextView accTextTitle2;

  @NonNull
  public final TextView accTextTitle3;

  @NonNull
  public final TextView accTextTitle4;

  @NonNull
  public final TextView accTextTitle5;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final ListView listAgCreditControlDetail;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView12;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private FragmentAgencyCreditControlScreen2Binding(@NonNull RelativeLayout rootView,
      @NonNull TextView accCity, @NonNull TextView accPubl, @NonNull TextView accTextTitle1,
      @NonNull TextView accTextTitle2, @NonNull TextView accTextTitle3,
      @NonNull TextView accTextTitle4, @NonNull TextView accTextTitle5,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listAgCreditControlDetail,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.accCity = accCity;
    this.accPubl = accPubl;
    this.accTextTitle1 = accTextTitle1;
    this.accTextTitle2 = accTextTitle2;
    this.accTextTitle3 = accTextTitle3;
    this.accTextTitle4 = accTextTitle4;
    this.accTextTitle5 = accTextTitle5;
    this.linearLayout1 = linearLayout1;
    this.listAgCreditControlDetail = listAgCreditControlDetail;
    this.relativeLayout1 = relativeLayout1;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyCreditControlScreen2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and no attach. The caller must
    // add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyCreditControlScreen2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root even when a
    // parent is given. The parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_agency_credit_control_screen2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent; a null parent with attachToParent true throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyCreditControlScreen2Binding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    // Lookups run in a fixed order, and break stops at the first null. If both accPubl and
    // accTextTitle3 were missing, only accPubl would be named in the exception.
    missingId: {
      id = R.id.accCity;
      TextView accCity = rootView.findViewById(id);
      if (accCity == null) {
        break missingId;
      }

      id = R.id.accPubl;
      TextView accPubl = rootView.findViewById(id);
      if (accPubl == null) {
        break missingId;
      }

      id = R.id.accTextTitle1;
      TextView accTextTitle1 = rootView.findViewById(id);
      if (accTextTitle1 == null) {
        break missingId;
      }

      id = R.id.accTextTitle2;
      TextView accTextTitle2 = rootView.findViewById(id);
      if (accTextTitle2 == null) {
        break missingId;
      }

      id = R.id.accTextTitle3;
      TextView accTextTitle3 = rootView.findViewById(id);
      if (accTextTitle3 == null) {
        break missingId;
      }

      id = R.id.accTextTitle4;
      TextView accTextTitle4 = rootView.findViewById(id);
      if (accTextTitle4 == null) {
        break missingId;
      }

      id = R.id.accTextTitle5;
      TextView accTextTitle5 = rootView.findViewById(id);
      if (accTextTitle5 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listAgCreditControlDetail;
      ListView listAgCreditControlDetail = rootView.findViewById(id);
      if (listAgCreditControlDetail == null) {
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

      // The cast runs only after every lookup succeeded, so a root of the wrong type is reported
      // as ClassCastException and not as a missing view.
      return new FragmentAgencyCreditControlScreen2Binding((RelativeLayout) rootView, accCity,
          accPubl, accTextTitle1, accTextTitle2, accTextTitle3, accTextTitle4, accTextTitle5,
          linearLayout1, listAgCreditControlDetail, relativeLayout1, textView12);
    }
    // id still holds the last ID assigned before the break, which is the one that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
