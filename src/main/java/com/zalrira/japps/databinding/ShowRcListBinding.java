/*
 * Binds the show_rc_list layout, whose RelativeLayout root holds a single TextView with ID
 * rc_text. The inflate overloads inflate the layout and pass its root to bind. bind throws a
 * NullPointerException naming rc_text if that view is absent, so a built instance always has it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ShowRcListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView rcText;

  private ShowRcListBinding(@NonNull RelativeLayout rootView, @NonNull TextView rcText) {
    this.rootView = rootView;
    this.rcText = rcText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowRcListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowRcListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below instead of by inflate, so the layout's own root, not the parent, is
    // what reaches bind.
    View root = inflater.inflate(R.layout.show_rc_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowRcListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rc_text;
      TextView rcText = rootView.findViewById(id);
      if (rcText == null) {
        break missingId;
      }

      // Needs the root to be a RelativeLayout, or the cast throws ClassCastException.
      return new ShowRcListBinding((RelativeLayout) rootView, rcText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
