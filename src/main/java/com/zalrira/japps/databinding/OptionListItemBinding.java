/*
 * Binds the option_list_item layout, whose root is a CardView holding a text view and a plain
 * ImageView thumbnail. bind casts the root to the card and then finds the two children, so only
 * two IDs can ever be reported as missing.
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

public final class OptionListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView mycardView;

  @NonNull
  public final TextView optionName;

  @NonNull
  public final ImageView thumbnail;

  private OptionListItemBinding(@NonNull CardView rootView, @NonNull CardView mycardView,
      @NonNull TextView optionName, @NonNull ImageView thumbnail) {
    this.rootView = rootView;
    this.mycardView = mycardView;
    this.optionName = optionName;
    this.thumbnail = thumbnail;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static OptionListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OptionListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.option_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OptionListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The card field is the root itself, taken before any lookup; if the root is not a CardView,
      // the cast throws ClassCastException before id is ever assigned.
      CardView mycardView = (CardView) rootView;

      id = R.id.option_name;
      TextView optionName = rootView.findViewById(id);
      if (optionName == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      // rootView is cast a second time here, so getRoot and mycardView return the same object.
      return new OptionListItemBinding((CardView) rootView, mycardView, optionName, thumbnail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
