/*
 * Binds the layout R.layout.attachment_popup, whose root is a RelativeLayout, and gives typed
 * access to its single required child, revealItems. The inflate methods create that layout and
 * pass it to bind. bind builds the instance only if that child exists; otherwise it throws an
 * exception that names its id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class AttachmentPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout revealItems;

  private AttachmentPopupBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout revealItems) {
    this.rootView = rootView;
    this.revealItems = revealItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout parameters are not resolved against any container and
    // the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned view is this layout's own root;
    // attaching happens below if requested.
    View root = inflater.inflate(R.layout.attachment_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentPopupBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource name reveal_items differs from the field name revealItems, and any error
      // message uses the resource name.
      id = R.id.reveal_items;
      LinearLayout revealItems = rootView.findViewById(id);
      if (revealItems == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout and throws ClassCastException otherwise.
      return new AttachmentPopupBinding((RelativeLayout) rootView, revealItems);
    }
    // Reached only when reveal_items was not found; the thrown message ends in id/reveal_items.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
