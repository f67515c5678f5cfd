/*
 * Gives typed access to the chat_message_received layout, whose ConstraintLayout root holds three
 * required TextViews for body, name and time. The inflate overloads create the tree and delegate
 * to bind. bind resolves the three views in a fixed order and builds an instance only when all of
 * them exist, otherwise throwing with the missing ID's name.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ChatMessageReceivedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageName;

  @NonNull
  public final TextView textMessageTime;

  private ChatMessageReceivedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textMessageBody, @NonNull TextView textMessageName,
      @NonNull TextView textMessageTime) {
    this.rootView = rootView;
    this.textMessageBody = textMessageBody;
    this.textMessageName = textMessageName;
    this.textMessageTime = textMessageTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, layout_ attributes on the root are not applied and the result is not attached
   * to anything.
   */
  @NonNull
  public static ChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatMessageReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the explicit addView below rather than by the inflater, so a
    // true flag with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.chat_message_received, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatMessageReceivedBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // findViewById also matches the root view itself, so these lookups succeed if the ID sits on
      // the root or on any descendant.
      id = R.id.text_message_body;
      TextView textMessageBody = rootView.findViewById(id);
      if (textMessageBody == null) {
        break missingId;
      }

      id = R.id.text_message_name;
      TextView textMessageName = rootView.findViewById(id);
      if (textMessageName == null) {
        break missingId;
      }

      id = R.id.text_message_time;
      TextView textMessageTime = rootView.findViewById(id);
      if (textMessageTime == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout whose root is any other class fails
      // here with ClassCastException, after every child lookup has passed.
      return new ChatMessageReceivedBinding((ConstraintLayout) rootView, textMessageBody,
          textMessageName, textMessageTime);
    }
    // Reached only through a break, so id is the first of the three IDs, in lookup order, that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
