/*
 * Holds typed references to the views of the member_list_item layout, whose root is a CardView.
 * Both inflate overloads end in bind, which can also take a root inflated elsewhere. bind finds
 * each required child once, so the public fields need no later lookups, and it stops at the first
 * ID it cannot find.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;
import com.zalrira.utilities.CircularNetworkImageView;

public final class MemberListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView dept;

  @NonNull
  public final TextView division;

  /**
   * Set from the root itself rather than from a child lookup, so it is the same object getRoot
   * returns.
   */
  @NonNull
  public final CardView mycardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircularNetworkImageView thumbnail;

  private MemberListItemBinding(@NonNull CardView rootView, @NonNull TextView code,
      @NonNull TextView dept, @NonNull TextView division, @NonNull CardView mycardView,
      @NonNull TextView name, @NonNull CircularNetworkImageView thumbnail) {
    this.rootView = rootView;
    this.code = code;
    this.dept = dept;
    this.division = division;
    this.mycardView = mycardView;
    this.name = name;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MemberListItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that a break leaves it holding the ID that was not found;
    // with a layout lacking dept, code is found, dept returns null, and the message names dept.
    missingId: {
      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.dept;
      TextView dept = rootView.findViewById(id);
      if (dept == null) {
        break missingId;
      }

      id = R.id.division;
      TextView division = rootView.findViewById(id);
      if (division == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-ID exception, when the view passed to
      // bind is not a CardView.
      CardView mycardView = (CardView) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CircularNetworkImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new MemberListItemBinding((CardView) rootView, code, dept, division, mycardView, name,
          thumbnail);
    }
    // Only reached by a break, with id still holding the absent view's ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
