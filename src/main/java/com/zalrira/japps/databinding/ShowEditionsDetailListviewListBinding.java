/*
 * Gives typed access to the seven TextViews of the show_editions_detail_listview_list layout and
 * to its LinearLayout root. Both inflate overloads end in bind, and bind can also be called on a
 * view inflated elsewhere. bind looks up every view by ID in a fixed order and builds the object
 * only once all seven are found, so an instance never holds a missing view.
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

public final class ShowEditionsDetailListviewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView showEditionsDetailCanmiss;

  @NonNull
  public final TextView showEditionsDetailEdition;

  @NonNull
  public final TextView showEditionsDetailInsdate;

  @NonNull
  public final TextView showEditionsDetailPageNo;

  @NonNull
  public final TextView showEditionsDetailPageNum;

  @NonNull
  public final TextView showEditionsDetailPubStatus;

  @NonNull
  public final TextView showEditionsDetailSubEdition;

  /**
   * Private, so instances come only from bind after every lookup has succeeded.
   */
  private ShowEditionsDetailListviewListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView showEditionsDetailCanmiss, @NonNull TextView showEditionsDetailEdition,
      @NonNull TextView showEditionsDetailInsdate, @NonNull TextView showEditionsDetailPageNo,
      @NonNull TextView showEditionsDetailPageNum, @NonNull TextView showEditionsDetailPubStatus,
      @NonNull TextView showEditionsDetailSubEdition) {
    this.rootView = rootView;
    this.showEditionsDetailCanmiss = showEditionsDetailCanmiss;
    this.showEditionsDetailEdition = showEditionsDetailEdition;
    this.showEditionsDetailInsdate = showEditionsDetailInsdate;
    this.showEditionsDetailPageNo = showEditionsDetailPageNo;
    this.showEditionsDetailPageNum = showEditionsDetailPageNum;
    this.showEditionsDetailPubStatus = showEditionsDetailPubStatus;
    this.showEditionsDetailSubEdition = showEditionsDetailSubEdition;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowEditionsDetailListviewListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowEditionsDetailListviewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params fit it, while attaching is left to the step
    // below; inflating with attach set to true would return the parent instead of the layout's own
    // root.
    View root = inflater.inflate(R.layout.show_editions_detail_listview_list, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowEditionsDetailListviewListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A failed lookup breaks out with id still naming the view that failed, and the return inside
    // runs only when all seven succeed. If showEditionsDetailInsdate is absent, for example, two
    // lookups pass, the third breaks and the last four are never tried.
    missingId: {
      id = R.id.showEditionsDetailCanmiss;
      TextView showEditionsDetailCanmiss = rootView.findViewById(id);
      if (showEditionsDetailCanmiss == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailEdition;
      TextView showEditionsDetailEdition = rootView.findViewById(id);
      if (showEditionsDetailEdition == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailInsdate;
      TextView showEditionsDetailInsdate = rootView.findViewById(id);
      if (showEditionsDetailInsdate == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailPageNo;
      TextView showEditionsDetailPageNo = rootView.findViewById(id);
      if (showEditionsDetailPageNo == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailPageNum;
      TextView showEditionsDetailPageNum = rootView.findViewById(id);
      if (showEditionsDetailPageNum == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailPubStatus;
      TextView showEditionsDetailPubStatus = rootView.findViewById(id);
      if (showEditionsDetailPubStatus == null) {
        break missingId;
      }

      id = R.id.showEditionsDetailSubEdition;
      TextView showEditionsDetailSubEdition = rootView.findViewById(id);
      if (showEditionsDetailSubEdition == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ShowEditionsDetailListviewListBinding((LinearLayout) rootView,
          showEditionsDetailCanmiss, showEditionsDetailEdition, showEditionsDetailInsdate,
          showEditionsDetailPageNo, showEditionsDetailPageNum, showEditionsDetailPubStatus,
          showEditionsDetailSubEdition);
    }
    // getResourceName gives the package:type/entry form, so in that example the message ends in
    // :id/showEditionsDetailInsdate.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
