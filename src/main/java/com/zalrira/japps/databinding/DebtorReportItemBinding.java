/*
 * Holds typed references to the views of the debtor_report_item layout, so callers can set their
 * text without doing their own lookups. Both inflate overloads build the tree and hand it to bind.
 * bind finds the seven child views by id, stops at the first one that is absent and throws a
 * NullPointerException with that id's resource name. Otherwise it wraps them all in a new instance
 * whose final fields stay tied to that one tree.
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

public final class DebtorReportItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Dist;

  @NonNull
  public final TextView agName;

  /**
   * A LinearLayout nested under the root and found by its own id, so it is a different object from
   * rootView.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final TextView monCom;

  @NonNull
  public final TextView month1;

  @NonNull
  public final TextView month2;

  @NonNull
  public final TextView unit;

  private DebtorReportItemBinding(@NonNull LinearLayout rootView, @NonNull TextView Dist,
      @NonNull TextView agName, @NonNull LinearLayout layout, @NonNull TextView monCom,
      @NonNull TextView month1, @NonNull TextView month2, @NonNull TextView unit) {
    this.rootView = rootView;
    this.Dist = Dist;
    this.agName = agName;
    this.layout = layout;
    this.monCom = monCom;
    this.month1 = month1;
    this.month2 = month2;
    this.unit = unit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DebtorReportItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DebtorReportItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the returned view as the item's own root, and
    // passing parent still gives it matching layout params. When attachToParent is true, parent
    // must be non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.debtor_report_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DebtorReportItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id looked up, so after a break it names the absent view. For
    // example, if ag_name is missing, the message names ag_name and not Dist.
    missingId: {
      id = R.id.Dist;
      TextView Dist = rootView.findViewById(id);
      if (Dist == null) {
        break missingId;
      }

      id = R.id.ag_name;
      TextView agName = rootView.findViewById(id);
      if (agName == null) {
        break missingId;
      }

      id = R.id.layout;
      LinearLayout layout = rootView.findViewById(id);
      if (layout == null) {
        break missingId;
      }

      id = R.id.mon_com;
      TextView monCom = rootView.findViewById(id);
      if (monCom == null) {
        break missingId;
      }

      id = R.id.month1;
      TextView month1 = rootView.findViewById(id);
      if (month1 == null) {
        break missingId;
      }

      id = R.id.month2;
      TextView month2 = rootView.findViewById(id);
      if (month2 == null) {
        break missingId;
      }

      id = R.id.unit;
      TextView unit = rootView.findViewById(id);
      if (unit == null) {
        break missingId;
      }

      return new DebtorReportItemBinding((LinearLayout) rootView, Dist, agName, layout, monCom,
          month1, month2, unit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
