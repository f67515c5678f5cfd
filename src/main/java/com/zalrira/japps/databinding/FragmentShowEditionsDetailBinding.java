/*
 * Binds the views of the fragment_show_editions_detail layout to typed final fields, so callers
 * use references instead of repeated lookups. Both inflate methods inflate the layout and pass the
 * root to bind; bind can also be called directly on a root inflated elsewhere. bind checks
 * twenty-seven IDs in a fixed order, starting with hrLine1 and ending with toolbar. It builds the
 * binding only when every one is found, and otherwise throws a NullPointerException naming the
 * first absent ID. The root view must be a RelativeLayout, and getRoot returns it for placement in
 * a view tree.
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

public final class FragmentShowEditionsDetailBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. It holds the view passed to bind, cast to RelativeLayout after
   * every child lookup has succeeded.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * hrLine1 to hrLine5 must be TextView or a subclass in the layout. bind assigns the findViewById
   * result straight to a TextView local, and a mismatched type fails there with
   * ClassCastException.
   */
  @NonNull
  public final TextView hrLine1;

  @NonNull
  public final TextView hrLine2;

  @NonNull
  public final TextView hrLine3;

  @NonNull
  public final TextView hrLine4;

  @NonNull
  public final TextView hrLine5;

  /**
   * findViewById checks the root itself as well as its descendants. So if the root carries the
   * relativeLayout1 ID, this field and getRoot() return the same view.
   */
  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final RelativeLayout relativeLayout1;

  /**
   * Each showEditionsDetail field holds the view whose R.id constant has the same name. All are
   * final and non-null once bind returns, so callers need no null checks while they hold the
   * binding.
   */
  @NonNull
  public final TextView showEditionsDetailBkdate;

  @NonNull
  public final TextView showEditionsDetailDivn;

  @NonNull
  public final TextView showEditionsDetailHeaderBkdate;

  @NonNull
  public final TextView showEditionsDetailHeaderCanmiss;

  @NonNull
  public final TextView showEditionsDetailHeaderDivn;

  @NonNull
  public final TextView showEditionsDetailHeaderEdition;

  @NonNull
  public final TextView showEditionsDetailHeaderIdnum;

  @NonNull
  public final TextView showEditionsDetailHeaderInsdate;

  @NonNull
  public final TextView showEditionsDetailHeaderInsnum;

  @NonNull
  public final TextView showEditionsDetailHeaderPageNo;

  @NonNull
  public final TextView showEditionsDetailHeaderPageNum;

  @NonNull
  public final TextView showEditionsDetailHeaderPripubBkfor;

  @NonNull
  public final TextView showEditionsDetailHeaderPubStatus;

  @NonNull
  public final TextView showEditionsDetailHeaderSubEdtn;

  @NonNull
  public final TextView showEditionsDetailIdnum;

  @NonNull
  public final TextView showEditionsDetailInsnum;

  /**
   * The single ListView among the fields. The binding sets nothing on it, so any adapter or
   * listener is the caller's job.
   */
  @NonNull
  public final ListView showEditionsDetailListView;

  @NonNull
  public final TextView showEditionsDetailPripubBkfor;

  @NonNull
  public final TextView textView12;

  /**
   * This is the AndroidX AppCompat Toolbar, so the layout must use that class or a subclass under
   * this ID; a platform Toolbar there throws ClassCastException in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private so that instances come only from bind, which null-checks every view before passing it
   * in. Arguments are stored one-to-one in the fields of the same names.
   */
  private FragmentShowEditionsDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView hrLine1, @NonNull TextView hrLine2, @NonNull TextView hrLine3,
      @NonNull TextView hrLine4, @NonNull TextView hrLine5, @NonNull LinearLayout linearLayout1,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView showEditionsDetailBkdate,
      @NonNull TextView showEditionsDetailDivn, @NonNull TextView showEditionsDetailHeaderBkdate,
      @NonNull TextView showEditionsDetailHeaderCanmiss, @NonNull TextView showEditionsDetailHeaderDivn,
      @NonNull TextView showEditionsDetailHeaderEdition, @NonNull TextView showEditionsDetailHeaderIdnum,
      @NonNull TextView showEditionsDetailHeaderInsdate, @NonNull TextView showEditionsDetailHeaderInsnum,
      @NonNull TextView showEditionsDetailHeaderPageNo, @NonNull TextView showEditionsDetailHeaderPageNum,
      @NonNull TextView showEditionsDetailHeaderPripubBkfor,
      @NonNull TextView showEditionsDetailHeaderPubStatus,
      @NonNull TextView showEditionsDetailHeaderSubEdtn, @NonNull TextView showEditionsDetailIdnum,
      @NonNull TextView showEditionsDetailInsnum, @NonNull ListView showEditionsDetailListView,
      @NonNull TextView showEditionsDetailPripubBkfor, @NonNull TextView textView12,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.hrLine1 = hrLine1;
    this.hrLine2 = hrLine2;
    this.hrLine3 = hrLine3;
    this.hrLine4 = hrLine4;
    this.hrLine5 = hrLine5;
    this.linearLayout1 = linearLayout1;
    this.relativeLayout1 = relativeLayout1;
    this.showEditionsDetailBkdate = showEditionsDetailBkdate;
    this.showEditionsDetailDivn = showEditionsDetailDivn;
    this.showEditionsDetailHeaderBkdate = showEditionsDetailHeaderBkdate;
    this.showEditionsDetailHeaderCanmiss = showEditionsDetailHeaderCanmiss;
    this.showEditionsDetailHeaderDivn = showEditionsDetailHeaderDivn;
    this.showEditionsDetailHeaderEdition = showEditionsDetailHeaderEdition;
    this.showEditionsDetailHeaderIdnum = showEditionsDetailHeaderIdnum;
    this.showEditionsDetailHeaderInsdate = showEditionsDetailHeaderInsdate;
    this.showEditionsDetailHeaderInsnum = showEditionsDetailHeaderInsnum;
    this.showEditionsDetailHeaderPageNo = showEditionsDetailHeaderPageNo;
    this.showEditionsDetailHeaderPageNum = showEditionsDetailHeaderPageNum;
    this.showEditionsDetailHeaderPripubBkfor = showEditionsDetailHeaderPripubBkfor;
    this.showEditionsDetailHeaderPubStatus = showEditionsDetailHeaderPubStatus;
    this.showEditionsDetailHeaderSubEdtn = showEditionsDetailHeaderSubEdtn;
    this.showEditionsDetailIdnum = showEditionsDetailIdnum;
    this.showEditionsDetailInsnum = showEditionsDetailInsnum;
    this.showEditionsDetailListView = showEditionsDetailListView;
    this.showEditionsDetailPripubBkfor = showEditionsDetailPripubBkfor;
    this.textView12 = textView12;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root typed as RelativeLayout rather than View, consistent with the cast in bind,
   * so callers can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so no LayoutParams come from a parent. The caller has to attach
   * getRoot() to a container itself.
   */
  @NonNull
  public static FragmentShowEditionsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater with attachToRoot false, so it only shapes the root's
   * LayoutParams. Adding to the parent is done separately with addView. A true attachToParent
   * needs a non-null parent, since addView is called on it unchecked.
   */
  @NonNull
  public static FragmentShowEditionsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_show_editions_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookup and construction always go through bind, so any required ID missing from the layout
    // makes this inflate call throw too.
    return bind(root);
  }

  @NonNull
  public static FragmentShowEditionsDetailBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first missing one is reported by its ID.
    int id;
    // Any null lookup breaks out of this labeled block. id is set before each findViewById, so
    // after the break it still holds the ID that failed.
    missingId: {
      // Checks run in the order written, not layout order. With both hrLine1 and toolbar absent,
      // the message names only hrLine1.
      id = R.id.hrLine1;
      TextView hrLine1 = rootView.findViewById(id);
      if (hrLine1 == null) {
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

      id = R.id.showEditionsDetailBkdate;
      TextView showEditionsDetailBkdate = rootView.findViewById(id);
      if (showEditionsDetailBkdate == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailDivn;
      TextView showEditionsDetailDivn = rootView.findViewById(id);
      if (showEditionsDetailDivn == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderBkdate;
      TextView showEditionsDetailHeaderBkdate = rootView.findViewById(id);
      if (showEditionsDetailHeaderBkdate == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderCanmiss;
      TextView showEditionsDetailHeaderCanmiss = rootView.findViewById(id);
      if (showEditionsDetailHeaderCanmiss == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderDivn;
      TextView showEditionsDetailHeaderDivn = rootView.findViewById(id);
      if (showEditionsDetailHeaderDivn == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderEdition;
      TextView showEditionsDetailHeaderEdition = rootView.findViewById(id);
      if (showEditionsDetailHeaderEdition == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderIdnum;
      TextView showEditionsDetailHeaderIdnum = rootView.findViewById(id);
      if (showEditionsDetailHeaderIdnum == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderInsdate;
      TextView showEditionsDetailHeaderInsdate = rootView.findViewById(id);
      if (showEditionsDetailHeaderInsdate == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderInsnum;
      TextView showEditionsDetailHeaderInsnum = rootView.findViewById(id);
      if (showEditionsDetailHeaderInsnum == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderPageNo;
      TextView showEditionsDetailHeaderPageNo = rootView.findViewById(id);
      if (showEditionsDetailHeaderPageNo == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderPageNum;
      TextView showEditionsDetailHeaderPageNum = rootView.findViewById(id);
      if (showEditionsDetailHeaderPageNum == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderPripubBkfor;
      TextView showEditionsDetailHeaderPripubBkfor = rootView.findViewById(id);
      if (showEditionsDetailHeaderPripubBkfor == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderPubStatus;
      TextView showEditionsDetailHeaderPubStatus = rootView.findViewById(id);
      if (showEditionsDetailHeaderPubStatus == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailHeaderSubEdtn;
      TextView showEditionsDetailHeaderSubEdtn = rootView.findViewById(id);
      if (showEditionsDetailHeaderSubEdtn == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailIdnum;
      TextView showEditionsDetailIdnum = rootView.findViewById(id);
      if (showEditionsDetailIdnum == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailInsnum;
      TextView showEditionsDetailInsnum = rootView.findViewById(id);
      if (showEditionsDetailInsnum == null) {
        break missingId;
      }

      // This ListView lookup, like the others, only tests for null. The view is returned as found,
      // with whatever adapter or content it already has.
      id = R.id.showEditionsDetailListView;
      ListView showEditionsDetailListView = rootView.findViewById(id);
      if (showEditionsDetailListView == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailPripubBkfor;
      TextView showEditionsDetailPripubBkfor = rootView.findViewById(id);
      if (showEditionsDetailPripubBkfor == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // The final check; passing it means all twenty-seven lookups succeeded and control falls
      // through to the return below.
      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a RelativeLayout throws
      // ClassCastException here even when every child was found.
      return new FragmentShowEditionsDetailBinding((RelativeLayout) rootView, hrLine1, hrLine2,
          hrLine3, hrLine4, hrLine5, linearLayout1, relativeLayout1, showEditionsDetailBkdate,
          showEditionsDetailDivn, showEditionsDetailHeaderBkdate, showEditionsDetailHeaderCanmiss,
          showEditionsDetailHeaderDivn, showEditionsDetailHeaderEdition, showEditionsDetailHeaderIdnum,
          showEditionsDetailHeaderInsdate, showEditionsDetailHeaderInsnum, showEditionsDetailHeaderPageNo,
          showEditionsDetailHeaderPageNum, showEditionsDetailHeaderPripubBkfor,
          showEditionsDetailHeaderPubStatus, showEditionsDetailHeaderSubEdtn, showEditionsDetailIdnum,
          showEditionsDetailInsnum, showEditionsDetailListView, showEditionsDetailPripubBkfor,
          textView12, toolbar);
    }
    // Only reached after a break. getResourceName maps the numeric ID to its package:type/entry
    // form, so a missing hrLine3 gives a message ending in ":id/hrLine3".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
