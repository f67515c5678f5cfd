/*
 * Wraps the gv_scr3_list_item layout, a card holding a delete button, an image and a file-name
 * text, and exposes them as final fields once all have been found. Callers either inflate the
 * layout through one of the inflate overloads, which both end in bind, or hand an already inflated
 * view straight to bind. bind resolves the three children by id in a fixed order and throws on the
 * first one absent, so a binding that is returned never holds a null child.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class GvScr3ListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button delete;

  @NonNull
  public final ImageView docimg;

  @NonNull
  public final TextView fileName;

  /**
   * This is the same object as rootView, not a separate child, because bind casts the root itself
   * into both.
   */
  @NonNull
  public final CardView mycardView;

  private GvScr3ListItemBinding(@NonNull CardView rootView, @NonNull Button delete,
      @NonNull ImageView docimg, @NonNull TextView fileName, @NonNull CardView mycardView) {
    this.rootView = rootView;
    this.delete = delete;
    this.docimg = docimg;
    this.fileName = fileName;
    this.mycardView = mycardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static GvScr3ListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GvScr3ListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params from it; attaching is left
    // false here and done below, so root is always the inflated card itself.
    View root = inflater.inflate(R.layout.gv_scr3_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GvScr3ListItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with id holding its resource id.
    int id;
    missingId: {
      id = R.id.delete;
      Button delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.docimg;
      ImageView docimg = rootView.findViewById(id);
      if (docimg == null) {
        break missingId;
      }

      id = R.id.file_name;
      TextView fileName = rootView.findViewById(id);
      if (fileName == null) {
        break missingId;
      }

      CardView mycardView = (CardView) rootView;

      return new GvScr3ListItemBinding((CardView) rootView, delete, docimg, fileName, mycardView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
