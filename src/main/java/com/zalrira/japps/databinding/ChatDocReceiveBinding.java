/*
 * Holds typed references to seven child views of the layout R.layout.chat_doc_receive: an image, a
 * button, a progress bar, three text views and a nested LinearLayout. The inflate methods create
 * that hierarchy under a RelativeLayout root and pass it to bind. bind finds each view by id in
 * declaration order and builds the instance only if all seven are present. The first missing id
 * stops the lookups and is named in a thrown NullPointerException.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ChatDocReceiveBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to RelativeLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field is set once in the constructor and is non-null, because an instance exists
   * only after every lookup has succeeded.
   */
  @NonNull
  public final ImageView docimg;

  @NonNull
  public final Button download;

  @NonNull
  public final LinearLayout msglayout;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final TextView textMessageBody;

  @NonNull
  public final TextView textMessageName;

  @NonNull
  public final TextView textMessageTime;

  private ChatDocReceiveBinding(@NonNull RelativeLayout rootView, @NonNull ImageView docimg,
      @NonNull Button download, @NonNull LinearLayout msglayout,
      @NonNull ProgressBar progressBar2, @NonNull TextView textMessageBody,
      @NonNull TextView textMessageName, @NonNull TextView textMessageTime) {
    this.rootView = rootView;
    this.docimg = docimg;
    this.download = download;
    this.msglayout = msglayout;
    this.progressBar2 = progressBar2;
    this.textMessageBody = textMessageBody;
    this.textMessageName = textMessageName;
    this.textMessageTime = textMessageTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChatDocReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, leaving the view detached and without parent-resolved layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatDocReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return this layout's root; attachment is done by hand below
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.chat_doc_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatDocReceiveBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id still set to the missing view's id. For
    // example, if docimg, download and msglayout are found but progressBar2 is not, the three
    // message text views are never looked up.
    missingId: {
      id = R.id.docimg;
      ImageView docimg = rootView.findViewById(id);
      if (docimg == null) {
        break missingId;
      }

      id = R.id.download;
      Button download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.msglayout;
      LinearLayout msglayout = rootView.findViewById(id);
      if (msglayout == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      // The three resource names text_message_body, _name and _time differ from their camel-case
      // fields, and an error message uses the resource names.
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

      // Reached only when all seven lookups return views; the cast throws ClassCastException for a
      // root that is not a RelativeLayout.
      return new ChatDocReceiveBinding((RelativeLayout) rootView, docimg, download, msglayout,
          progressBar2, textMessageBody, textMessageName, textMessageTime);
    }
    // getResourceName yields package:id/entry, so a failure at the body text reads "Missing
    // required view with ID: " followed by a name ending in id/text_message_body.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
