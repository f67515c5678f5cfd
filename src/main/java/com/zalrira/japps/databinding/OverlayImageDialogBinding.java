/*
 * Binds the overlay_image_dialog layout and holds typed references to its four views: a
 * CropImageView from the image cropper library, two buttons and a LinearLayout. inflate builds the
 * layout and hands its RelativeLayout root to bind, and bind checks that every view is present. If
 * any view is absent, bind throws instead of returning a partly filled binding.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;
import com.theartofdev.edmodo.cropper.CropImageView;

public final class OverlayImageDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout overlayButton;

  public final Button overlayCancelButton;

  public final CropImageView overlayImageView;

  public final Button overlayOkButton;

  private OverlayImageDialogBinding(RelativeLayout rootView, LinearLayout overlayButton,
      Button overlayCancelButton, CropImageView overlayImageView, Button overlayOkButton) {
    this.rootView = rootView;
    this.overlayButton = overlayButton;
    this.overlayCancelButton = overlayCancelButton;
    this.overlayImageView = overlayImageView;
    this.overlayOkButton = overlayOkButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OverlayImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached view with no parent, so the root's layout params are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OverlayImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root even when a parent is given.
    // Attaching happens next and requires a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.overlay_image_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OverlayImageDialogBinding bind(@NonNull View rootView) {
    int id;
    // The first missing view breaks out of this block, leaving id set to that view's id for the
    // error message below.
    missingId: {
      id = R.id.overlay_button;
      LinearLayout overlayButton = rootView.findViewById(id);
      if (overlayButton == null) {
        break missingId;
      }

      id = R.id.overlay_cancel_button;
      Button overlayCancelButton = rootView.findViewById(id);
      if (overlayCancelButton == null) {
        break missingId;
      }

      id = R.id.overlay_image_view;
      // findViewById is generic, so assigning its result to CropImageView inserts a cast. A view
      // of another class under overlay_image_view throws ClassCastException rather than breaking.
      CropImageView overlayImageView = rootView.findViewById(id);
      if (overlayImageView == null) {
        break missingId;
      }

      id = R.id.overlay_ok_button;
      Button overlayOkButton = rootView.findViewById(id);
      if (overlayOkButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new OverlayImageDialogBinding((RelativeLayout) rootView, overlayButton,
          overlayCancelButton, overlayImageView, overlayOkButton);
    }
    // Builds a message such as "Missing required view with ID: <package>:id/overlay_ok_button"
    // from the resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
