/*
 * Gives typed access to the views of the fragment_ad_status_id_wise_detail layout: a list view, a
 * filters label, eight header labels, a header row, a text view and a toolbar. Either inflate
 * overload builds the layout and hands its root to bind, and bind can also be called directly on a
 * root that was inflated elsewhere. bind looks up each required view by id in a fixed order and
 * throws on the first one that is absent. Otherwise it passes every view to the private
 * constructor, so an instance exists only when all of them were found. getRoot returns the root
 * cast to RelativeLayout.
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

public final class FragmentAdStatusIdWiseDetailBinding implements ViewBinding {
  /**
   * The layout's outermost view, exposed only through getRoot; bind casts whatever view it
   * receives to RelativeLayout, so a root of any other class fails with ClassCastException before
   * an instance is built.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public view field is final and filled only by bind through the private constructor after
   * a non-null check, so on a built instance none of them is null.
   */
  @NonNull
  public final ListView adStatusIdWiseDetailListView;

  @NonNull
  public final TextView adStatusIdWiseFilters;

  @NonNull
  public final TextView adStatusIdWiseHeaderAgency;

  @NonNull
  public final TextView adStatusIdWiseHeaderArea;

  @NonNull
  public final TextView adStatusIdWiseHeaderBillfor;

  @NonNull
  public final TextView adStatusIdWiseHeaderBkdate;

  @NonNull
  public final TextView adStatusIdWiseHeaderClientName;

  @NonNull
  public final TextView adStatusIdWiseHeaderIdnum;

  @NonNull
  public final TextView adStatusIdWiseHeaderInsnum;

  @NonNull
  public final LinearLayout layoutListViewHeaders;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only caller; it stores the references as given and does no lookup or
   * checking of its own.
   */
  private FragmentAdStatusIdWiseDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ListView adStatusIdWiseDetailListView, @NonNull TextView adStatusIdWiseFilters,
      @NonNull TextView adStatusIdWiseHeaderAgency, @NonNull TextView adStatusIdWiseHeaderArea,
      @NonNull TextView adStatusIdWiseHeaderBillfor, @NonNull TextView adStatusIdWiseHeaderBkdate,
      @NonNull TextView adStatusIdWiseHeaderClientName, @NonNull TextView adStatusIdWiseHeaderIdnum,
      @NonNull TextView adStatusIdWiseHeaderInsnum, @NonNull LinearLayout layoutListViewHeaders,
      @NonNull TextView textView12, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adStatusIdWiseDetailListView = adStatusIdWiseDetailListView;
    this.adStatusIdWiseFilters = adStatusIdWiseFilters;
    this.adStatusIdWiseHeaderAgency = adStatusIdWiseHeaderAgency;
    this.adStatusIdWiseHeaderArea = adStatusIdWiseHeaderArea;
    this.adStatusIdWiseHeaderBillfor = adStatusIdWiseHeaderBillfor;
    this.adStatusIdWiseHeaderBkdate = adStatusIdWiseHeaderBkdate;
    this.adStatusIdWiseHeaderClientName = adStatusIdWiseHeaderClientName;
    this.adStatusIdWiseHeaderIdnum = adStatusIdWiseHeaderIdnum;
    this.adStatusIdWiseHeaderInsnum = adStatusIdWiseHeaderInsnum;
    this.layoutListViewHeaders = layoutListViewHeaders;
    this.textView12 = textView12;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is not attached anywhere and its layout_
   * attributes get no parent to build layout params from; the caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static FragmentAdStatusIdWiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdStatusIdWiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than
    // parent, which bind needs; parent, when given, still supplies the layout params, and
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_ad_status_id_wise_detail, parent, false);
    if (attachToParent) {
      // parent is @Nullable but is dereferenced here, so calling with attachToParent true requires
      // a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdStatusIdWiseDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id currently being looked up, so after a break it names the missing
    // view. If the layout lacks adStatusIdWiseFilters, the list view is found, id becomes
    // R.id.adStatusIdWiseFilters, the null check breaks out, and the message names that id. The
    // later lookups are skipped.
    missingId: {
      id = R.id.adStatusIdWiseDetailListView;
      // findViewById searches rootView itself and all its descendants, and its result is cast to
      // the declared type on assignment, so a view with this id but a different class throws
      // ClassCastException here rather than breaking out.
      ListView adStatusIdWiseDetailListView = rootView.findViewById(id);
      if (adStatusIdWiseDetailListView == null) {
        break missingId;
      }

      id = R.id.adStatusIdWiseFilters;
      TextView adStatusIdWiseFilters = rootView.findViewById(id);
      if (adStatusIdWiseFilters == null) {
        break missingId;
      }

      id = R.id.adStatusIdWiseHeaderAgency;
      TextView adStatusIdWiseHeaderAgency = rootView.findViewById(id);
      if (adStatusIdWiseHeaderAgency == null) {
        break missingId;
      }

      id = R.id.adStatusIdWiseHeaderArea;
      TextView adStatusIdWiseHeaderArea = rootView.findViewById(id);
      if (adStatusIdWiseHeaderArea == null) {
        break missingId;
      }

      id = R.id.adStatusIdWiseHeaderBillfor;
      TextView adStatusIdWiseHeaderBillfor = rootView.findViewById(id);
      if (adStatusIdWiseHeaderBillfor == null) {
        break missingId;
      }

      id = R.id.adStatusIdWiseHeaderBkdate;
      TextView adStatusIdWiseHeaderBkdate = rootView.findViewById(id);
      if (adStatusIdWiseHeaderBkdate == null) {
        break missingId;
      }

      id = R.id.adStatusIdWiseHeaderClientName;
      TextView adStatusIdWiseHeaderClientName = rootView.findViewById(id);
      if (adStatusIdWiseHeaderClientName == null) {
        break missingId;
      }

      id = R.id.adStatusIdWiseHeaderIdnum;
      TextView adStatusIdWiseHeaderIdnum = rootView.findViewById(id);
      if (adStatusIdWiseHeaderIdnum == null) {
        break missingId;
      }

      id = R.id.adStatusIdWiseHeaderInsnum;
      TextView adStatusIdWiseHeaderInsnum = rootView.findViewById(id);
      if (adStatusIdWiseHeaderInsnum == null) {
        break missingId;
      }

      id = R.id.layoutListViewHeaders;
      LinearLayout layoutListViewHeaders = rootView.findViewById(id);
      if (layoutListViewHeaders == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The field type is the androidx.appcompat Toolbar, so a platform android.widget.Toolbar
      // carrying this id would fail the cast on this assignment.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null views; the cast of rootView is the
      // only check on the root's own class.
      return new FragmentAdStatusIdWiseDetailBinding((RelativeLayout) rootView,
          adStatusIdWiseDetailListView, adStatusIdWiseFilters, adStatusIdWiseHeaderAgency,
          adStatusIdWiseHeaderArea, adStatusIdWiseHeaderBillfor, adStatusIdWiseHeaderBkdate,
          adStatusIdWiseHeaderClientName, adStatusIdWiseHeaderIdnum, adStatusIdWiseHeaderInsnum,
          layoutListViewHeaders, textView12, toolbar);
    }
    // getResourceName turns the numeric id into a readable name, such as
    // com.zalrira.japps:id/toolbar, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name of the first missing id; later ids in the order
    // are never checked, so fixing one missing view can expose the next.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
