/*
 * Wraps an agency_approval_inputadapter view tree, whose root must be a LinearLayout, in an object
 * holding typed references to eight of its children. inflate builds the tree and passes its root
 * to bind; bind checks each child in a fixed order and either returns a fully populated binding or
 * throws a NullPointerException naming the first id it could not find.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AgencyApprovalInputadapterBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot hands it back unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView billOffice;

  @NonNull
  public final TextView cat;

  @NonNull
  public final LinearLayout listDet;

  @NonNull
  public final TextView location;

  @NonNull
  public final CheckBox mark;

  @NonNull
  public final LinearLayout marklayout;

  @NonNull
  public final TextView pubName;

  @NonNull
  public final TextView txtPublication;

  /**
   * Reached only from bind after every lookup succeeded, so each argument is non-null.
   */
  private AgencyApprovalInputadapterBinding(@NonNull LinearLayout rootView,
      @NonNull TextView billOffice, @NonNull TextView cat, @NonNull LinearLayout listDet,
      @NonNull TextView location, @NonNull CheckBox mark, @NonNull LinearLayout marklayout,
      @NonNull TextView pubName, @NonNull TextView txtPublication) {
    this.rootView = rootView;
    this.billOffice = billOffice;
    this.cat = cat;
    this.listDet = listDet;
    this.location = location;
    this.mark = mark;
    this.marklayout = marklayout;
    this.pubName = pubName;
    this.txtPublication = txtPublication;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgencyApprovalInputadapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it.
   */
  @NonNull
  public static AgencyApprovalInputadapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false borrows its layout parameters without attaching, so inflate
    // returns the new row root itself.
    View root = inflater.inflate(R.layout.agency_approval_inputadapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException after all lookups succeed if rootView is not a LinearLayout.
   */
  @NonNull
  public static AgencyApprovalInputadapterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Any failed lookup jumps past the return to the throw, carrying the failing id in id.
    missingId: {
      id = R.id.bill_office;
      TextView billOffice = rootView.findViewById(id);
      if (billOffice == null) {
        break missingId;
      }

      id = R.id.cat;
      TextView cat = rootView.findViewById(id);
      if (cat == null) {
        break missingId;
      }

      id = R.id.listDet;
      LinearLayout listDet = rootView.findViewById(id);
      if (listDet == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      // Example: with bill_office, cat, listDet and location present but mark absent, binding
      // stops here and the exception names the mark id.
      id = R.id.mark;
      CheckBox mark = rootView.findViewById(id);
      if (mark == null) {
        break missingId;
      }

      id = R.id.marklayout;
      LinearLayout marklayout = rootView.findViewById(id);
      if (marklayout == null) {
        break missingId;
      }

      id = R.id.pub_name;
      TextView pubName = rootView.findViewById(id);
      if (pubName == null) {
        break missingId;
      }

      id = R.id.txtPublication;
      TextView txtPublication = rootView.findViewById(id);
      if (txtPublication == null) {
        break missingId;
      }

      // The cast relies on the layout's root being a LinearLayout.
      return new AgencyApprovalInputadapterBinding((LinearLayout) rootView, billOffice, cat,
          listDet, location, mark, marklayout, pubName, txtPublication);
    }
    // Resolves the failing integer id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
