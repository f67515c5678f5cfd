/*
 * Holds typed references to the views of the agency_master_input layout, so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind looks up each of the eighteen required child views by id and throws if any is absent,
 * so every public field is non-null once a binding exists. The instance never changes after
 * construction and keeps no state beyond these references. getRoot hands back the top
 * RelativeLayout.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AgencyMasterInputBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, which meets the ViewBinding contract
   * with a narrower RelativeLayout return type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText address1;

  @NonNull
  public final EditText address2;

  @NonNull
  public final TextView agCode;

  @NonNull
  public final Button approve;

  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final TextView collectionAgCode;

  @NonNull
  public final EditText commRate;

  @NonNull
  public final EditText email;

  @NonNull
  public final LinearLayout leave;

  @NonNull
  public final TextView mobileNo;

  @NonNull
  public final EditText mrvRef;

  @NonNull
  public final EditText panNo;

  @NonNull
  public final TextView publicaionName;

  @NonNull
  public final LinearLayout relLay;

  @NonNull
  public final EditText repres;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final EditText tanNo;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private AgencyMasterInputBinding(@NonNull RelativeLayout rootView, @NonNull EditText address1,
      @NonNull EditText address2, @NonNull TextView agCode, @NonNull Button approve,
      @NonNull Button btnBack, @NonNull Button btnReject, @NonNull TextView collectionAgCode,
      @NonNull EditText commRate, @NonNull EditText email, @NonNull LinearLayout leave,
      @NonNull TextView mobileNo, @NonNull EditText mrvRef, @NonNull EditText panNo,
      @NonNull TextView publicaionName, @NonNull LinearLayout relLay, @NonNull EditText repres,
      @NonNull ScrollView scroll, @NonNull EditText tanNo) {
    this.rootView = rootView;
    this.address1 = address1;
    this.address2 = address2;
    this.agCode = agCode;
    this.approve = approve;
    this.btnBack = btnBack;
    this.btnReject = btnReject;
    this.collectionAgCode = collectionAgCode;
    this.commRate = commRate;
    this.email = email;
    this.leave = leave;
    this.mobileNo = mobileNo;
    this.mrvRef = mrvRef;
    this.panNo = panNo;
    this.publicaionName = publicaionName;
    this.relLay = relLay;
    this.repres = repres;
    this.scroll = scroll;
    this.tanNo = tanNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflated root gets no layout params from a container and is not
   * attached anywhere; attaching it is left to the caller.
   */
  @NonNull
  public static AgencyMasterInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgencyMasterInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the returned View is the layout
    // root rather than the parent; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.agency_master_input, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgencyMasterInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The labeled block gives a single failure exit. Any missing view breaks out while id still
    // holds the id that failed, so the message below names the first absent view in lookup order.
    missingId: {
      id = R.id.address1;
      // findViewById searches rootView and all its descendants, so a matching id anywhere in the
      // tree satisfies the lookup.
      EditText address1 = rootView.findViewById(id);
      if (address1 == null) {
        break missingId;
      }

      id = R.id.address2;
      EditText address2 = rootView.findViewById(id);
      if (address2 == null) {
        break missingId;
      }

      id = R.id.ag_code;
      TextView agCode = rootView.findViewById(id);
      if (agCode == null) {
        break missingId;
      }

      id = R.id.approve;
      Button approve = rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.btnBack;
      Button btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.collection_ag_code;
      TextView collectionAgCode = rootView.findViewById(id);
      if (collectionAgCode == null) {
        break missingId;
      }

      id = R.id.comm_rate;
      EditText commRate = rootView.findViewById(id);
      if (commRate == null) {
        break missingId;
      }

      id = R.id.email;
      EditText email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.leave;
      LinearLayout leave = rootView.findViewById(id);
      if (leave == null) {
        break missingId;
      }

      id = R.id.mobile_no;
      TextView mobileNo = rootView.findViewById(id);
      if (mobileNo == null) {
        break missingId;
      }

      id = R.id.mrv_ref;
      EditText mrvRef = rootView.findViewById(id);
      if (mrvRef == null) {
        break missingId;
      }

      id = R.id.pan_no;
      EditText panNo = rootView.findViewById(id);
      if (panNo == null) {
        break missingId;
      }

      id = R.id.publicaion_name;
      TextView publicaionName = rootView.findViewById(id);
      if (publicaionName == null) {
        break missingId;
      }

      id = R.id.relLay;
      LinearLayout relLay = rootView.findViewById(id);
      if (relLay == null) {
        break missingId;
      }

      id = R.id.repres;
      EditText repres = rootView.findViewById(id);
      if (repres == null) {
        break missingId;
      }

      id = R.id.scroll;
      ScrollView scroll = rootView.findViewById(id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tan_no;
      EditText tanNo = rootView.findViewById(id);
      if (tanNo == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast assumes the layout's top
      // element is a RelativeLayout and throws ClassCastException for any other root.
      return new AgencyMasterInputBinding((RelativeLayout) rootView, address1, address2, agCode,
          approve, btnBack, btnReject, collectionAgCode, commRate, email, leave, mobileNo, mrvRef,
          panNo, publicaionName, relLay, repres, scroll, tanNo);
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message;
    // for example, a missing tan_no view is reported under the entry name tan_no.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding keeps every non-null field guarantee true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
