/*
 * Binds the reqdetailsitem layout, whose LinearLayout root holds two text views and an inner
 * LinearLayout. Both inflate overloads route to bind. bind finds the three views by id and passes
 * them to the private constructor, or throws a NullPointerException carrying the resource name of
 * the first id not found.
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

public final class ReqdetailsitemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reqdate;

  @NonNull
  public final TextView reqno;

  @NonNull
  public final LinearLayout title;

  private ReqdetailsitemBinding(@NonNull LinearLayout rootView, @NonNull TextView reqdate,
      @NonNull TextView reqno, @NonNull LinearLayout title) {
    this.rootView = rootView;
    this.reqdate = reqdate;
    this.reqno = reqno;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReqdetailsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent. The view is not attached anywhere,
    // and the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReqdetailsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reqdetailsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReqdetailsitemBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    // The order is reqdate, reqno, title. id always holds the last id tried, which is the failed
    // one whenever the block is left by break.
    missingId: {
      id = R.id.reqdate;
      TextView reqdate = rootView.findViewById(id);
      if (reqdate == null) {
        break missingId;
      }

      id = R.id.reqno;
      TextView reqno = rootView.findViewById(id);
      if (reqno == null) {
        break missingId;
      }

      id = R.id.title;
      LinearLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new ReqdetailsitemBinding((LinearLayout) rootView, reqdate, reqno, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
