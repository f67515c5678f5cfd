/*
 * Inflates or binds the person_list_item layout and keeps typed references to its card root, two
 * text views and one image view. Both inflate overloads end in bind. bind checks every required
 * view, then builds the immutable holder, and getRoot hands back the card.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class PersonListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView msgdt;

  @NonNull
  public final CardView mycardView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView thumbnail;

  private PersonListItemBinding(@NonNull CardView rootView, @NonNull TextView msgdt,
      @NonNull CardView mycardView, @NonNull TextView name, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.msgdt = msgdt;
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
  public static PersonListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching false lets the inflater build layout params from the parent.
    // Attachment happens just below, and attachToParent true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.person_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.msgdt;
      TextView msgdt = rootView.findViewById(id);
      if (msgdt == null) {
        break missingId;
      }

      // No lookup happens here: the root itself is cast, so mycardView and getRoot() are the same
      // object, and a non-CardView root throws ClassCastException.
      CardView mycardView = (CardView) rootView;

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      return new PersonListItemBinding((CardView) rootView, msgdt, mycardView, name, thumbnail);
    }
    // id still holds the last id tried, so a layout lacking name reports R.id.name's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
