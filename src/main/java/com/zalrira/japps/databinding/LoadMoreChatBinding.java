/*
 * Wraps the load_more_chat layout, whose RelativeLayout root must contain a TextView with id
 * chat_dt, exposed as the field chatDt. inflate builds the layout and calls bind, which either
 * returns the binding or throws a NullPointerException naming chat_dt when it is absent.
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

public final class LoadMoreChatBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView chatDt;

  private LoadMoreChatBinding(@NonNull RelativeLayout rootView, @NonNull TextView chatDt) {
    this.rootView = rootView;
    this.chatDt = chatDt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadMoreChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadMoreChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.load_more_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadMoreChatBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource id is chat_dt while the field is chatDt; renaming either side must keep this
      // lookup pointing at the layout's id.
      id = R.id.chat_dt;
      TextView chatDt = rootView.findViewById(id);
      if (chatDt == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even though chat_dt was
      // found.
      return new LoadMoreChatBinding((RelativeLayout) rootView, chatDt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
