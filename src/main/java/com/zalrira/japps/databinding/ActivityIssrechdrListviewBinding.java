/*
 * Binds the four TextViews of the activity_issrechdr_listview layout under its LinearLayout root
 * into final fields. inflate creates the tree and hands the root to bind, and bind looks each id
 * up in turn, throwing a NullPointerException that names the first one not found, so any returned
 * binding has all four views.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityIssrechdrListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView divnhdr;

  @NonNull
  public final TextView issdthdr;

  @NonNull
  public final TextView issnohdr;

  @NonNull
  public final TextView whscdhdr;

  private ActivityIssrechdrListviewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView divnhdr, @NonNull TextView issdthdr, @NonNull TextView issnohdr,
      @NonNull TextView whscdhdr) {
    this.rootView = rootView;
    this.divnhdr = divnhdr;
    this.issdthdr = issdthdr;
    this.issnohdr = issnohdr;
    this.whscdhdr = whscdhdr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssrechdrListviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssrechdrListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root itself; passing the parent still
    // lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.activity_issrechdr_listview, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssrechdrListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divnhdr;
      TextView divnhdr = rootView.findViewById(id);
      if (divnhdr == null) {
        break missingId;
      }

      id = R.id.issdthdr;
      TextView issdthdr = rootView.findViewById(id);
      if (issdthdr == null) {
        break missingId;
      }

      id = R.id.issnohdr;
      TextView issnohdr = rootView.findViewById(id);
      if (issnohdr == null) {
        break missingId;
      }

      id = R.id.whscdhdr;
      TextView whscdhdr = rootView.findViewById(id);
      if (whscdhdr == null) {
        break missingId;
      }

      // The root must be a LinearLayout; another view type fails this cast with ClassCastException
      // even though all four lookups succeeded.
      return new ActivityIssrechdrListviewBinding((LinearLayout) rootView, divnhdr, issdthdr,
          issnohdr, whscdhdr);
    }
    // id holds whichever lookup broke out; with only whscdhdr missing it is R.id.whscdhdr, so the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
