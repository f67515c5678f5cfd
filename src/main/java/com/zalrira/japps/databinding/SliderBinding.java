/*
 * Binds the slider layout, a RelativeLayout root holding one ListView with ID sliderList. inflate
 * builds the tree without attaching it, adds it to the parent if asked, and then calls bind. bind
 * returns the binding, or throws a NullPointerException naming sliderList when the list is not in
 * the tree.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class SliderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ListView sliderList;

  private SliderBinding(@NonNull RelativeLayout rootView, @NonNull ListView sliderList) {
    this.rootView = rootView;
    this.sliderList = sliderList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderBinding bind(@NonNull View rootView) {
    // Set before the lookup so the throw below can name the view that was not found.
    int id;
    missingId: {
      id = R.id.sliderList;
      ListView sliderList = rootView.findViewById(id);
      if (sliderList == null) {
        break missingId;
      }

      // Any root that is not a RelativeLayout makes this cast throw ClassCastException.
      return new SliderBinding((RelativeLayout) rootView, sliderList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
