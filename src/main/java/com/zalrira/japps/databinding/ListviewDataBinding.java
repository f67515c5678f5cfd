/*
 * Holds typed references to four views of the listview_data layout under a RelativeLayout root.
 * inflate creates the layout and passes its root to bind. bind looks up imageViewBackHome,
 * listViewSelection, rel and txtHeaderLogin in that order and builds the binding only if all are
 * found. Otherwise it throws a NullPointerException naming the first one missing.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ListviewDataBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageViewBackHome;

  @NonNull
  public final ListView listViewSelection;

  /**
   * Comes from an id lookup, so it is whichever RelativeLayout carries that id; because
   * findViewById also checks the view it is called on, this can be the root itself if the root has
   * that id.
   */
  @NonNull
  public final RelativeLayout rel;

  @NonNull
  public final TextView txtHeaderLogin;

  private ListviewDataBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imageViewBackHome, @NonNull ListView listViewSelection,
      @NonNull RelativeLayout rel, @NonNull TextView txtHeaderLogin) {
    this.rootView = rootView;
    this.imageViewBackHome = imageViewBackHome;
    this.listViewSelection = listViewSelection;
    this.rel = rel;
    this.txtHeaderLogin = txtHeaderLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout root, not parent; the root is added to
    // parent only when attachToParent is true, and parent must then be non-null.
    View root = inflater.inflate(R.layout.listview_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListviewDataBinding bind(@NonNull View rootView) {
    // Set before each lookup, so the error path below reports the first view not found; if only
    // txtHeaderLogin is absent, the three earlier lookups succeed and the message names
    // txtHeaderLogin.
    int id;
    missingId: {
      id = R.id.imageViewBackHome;
      ImageView imageViewBackHome = rootView.findViewById(id);
      if (imageViewBackHome == null) {
        break missingId;
      }

      id = R.id.listViewSelection;
      ListView listViewSelection = rootView.findViewById(id);
      if (listViewSelection == null) {
        break missingId;
      }

      id = R.id.rel;
      RelativeLayout rel = rootView.findViewById(id);
      if (rel == null) {
        break missingId;
      }

      id = R.id.txtHeaderLogin;
      TextView txtHeaderLogin = rootView.findViewById(id);
      if (txtHeaderLogin == null) {
        break missingId;
      }

      return new ListviewDataBinding((RelativeLayout) rootView, imageViewBackHome,
          listViewSelection, rel, txtHeaderLogin);
    }
    // getResourceName turns the int id into its full package:type/entry name for the message, and
    // throws Resources.NotFoundException if the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
