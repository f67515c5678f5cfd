/*
 * Holds direct references to the views of the inv_reqwise_detail layout, whose root is a
 * RelativeLayout containing the listreqwise ListView and several text views. inflate creates the
 * view tree and hands it to bind. bind checks all ten children by ID in a fixed order and calls
 * the private constructor only when every lookup succeeds; otherwise it throws with the resource
 * name of the first missing view.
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

public final class InvReqwiseDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView centre;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout linearLayout1;

  /**
   * A ListView rather than a RecyclerView, so it takes a ListAdapter.
   */
  @NonNull
  public final ListView listreqwise;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textTitle1;

  @NonNull
  public final TextView textTitle2;

  @NonNull
  public final TextView textTitle3;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView warehouse;

  private InvReqwiseDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView centre,
      @NonNull TextView count, @NonNull LinearLayout linearLayout1, @NonNull ListView listreqwise,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textTitle1,
      @NonNull TextView textTitle2, @NonNull TextView textTitle3, @NonNull TextView textView12,
      @NonNull TextView warehouse) {
    this.rootView = rootView;
    this.centre = centre;
    this.count = count;
    this.linearLayout1 = linearLayout1;
    this.listreqwise = listreqwise;
    this.relativeLayout1 = relativeLayout1;
    this.textTitle1 = textTitle1;
    this.textTitle2 = textTitle2;
    this.textTitle3 = textTitle3;
    this.textView12 = textView12;
    this.warehouse = warehouse;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InvReqwiseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has nothing to build layout parameters from, so layout
    // attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InvReqwiseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching is requested; the attach happens below, so bind always
    // receives the screen root and not the parent.
    View root = inflater.inflate(R.layout.inv_reqwise_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InvReqwiseDetailBinding bind(@NonNull View rootView) {
    int id;
    // A break anywhere in this block skips the constructor and lands on the throw below, with id
    // holding the ID that was just searched for.
    missingId: {
      id = R.id.centre;
      TextView centre = rootView.findViewById(id);
      if (centre == null) {
        break missingId;
      }

      id = R.id.count;
      TextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.listreqwise;
      // findViewById searches rootView and all its descendants, so views nested inside
      // linearLayout1 or relativeLayout1 are found without going through those containers.
      ListView listreqwise = rootView.findViewById(id);
      if (listreqwise == null) {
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

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.warehouse;
      TextView warehouse = rootView.findViewById(id);
      if (warehouse == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout; any other root type passes all ten lookups and
      // then fails here with ClassCastException.
      return new InvReqwiseDetailBinding((RelativeLayout) rootView, centre, count, linearLayout1,
          listreqwise, relativeLayout1, textTitle1, textTitle2, textTitle3, textView12, warehouse);
    }
    // getResourceName yields a name of the form package:id/entry, for example one ending in
    // id/warehouse when warehouse is the only absent view. An ID unknown to these resources makes
    // it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
