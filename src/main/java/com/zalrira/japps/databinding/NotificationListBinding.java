/*
 * Binds the notification_list layout: a LinearLayout root containing a CardView and three text
 * views. bind resolves the four children and returns a binding whose final fields always point at
 * the same views.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class NotificationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView msg;

  @NonNull
  public final TextView msgdt;

  /**
   * Unlike layouts whose root is itself a card, this card is a child of the LinearLayout root and
   * has to be found by ID.
   */
  @NonNull
  public final CardView mycardView;

  @NonNull
  public final TextView title;

  private NotificationListBinding(@NonNull LinearLayout rootView, @NonNull TextView msg,
      @NonNull TextView msgdt, @NonNull CardView mycardView, @NonNull TextView title) {
    this.rootView = rootView;
    this.msg = msg;
    this.msgdt = msgdt;
    this.mycardView = mycardView;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.msg;
      TextView msg = rootView.findViewById(id);
      if (msg == null) {
        break missingId;
      }

      id = R.id.msgdt;
      TextView msgdt = rootView.findViewById(id);
      if (msgdt == null) {
        break missingId;
      }

      // The resource ID is mycard_view while the field is mycardView; the lookup depends on the ID
      // exactly as written in the layout.
      id = R.id.mycard_view;
      CardView mycardView = rootView.findViewById(id);
      if (mycardView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new NotificationListBinding((LinearLayout) rootView, msg, msgdt, mycardView, title);
    }
    // Converts the numeric ID of the first absent view into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
