/*
 * Binds the views of the fragment_show_ad_details layout to typed final fields, so callers reach
 * them without doing their own lookups. A caller either inflates the layout through one of the two
 * inflate methods, both of which end in bind, or passes an already inflated root straight to bind.
 * bind searches the root for each required ID in a fixed order. It builds the instance only when
 * all twenty-four views are found; otherwise it throws a NullPointerException that names the first
 * absent ID. The root must be a RelativeLayout, and getRoot hands it back so callers can put it on
 * screen.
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
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

/**
 * View binding for the ad details layout.
 */
public final class FragmentShowAdDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is the same object that was passed to bind,
   * after the cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field below holds the view found under the root by the R.id constant of the same
   * name. All of them are final and have passed the null check in bind, so code holding the
   * binding can read them without null checks.
   */
  @NonNull
  public final TextView adStatusAdDetailsBkdate;

  @NonNull
  public final TextView adStatusAdDetailsDivn;

  @NonNull
  public final TextView adStatusAdDetailsHeaderBkdate;

  @NonNull
  public final TextView adStatusAdDetailsHeaderBkfor;

  @NonNull
  public final TextView adStatusAdDetailsHeaderCanmiss;

  @NonNull
  public final TextView adStatusAdDetailsHeaderDivn;

  @NonNull
  public final TextView adStatusAdDetailsHeaderIdnum;

  @NonNull
  public final TextView adStatusAdDetailsHeaderInsdate;

  @NonNull
  public final TextView adStatusAdDetailsHeaderInsnum;

  @NonNull
  public final TextView adStatusAdDetailsHeaderPageNo;

  @NonNull
  public final TextView adStatusAdDetailsHeaderPageNum;

  @NonNull
  public final TextView adStatusAdDetailsHeaderPripub;

  @NonNull
  public final TextView adStatusAdDetailsHeaderPubStatus;

  @NonNull
  public final TextView adStatusAdDetailsIdnum;

  @NonNull
  public final TextView adStatusAdDetailsInsnum;

  /**
   * This is the only ListView among the fields. This class sets no adapter on it and only hands
   * out the reference.
   */
  @NonNull
  public final ListView adStatusAdDetailsListView;

  /**
   * hrLine2 to hrLine5 are typed as TextView, so the layout must declare them as TextView or a
   * subclass. The generic result of findViewById is cast on assignment in bind, and any other view
   * type under that ID throws ClassCastException.
   */
  @NonNull
  public final TextView hrLine2;

  @NonNull
  public final TextView hrLine3;

  @NonNull
  public final TextView hrLine4;

  @NonNull
  public final TextView hrLine5;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView12;

  /**
   * Typed as the AndroidX AppCompat Toolbar, not android.widget.Toolbar, so the layout element
   * must be that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and bind passes each argument only after
   * its null check.
   */
  private FragmentShowAdDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView adStatusAdDetailsBkdate, @NonNull TextView adStatusAdDetailsDivn,
      @NonNull TextView adStatusAdDetailsHeaderBkdate, @NonNull TextView adStatusAdDetailsHeaderBkfor,
      @NonNull TextView adStatusAdDetailsHeaderCanmiss, @NonNull TextView adStatusAdDetailsHeaderDivn,
      @NonNull TextView adStatusAdDetailsHeaderIdnum, @NonNull TextView adStatusAdDetailsHeaderInsdate,
      @NonNull TextView adStatusAdDetailsHeaderInsnum, @NonNull TextView adStatusAdDetailsHeaderPageNo,
      @NonNull TextView adStatusAdDetailsHeaderPageNum, @NonNull TextView adStatusAdDetailsHeaderPripub,
      @NonNull TextView adStatusAdDetailsHeaderPubStatus, @NonNull TextView adStatusAdDetailsIdnum,
      @NonNull TextView adStatusAdDetailsInsnum, @NonNull ListView adStatusAdDetailsListView,
      @NonNull TextView hrLine2, @NonNull TextView hrLine3, @NonNull TextView hrLine4,
      @NonNull TextView hrLine5, @NonNull LinearLayout linearLayout1,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textView12,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adStatusAdDetailsBkdate = adStatusAdDetailsBkdate;
    this.adStatusAdDetailsDivn = adStatusAdDetailsDivn;
    this.adStatusAdDetailsHeaderBkdate = adStatusAdDetailsHeaderBkdate;
    this.adStatusAdDetailsHeaderBkfor = adStatusAdDetailsHeaderBkfor;
    this.adStatusAdDetailsHeaderCanmiss = adStatusAdDetailsHeaderCanmiss;
    this.adStatusAdDetailsHeaderDivn = adStatusAdDetailsHeaderDivn;
    this.adStatusAdDetailsHeaderIdnum = adStatusAdDetailsHeaderIdnum;
    this.adStatusAdDetailsHeaderInsdate = adStatusAdDetailsHeaderInsdate;
    this.adStatusAdDetailsHeaderInsnum = adStatusAdDetailsHeaderInsnum;
    this.adStatusAdDetailsHeaderPageNo = adStatusAdDetailsHeaderPageNo;
    this.adStatusAdDetailsHeaderPageNum = adStatusAdDetailsHeaderPageNum;
    this.adStatusAdDetailsHeaderPripub = adStatusAdDetailsHeaderPripub;
    this.adStatusAdDetailsHeaderPubStatus = adStatusAdDetailsHeaderPubStatus;
    this.adStatusAdDetailsIdnum = adStatusAdDetailsIdnum;
    this.adStatusAdDetailsInsnum = adStatusAdDetailsInsnum;
    this.adStatusAdDetailsListView = adStatusAdDetailsListView;
    this.hrLine2 = hrLine2;
    this.hrLine3 = hrLine3;
    this.hrLine4 = hrLine4;
    this.hrLine5 = hrLine5;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.textView12 = textView12;
    this.toolbar = toolbar;
  }

  /**
   * Narrows the ViewBinding return type from View to RelativeLayout, matching the cast in bind, so
   * callers get the concrete root without casting it themselves.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater creates no parent-derived LayoutParams for the root, and the
   * caller must add getRoot() to a view tree itself.
   */
  @NonNull
  public static FragmentShowAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot fixed at false, so the parent only supplies LayoutParams. Attaching
   * happens afterwards through addView. When attachToParent is true, parent must be non-null,
   * because addView is called on it without a check.
   */
  @NonNull
  public static FragmentShowAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_ad_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks any required ID makes inflate throw as
    // well.
    return bind(root);
  }

  @NonNull
  public static FragmentShowAdDetailsBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // A break leaves the labeled block as soon as a lookup returns null. Because id is assigned
    // before each findViewById, it still holds the failing ID after the break. If both
    // adStatusAdDetailsDivn and toolbar are absent, only adStatusAdDetailsDivn is reported, since
    // it is checked first.
    missingId: {
      id = R.id.adStatusAdDetailsBkdate;
      TextView adStatusAdDetailsBkdate = rootView.findViewById(id);
      if (adStatusAdDetailsBkdate == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsDivn;
      TextView adStatusAdDetailsDivn = rootView.findViewById(id);
      if (adStatusAdDetailsDivn == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderBkdate;
      TextView adStatusAdDetailsHeaderBkdate = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderBkdate == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderBkfor;
      TextView adStatusAdDetailsHeaderBkfor = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderBkfor == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderCanmiss;
      TextView adStatusAdDetailsHeaderCanmiss = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderCanmiss == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderDivn;
      TextView adStatusAdDetailsHeaderDivn = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderDivn == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderIdnum;
      TextView adStatusAdDetailsHeaderIdnum = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderIdnum == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderInsdate;
      TextView adStatusAdDetailsHeaderInsdate = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderInsdate == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderInsnum;
      TextView adStatusAdDetailsHeaderInsnum = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderInsnum == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderPageNo;
      TextView adStatusAdDetailsHeaderPageNo = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderPageNo == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderPageNum;
      TextView adStatusAdDetailsHeaderPageNum = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderPageNum == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderPripub;
      TextView adStatusAdDetailsHeaderPripub = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderPripub == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsHeaderPubStatus;
      TextView adStatusAdDetailsHeaderPubStatus = rootView.findViewById(id);
      if (adStatusAdDetailsHeaderPubStatus == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsIdnum;
      TextView adStatusAdDetailsIdnum = rootView.findViewById(id);
      if (adStatusAdDetailsIdnum == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsInsnum;
      TextView adStatusAdDetailsInsnum = rootView.findViewById(id);
      if (adStatusAdDetailsInsnum == null) {
        break missingId;
      }

      id = R.id.adStatusAdDetailsListView;
      ListView adStatusAdDetailsListView = rootView.findViewById(id);
      if (adStatusAdDetailsListView == null) {
        break missingId;
      }

      id = R.id.hrLine2;
      TextView hrLine2 = rootView.findViewById(id);
      if (hrLine2 == null) {
        break missingId;
      }

      id = R.id.hrLine3;
      TextView hrLine3 = rootView.findViewById(id);
      if (hrLine3 == null) {
        break missingId;
      }

      id = R.id.hrLine4;
      TextView hrLine4 = rootView.findViewById(id);
      if (hrLine4 == null) {
        break missingId;
      }

      id = R.id.hrLine5;
      TextView hrLine5 = rootView.findViewById(id);
      if (hrLine5 == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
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

      // This is the last lookup; reaching the return below means all twenty-four views were found.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // rootView is cast here and only here, so a root of another type throws ClassCastException
      // even though every lookup passed.
      return new FragmentShowAdDetailsBinding((RelativeLayout) rootView, adStatusAdDetailsBkdate,
          adStatusAdDetailsDivn, adStatusAdDetailsHeaderBkdate, adStatusAdDetailsHeaderBkfor,
          adStatusAdDetailsHeaderCanmiss, adStatusAdDetailsHeaderDivn, adStatusAdDetailsHeaderIdnum,
          adStatusAdDetailsHeaderInsdate, adStatusAdDetailsHeaderInsnum, adStatusAdDetailsHeaderPageNo,
          adStatusAdDetailsHeaderPageNum, adStatusAdDetailsHeaderPripub, adStatusAdDetailsHeaderPubStatus,
          adStatusAdDetailsIdnum, adStatusAdDetailsInsnum, adStatusAdDetailsListView, hrLine2,
          hrLine3, hrLine4, hrLine5, linearLayout1, relativeLayout1, textView12, toolbar);
    }
    // Reached only through a break. getResourceName turns the int ID into its package:type/entry
    // name, so a missing toolbar gives a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
