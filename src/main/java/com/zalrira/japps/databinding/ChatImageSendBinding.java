/*
 * Gives typed access to the chat_image_send layout, which has the same image, download button,
 * progress bar and text views as chat_image, plus a read indicator ImageView and a time_layout
 * LinearLayout. Either inflate overload builds the view tree from that layout and passes its root
 * to bind. bind resolves all eight children in a fixed order and builds an instance only if none
 * is missing. Otherwise it throws NullPointerException naming the first ID it could not find.
 * Every field is final and set once in the private constructor.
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

public final class ChatImageSendBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button download;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView msg;

  @NonNull
  public final ProgressBar progressBar2;

  @NonNull
  public final ImageView read;

  @NonNull
  public final TextView textMessageName;

  @NonNull
  public final TextView textMessageTime;

  @NonNull
  public final LinearLayout timeLayout;

  private ChatImageSendBinding(@NonNull RelativeLayout rootView, @NonNull Button download,
      @NonNull ImageView image, @NonNull TextView msg, @NonNull ProgressBar progressBar2,
      @NonNull ImageView read, @NonNull TextView textMessageName,
      @NonNull TextView textMessageTime, @NonNull LinearLayout timeLayout) {
    this.rootView = rootView;
    this.download = download;
    this.image = image;
    this.msg = msg;
    this.progressBar2 = progressBar2;
    this.read = read;
    this.textMessageName = textMessageName;
    this.textMessageTime = textMessageTime;
    this.timeLayout = timeLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the inflated tree stays detached and its root's layout_ attributes are not
   * turned into layout parameters.
   */
  @NonNull
  public static ChatImageSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChatImageSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater build layout parameters for that parent
    // without adding the view; the explicit addView below does the attaching and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.chat_image_send, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChatImageSendBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    int id;
    missingId: {
      // Each lookup overwrites id before the null check, so when the block is left early id still
      // names the view that was not found.
      id = R.id.download;
      Button download = rootView.findViewById(id);
      if (download == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.progressBar2;
      ProgressBar progressBar2 = rootView.findViewById(id);
      if (progressBar2 == null) {
        break missingId;
      }

      id = R.id.read;
      ImageView read = rootView.findViewById(id);
      if (read == null) {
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

      // time_layout is checked last, so it is reported only when the seven views before it are all
      // present.
      id = R.id.time_layout;
      LinearLayout timeLayout = rootView.findViewById(id);
      if (timeLayout == null) {
        break missingId;
      }

      // The arguments must stay in the constructor's parameter order, because two ImageView and
      // two TextView parameters share types and a swap would still compile.
      return new ChatImageSendBinding((RelativeLayout) rootView, download, image, msg,
          progressBar2, read, textMessageName, textMessageTime, timeLayout);
    }
    // The report uses the resource's full name, for example com.zalrira.japps:id/read, rather than
    // the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
