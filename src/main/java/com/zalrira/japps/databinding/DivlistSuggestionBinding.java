/*
 * Binds the divlist_suggestion layout: a LinearLayout root with one required text view, divnm.
 * inflate builds the tree and bind wraps it. If divnm is absent, bind throws a
 * NullPointerException naming its resource.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class DivlistSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divnm;

  private DivlistSuggestionBinding(@NonNull LinearLayout rootView, @NonNull TextView divnm) {
    this.rootView = rootView;
    this.divnm = divnm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DivlistSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    // The view comes back unattached, with no layout params taken from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DivlistSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.divlist_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DivlistSuggestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.divnm;
      TextView divnm = rootView.findViewById(id);
      if (divnm == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of any other class fails with
      // ClassCastException.
      return new DivlistSuggestionBinding((LinearLayout) rootView, divnm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
