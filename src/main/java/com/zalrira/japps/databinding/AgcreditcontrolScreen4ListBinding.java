/*
 * Keeps direct references to four text fields of one list-row layout whose root is a LinearLayout.
 * Both inflate overloads end in bind. bind resolves each child by id, stops at the first one it
 * cannot find, and throws a NullPointerException naming it. When all four are found, it builds the
 * binding through the private constructor. The fields are final, so each binding stays matched to
 * the views it was created from.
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

public final class AgcreditcontrolScreen4ListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView accScreen04Description;

  @NonNull
  public final TextView accScreen04LockNature;

  @NonNull
  public final TextView accScreen04LockType;

  @NonNull
  public final TextView accScreen04Remark;

  private AgcreditcontrolScreen4ListBinding(@NonNull LinearLayout rootView,
      @NonNull TextView accScreen04Description, @NonNull TextView accScreen04LockNature,
      @NonNull TextView accScreen04LockType, @NonNull TextView accScreen04Remark) {
    this.rootView = rootView;
    this.accScreen04Description = accScreen04Description;
    this.accScreen04LockNature = accScreen04LockNature;
    this.accScreen04LockType = accScreen04LockType;
    this.accScreen04Remark = accScreen04Remark;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgcreditcontrolScreen4ListBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater creates no layout params for the root; whoever later adds the
    // view supplies defaults.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgcreditcontrolScreen4ListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets layout params come from it while leaving attachment to
    // the addView call below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.agcreditcontrol_screen4_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgcreditcontrolScreen4ListBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error below.
    int id;
    // Checks run description, lock nature, lock type, then remark. If several are absent, only the
    // first in this order is named, so the others show up one by one on later runs.
    missingId: {
      id = R.id.accScreen04Description;
      TextView accScreen04Description = rootView.findViewById(id);
      if (accScreen04Description == null) {
        break missingId;
      }

      id = R.id.accScreen04LockNature;
      TextView accScreen04LockNature = rootView.findViewById(id);
      if (accScreen04LockNature == null) {
        break missingId;
      }

      id = R.id.accScreen04LockType;
      TextView accScreen04LockType = rootView.findViewById(id);
      if (accScreen04LockType == null) {
        break missingId;
      }

      id = R.id.accScreen04Remark;
      TextView accScreen04Remark = rootView.findViewById(id);
      if (accScreen04Remark == null) {
        break missingId;
      }

      // The root cast runs only after every child resolves, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new AgcreditcontrolScreen4ListBinding((LinearLayout) rootView,
          accScreen04Description, accScreen04LockNature, accScreen04LockType, accScreen04Remark);
    }
    // For example, with only the remark view missing, id holds R.id.accScreen04Remark, and the
    // message gives that entry's package:id/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
