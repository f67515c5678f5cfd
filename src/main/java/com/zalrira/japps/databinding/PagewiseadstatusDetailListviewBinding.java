/*
 * Binds the pagewiseadstatus_detail_listview layout and exposes its five value text views. These
 * hang off a LinearLayout root. inflate builds the layout and passes its root to bind. bind
 * requires all five views and throws on the first missing one, so a returned binding never holds
 * null.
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

public final class PagewiseadstatusDetailListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pageWiseAdStatusPageNoValue;

  @NonNull
  public final TextView pageWiseAdStatusSpaceCommValue;

  @NonNull
  public final TextView pageWiseAdStatusSpaceGovtValue;

  @NonNull
  public final TextView pageWiseAdStatusSrNoValue;

  @NonNull
  public final TextView pageWiseAdStatusTotalSpaceValue;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which route every view
   * through the null checks.
   */
  private PagewiseadstatusDetailListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pageWiseAdStatusPageNoValue,
      @NonNull TextView pageWiseAdStatusSpaceCommValue,
      @NonNull TextView pageWiseAdStatusSpaceGovtValue,
      @NonNull TextView pageWiseAdStatusSrNoValue,
      @NonNull TextView pageWiseAdStatusTotalSpaceValue) {
    this.rootView = rootView;
    this.pageWiseAdStatusPageNoValue = pageWiseAdStatusPageNoValue;
    this.pageWiseAdStatusSpaceCommValue = pageWiseAdStatusSpaceCommValue;
    this.pageWiseAdStatusSpaceGovtValue = pageWiseAdStatusSpaceGovtValue;
    this.pageWiseAdStatusSrNoValue = pageWiseAdStatusSrNoValue;
    this.pageWiseAdStatusTotalSpaceValue = pageWiseAdStatusTotalSpaceValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagewiseadstatusDetailListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Yields a detached view: with no parent, no container-specific layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagewiseadstatusDetailListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the layout's own LinearLayout root. Attaching is done by
    // hand below and needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.pagewiseadstatus_detail_listview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagewiseadstatusDetailListviewBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so when a check fails, it names the view that caused the break.
    int id;
    missingId: {
      // The checks run in field order. If both the page number and total space views are absent,
      // only pageWiseAdStatusPageNoValue appears in the exception.
      id = R.id.pageWiseAdStatusPageNoValue;
      TextView pageWiseAdStatusPageNoValue = rootView.findViewById(id);
      if (pageWiseAdStatusPageNoValue == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusSpaceCommValue;
      TextView pageWiseAdStatusSpaceCommValue = rootView.findViewById(id);
      if (pageWiseAdStatusSpaceCommValue == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusSpaceGovtValue;
      TextView pageWiseAdStatusSpaceGovtValue = rootView.findViewById(id);
      if (pageWiseAdStatusSpaceGovtValue == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusSrNoValue;
      TextView pageWiseAdStatusSrNoValue = rootView.findViewById(id);
      if (pageWiseAdStatusSrNoValue == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusTotalSpaceValue;
      // Last check; passing it means all five views exist, and control reaches the return rather
      // than the throw.
      TextView pageWiseAdStatusTotalSpaceValue = rootView.findViewById(id);
      if (pageWiseAdStatusTotalSpaceValue == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a LinearLayout; otherwise ClassCastException
      // is thrown here after all lookups succeed.
      return new PagewiseadstatusDetailListviewBinding((LinearLayout) rootView,
          pageWiseAdStatusPageNoValue, pageWiseAdStatusSpaceCommValue,
          pageWiseAdStatusSpaceGovtValue, pageWiseAdStatusSrNoValue,
          pageWiseAdStatusTotalSpaceValue);
    }
    // Gets the id's name in package:type/entry form, such as one ending in
    // ":id/pageWiseAdStatusSrNoValue", for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
