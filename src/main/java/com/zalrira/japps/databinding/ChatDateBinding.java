/*
 * Binds the layout R.layout.chat_date, whose root is a RelativeLayout, and exposes its single
 * required text view, chatDt. The inflate methods create that layout and pass it to bind. bind
 * returns a new instance when the view is found and throws NullPointerException naming the id when
 * it is not.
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

public final class ChatDateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatDt;

  private ChatDateBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatDt) {
    this.rootView = rootView;
    this.chatDt = chatDt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout's own root because the inflater is told not to attach; a true
    // attachToParent with a null parent fails just below.
    View root = inflater.inflate(R.layout.chat_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource name chat_dt maps to the field chatDt, and an error message reports chat_dt.
      id = R.id.chat_dt;
      TextView chatDt = rootView.findViewById(id);
      if (chatDt == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new ChatDateBinding((RelativeLayout) rootView, chatDt);
    }
    // Only one lookup exists, so a failure here always names an id ending in chat_dt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
