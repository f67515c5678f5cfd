/*
 * Gives typed access to the placement_detail layout: a ListView, two container layouts and eight
 * text views under a RelativeLayout root. inflate creates the view tree and hands its root to
 * bind. bind looks up each of the eleven views by id and either returns a filled holder or throws,
 * naming the first missing id. Fields are final and set only in the constructor, so a binding
 * always reflects one inflated tree.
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

public final class PlacementDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * Only the reference is stored here, and nothing in this class sets an adapter or rows on the
   * list.
   */
  @NonNull
  public final ListView listPlacementDetail;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textTitle4;

  @NonNull
  public final TextView textTitle5;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView txtPlacementDepartment;

  @NonNull
  public final TextView txtPlacementDivision;

  private PlacementDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout1, @NonNull ListView listPlacementDetail,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView textTitle3, @NonNull TextView textTitle4,
      @NonNull TextView textTitle5, @NonNull TextView textView12,
      @NonNull TextView txtPlacementDepartment, @NonNull TextView txtPlacementDivision) {
    this.rootView = rootView;
    this.linearLayout1 = linearLayout1;
    this.listPlacementDetail = listPlacementDetail;
    this.relativeLayout1 = relativeLayout1;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textTitle4 = textTitle4;
    this.textTitle5 = textTitle5;
    this.textView12 = textView12;
    this.txtPlacementDepartment = txtPlacementDepartment;
    this.txtPlacementDivision = txtPlacementDivision;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlacementDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the root gets no layout params from a container
    // and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlacementDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attach is false so the inflater returns the root
    // itself. The root is attached below only when asked, and a null parent with attachToParent
    // true throws NullPointerException there.
    View root = inflater.inflate(R.layout.placement_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlacementDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // All eleven lookups must succeed in this order. The first null breaks out of the block with
    // id still set to that view's id.
    missingId: {
      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listPlacementDetail;
      ListView listPlacementDetail = rootView.findViewById(id);
      if (listPlacementDetail == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textTitle1;
      TextView textTitle1 = rootView.findViewById(id);
      if (textTitle1 == null) {
        break missingId;
      }

      id = R.id.textTitle2;
      TextView textTitle2 = rootView.findViewById(id);
      if (textTitle2 == null) {
        break missingId;
      }

      id = R.id.textTitle3;
      TextView textTitle3 = rootView.findViewById(id);
      if (textTitle3 == null) {
        break missingId;
      }

      id = R.id.textTitle4;
      TextView textTitle4 = rootView.findViewById(id);
      if (textTitle4 == null) {
        break missingId;
      }

      id = R.id.textTitle5;
      TextView textTitle5 = rootView.findViewById(id);
      if (textTitle5 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.txtPlacementDepartment;
      TextView txtPlacementDepartment = rootView.findViewById(id);
      if (txtPlacementDepartment == null) {
        break missingId;
      }

      id = R.id.txtPlacementDivision;
      TextView txtPlacementDivision = rootView.findViewById(id);
      if (txtPlacementDivision == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a RelativeLayout. Any other root throws
      // ClassCastException here rather than the missing-view NullPointerException.
      return new PlacementDetailBinding((RelativeLayout) rootView, linearLayout1, listPlacementDetail,
          relativeLayout1, textTitle1, textTitle2, textTitle3, textTitle4, textTitle5, textView12,
          txtPlacementDepartment, txtPlacementDivision);
    }
    // getResourceName turns the numeric id into its package:type/entry name. When textTitle3 is
    // the first absent view, the message ends with a name of the form package:id/textTitle3, and
    // the views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
