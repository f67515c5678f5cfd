/*
 * Gives typed access to the seven TextViews of the adstatus_ad_details_list layout, which sit
 * under a LinearLayout root. The inflate methods build the tree and pass its root to bind, and
 * bind also accepts a root inflated elsewhere. bind finds each id beneath the root in field order
 * and calls the private constructor only when all seven were found, so every field of a returned
 * instance is non-null. A missing id ends the lookups at once, and the method throws a
 * NullPointerException that names it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AdstatusAdDetailsListBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the given view to LinearLayout when it
   * builds the instance.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView adStatusAdDetailsBkfor;

  @NonNull
  public final TextView adStatusAdDetailsCanmiss;

  @NonNull
  public final TextView adStatusAdDetailsInsdate;

  @NonNull
  public final TextView adStatusAdDetailsPageNo;

  @NonNull
  public final TextView adStatusAdDetailsPageNum;

  @NonNull
  public final TextView adStatusAdDetailsPripub;

  @NonNull
  public final TextView adStatusAdDetailsPubStatus;

  private AdstatusAdDetailsListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView adStatusAdDetailsBkfor, @NonNull TextView adStatusAdDetailsCanmiss,
      @NonNull TextView adStatusAdDetailsInsdate, @NonNull TextView adStatusAdDetailsPageNo,
      @NonNull TextView adStatusAdDetailsPageNum, @NonNull TextView adStatusAdDetailsPripub,
      @NonNull TextView adStatusAdDetailsPubStatus) {
    this.rootView = rootView;
    this.adStatusAdDetailsBkfor = adStatusAdDetailsBkfor;
    this.adStatusAdDetailsCanmiss = adStatusAdDetailsCanmiss;
    this.adStatusAdDetailsInsdate = adStatusAdDetailsInsdate;
    this.adStatusAdDetailsPageNo = adStatusAdDetailsPageNo;
    this.adStatusAdDetailsPageNum = adStatusAdDetailsPageNum;
    this.adStatusAdDetailsPripub = adStatusAdDetailsPripub;
    this.adStatusAdDetailsPubStatus = adStatusAdDetailsPubStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdstatusAdDetailsListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and is not attached; the caller
    // must attach it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdstatusAdDetailsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that LayoutInflater returns the layout's own root rather than
    // the parent, which is what bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.adstatus_ad_details_list, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdstatusAdDetailsListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds the id being tried, so breaking out of this block on the first null lookup leaves
    // the id the message needs. For example, if adStatusAdDetailsInsdate and
    // adStatusAdDetailsPripub are both missing, only adStatusAdDetailsInsdate is reported.
    missingId: {
      id = R.id.adStatusAdDetailsBkfor;
      // findViewById searches the root and its descendants; the cast to TextView happens at this
      // assignment, so a view with this id but another class throws ClassCastException.
      TextView adStatusAdDetailsBkfor = rootView.findViewById(id);
      if (adStatusAdDetailsBkfor == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsCanmiss;
      TextView adStatusAdDetailsCanmiss = rootView.findViewById(id);
      if (adStatusAdDetailsCanmiss == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsInsdate;
      TextView adStatusAdDetailsInsdate = rootView.findViewById(id);
      if (adStatusAdDetailsInsdate == null) {
        break missingId;
      }

      // adStatusAdDetailsPageNo and adStatusAdDetailsPageNum are separate ids, and each is looked
      // up and required on its own.
      id = R.id.adStatusAdDetailsPageNo;
      TextView adStatusAdDetailsPageNo = rootView.findViewById(id);
      if (adStatusAdDetailsPageNo == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsPageNum;
      TextView adStatusAdDetailsPageNum = rootView.findViewById(id);
      if (adStatusAdDetailsPageNum == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsPripub;
      TextView adStatusAdDetailsPripub = rootView.findViewById(id);
      if (adStatusAdDetailsPripub == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsPubStatus;
      TextView adStatusAdDetailsPubStatus = rootView.findViewById(id);
      if (adStatusAdDetailsPubStatus == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new AdstatusAdDetailsListBinding((LinearLayout) rootView, adStatusAdDetailsBkfor,
          adStatusAdDetailsCanmiss, adStatusAdDetailsInsdate, adStatusAdDetailsPageNo,
          adStatusAdDetailsPageNum, adStatusAdDetailsPripub, adStatusAdDetailsPubStatus);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // ":id/adStatusAdDetailsPubStatus".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
