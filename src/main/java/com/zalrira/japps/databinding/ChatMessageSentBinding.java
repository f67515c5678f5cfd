/*
 * Gives typed access to the chat_message_sent layout: a ConstraintLayout root with a read
 * indicator ImageView, body and time TextViews, and a time_layout LinearLayout. Both inflate
 * overloads end in bind, which is also the entry point for a view tree inflated elsewhere. bind
 * resolves the four children in a fixed order, stops at the first missing one, and throws a
 * NullPointerException naming it. Only when all four are present does it build an immutable
 * instance around them.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ChatMessageSentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView read;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageTime;

  @NonNull
  public final LinearLayout timeLayout;

  private ChatMessageSentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView read,
      @NonNull TextView textMessageBody, @NonNull TextView textMessageTime,
      @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.read = read;
    this.textMessageBody = textMessageBody;
    this.textMessageTime = textMessageTime;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with no parent, so the root's layout_ attributes have no parent to be
   * applied against.
   */
  @NonNull
  public static ChatMessageSentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageSentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; the view is added separately below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.chat_message_sent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageSentBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // read is looked up first, so if it and any later view are both absent, the error names
      // read.
      id = R.id.read;
      ImageView read = rootView.findViewById(id);
      if (read == null) {
        break missingId;
      }

      id = R.id.text_message_body;
      TextView textMessageBody = rootView.findViewById(id);
      if (textMessageBody == null) {
        break missingId;
      }

      id = R.id.text_message_time;
      TextView textMessageTime = rootView.findViewById(id);
      if (textMessageTime == null) {
        break missingId;
      }

      // The generic findViewById result is cast to LinearLayout on assignment, so a different view
      // class at this ID throws ClassCastException instead of taking the missing-ID path.
      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      return new ChatMessageSentBinding((ConstraintLayout) rootView, read, textMessageBody,
          textMessageTime, timeLayout);
    }
    // For example, a layout without time_layout ends here with the message naming
    // com.zalrira.japps:id/time_layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
