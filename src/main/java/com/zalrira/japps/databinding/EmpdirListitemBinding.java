/*
 * Binds the empdir_listitem layout: a CardView root holding the code, dept, division and name text
 * views and a CircularNetworkImageView thumbnail. bind looks up each child by id and throws with
 * the resource name of the first one that is absent. The root itself is also exposed as
 * mycardView. The thumbnail is found by a typed lookup, so the layout must declare that class or a
 * subclass of it.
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

public final class EmpdirListitemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView dept;

  @NonNull
  public final TextView division;

  /**
   * The same object as rootView, because bind assigns the cast root to it instead of searching for
   * a child.
   */
  @NonNull
  public final CardView mycardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final CircularNetworkImageView thumbnail;

  private EmpdirListitemBinding(@NonNull CardView rootView, @NonNull TextView code,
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
  public static EmpdirListitemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmpdirListitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only shapes the layout params, and attaching through addView needs it to
    // be non-null.
    View root = inflater.inflate(R.layout.empdir_listitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmpdirListitemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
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

      // No lookup is made for this field; the root is cast directly. A root that is not a CardView
      // throws ClassCastException here, after code, dept and division have already been found.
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

      // rootView is passed twice, once as the root and once as mycardView.
      return new EmpdirListitemBinding((CardView) rootView, code, dept, division, mycardView, name,
          thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
