/*
 * Maps the fragment_page_wise_ad_status layout onto ten public view fields, including an AndroidX
 * Toolbar, a header row, a ListView and a filters label. inflate creates the tree, optionally adds
 * it to a parent, and then delegates to bind. bind resolves each view by ID in declaration order
 * and builds the object only when none is missing. The result is a fixed set of references with no
 * further state, reached through getRoot and the fields.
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

public final class FragmentPageWiseAdStatusBinding implements ViewBinding {
  /**
   * The root must be a RelativeLayout, because bind casts the view it is given to that type before
   * calling the constructor.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These fields are final and non-null once bind returns, so code using them needs no null
   * checks.
   */
  @NonNull
  public final LinearLayout layoutListViewHeaders;

  @NonNull
  public final ListView pageWiseAdStatusDetail;

  @NonNull
  public final TextView pageWiseAdStatusFilters;

  @NonNull
  public final TextView pageWiseAdStatusHeaderPageNo;

  @NonNull
  public final TextView pageWiseAdStatusHeaderSpaceComm;

  @NonNull
  public final TextView pageWiseAdStatusHeaderSpaceGovt;

  @NonNull
  public final TextView pageWiseAdStatusHeaderSrNo;

  @NonNull
  public final TextView pageWiseAdStatusHeaderTotalSpace;

  @NonNull
  public final TextView textView12;

  /**
   * Typed as the AndroidX Toolbar. A view with this ID that is a different Toolbar class fails
   * with ClassCastException in bind, not with the missing-view exception.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the single entry point and the non-null promise on every field holds.
   */
  private FragmentPageWiseAdStatusBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout layoutListViewHeaders, @NonNull ListView pageWiseAdStatusDetail,
      @NonNull TextView pageWiseAdStatusFilters, @NonNull TextView pageWiseAdStatusHeaderPageNo,
      @NonNull TextView pageWiseAdStatusHeaderSpaceComm,
      @NonNull TextView pageWiseAdStatusHeaderSpaceGovt,
      @NonNull TextView pageWiseAdStatusHeaderSrNo,
      @NonNull TextView pageWiseAdStatusHeaderTotalSpace, @NonNull TextView textView12,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.layoutListViewHeaders = layoutListViewHeaders;
    this.pageWiseAdStatusDetail = pageWiseAdStatusDetail;
    this.pageWiseAdStatusFilters = pageWiseAdStatusFilters;
    this.pageWiseAdStatusHeaderPageNo = pageWiseAdStatusHeaderPageNo;
    this.pageWiseAdStatusHeaderSpaceComm = pageWiseAdStatusHeaderSpaceComm;
    this.pageWiseAdStatusHeaderSpaceGovt = pageWiseAdStatusHeaderSpaceGovt;
    this.pageWiseAdStatusHeaderSrNo = pageWiseAdStatusHeaderSrNo;
    this.pageWiseAdStatusHeaderTotalSpace = pageWiseAdStatusHeaderTotalSpace;
    this.textView12 = textView12;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPageWiseAdStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means no LayoutParams are built for the root; the caller attaches it
    // to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPageWiseAdStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the inflater returns the layout root
    // for bind. Attaching happens in the next step.
    View root = inflater.inflate(R.layout.fragment_page_wise_ad_status, parent, false);
    if (attachToParent) {
      // parent must be non-null here; with attachToParent true and a null parent, addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPageWiseAdStatusBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; its ID is reported in the exception.
    int id;
    // A null lookup breaks out with id holding that view's ID. Reaching the end of the block means
    // all ten views were found.
    missingId: {
      id = R.id.layoutListViewHeaders;
      LinearLayout layoutListViewHeaders = rootView.findViewById(id);
      if (layoutListViewHeaders == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusDetail;
      ListView pageWiseAdStatusDetail = rootView.findViewById(id);
      if (pageWiseAdStatusDetail == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusFilters;
      TextView pageWiseAdStatusFilters = rootView.findViewById(id);
      if (pageWiseAdStatusFilters == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusHeaderPageNo;
      TextView pageWiseAdStatusHeaderPageNo = rootView.findViewById(id);
      if (pageWiseAdStatusHeaderPageNo == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusHeaderSpaceComm;
      TextView pageWiseAdStatusHeaderSpaceComm = rootView.findViewById(id);
      if (pageWiseAdStatusHeaderSpaceComm == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusHeaderSpaceGovt;
      TextView pageWiseAdStatusHeaderSpaceGovt = rootView.findViewById(id);
      if (pageWiseAdStatusHeaderSpaceGovt == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusHeaderSrNo;
      TextView pageWiseAdStatusHeaderSrNo = rootView.findViewById(id);
      if (pageWiseAdStatusHeaderSrNo == null) {
        break missingId;
      }

      id = R.id.pageWiseAdStatusHeaderTotalSpace;
      TextView pageWiseAdStatusHeaderTotalSpace = rootView.findViewById(id);
      if (pageWiseAdStatusHeaderTotalSpace == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // findViewById is generic, so its result is cast to Toolbar at this assignment. A view of
      // another type with this ID throws ClassCastException here.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentPageWiseAdStatusBinding((RelativeLayout) rootView, layoutListViewHeaders,
          pageWiseAdStatusDetail, pageWiseAdStatusFilters, pageWiseAdStatusHeaderPageNo,
          pageWiseAdStatusHeaderSpaceComm, pageWiseAdStatusHeaderSpaceGovt,
          pageWiseAdStatusHeaderSrNo, pageWiseAdStatusHeaderTotalSpace, textView12, toolbar);
    }
    // The resource name, in package:type/entry form, makes the exception message name the view
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
