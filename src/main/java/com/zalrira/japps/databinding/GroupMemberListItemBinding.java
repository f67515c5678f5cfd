/*
 * Binds group_member_list_item, whose root is a CardView, and exposes four TextViews and a
 * CircularNetworkImageView as fields. inflate loads the layout and passes its root to bind. bind
 * looks up the five children by id in order and takes the root itself as mycardView. It then
 * either constructs the binding or throws, naming the first missing id.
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

public final class GroupMemberListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView admin;

  @NonNull
  public final TextView msgdt;

  /**
   * The same object as rootView, so getRoot() and mycardView refer to one view.
   */
  @NonNull
  public final CardView mycardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView textViewOptions;

  /**
   * The view with id thumbnail must be a CircularNetworkImageView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final CircularNetworkImageView thumbnail;

  private GroupMemberListItemBinding(@NonNull CardView rootView, @NonNull TextView admin,
      @NonNull TextView msgdt, @NonNull CardView mycardView, @NonNull TextView name,
      @NonNull TextView textViewOptions, @NonNull CircularNetworkImageView thumbnail) {
    this.rootView = rootView;
    this.admin = admin;
    this.msgdt = msgdt;
    this.mycardView = mycardView;
    this.name = name;
    this.textViewOptions = textViewOptions;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GroupMemberListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false lets parent supply layout params while returning the new root for bind; attachToParent
    // true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.group_member_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GroupMemberListItemBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id left in id.
    int id;
    missingId: {
      id = R.id.admin;
      TextView admin = rootView.findViewById(id);
      if (admin == null) {
        break missingId;
      }

      id = R.id.msgdt;
      TextView msgdt = rootView.findViewById(id);
      if (msgdt == null) {
        break missingId;
      }

      // The card is the root itself, so no lookup is needed and this step adds no missing-view
      // case; if rootView is not a CardView, this cast throws ClassCastException before name is
      // looked up.
      CardView mycardView = (CardView) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.textViewOptions;
      TextView textViewOptions = rootView.findViewById(id);
      if (textViewOptions == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      CircularNetworkImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new GroupMemberListItemBinding((CardView) rootView, admin, msgdt, mycardView, name,
          textViewOptions, thumbnail);
    }
    // For example, a layout without textViewOptions passes admin, msgdt and name, then breaks with
    // id set to textViewOptions, so the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
