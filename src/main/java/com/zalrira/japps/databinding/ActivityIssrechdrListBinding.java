/*
 * Collects typed references to the views of the activity_issrechdr_list layout, rooted at a
 * RelativeLayout, with a ListView, three TextViews, two layouts and a nested HeaderBinding for the
 * include1 view. The inflate overloads create the view tree and pass its root to bind, and bind
 * can also take a view inflated elsewhere. Seven ids are checked in a fixed order, include1 first,
 * and the first absent one aborts construction with an exception naming it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityIssrechdrListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final TextView issdtTitle3;

  @NonNull
  public final TextView issnotTitle2;

  @NonNull
  public final ListView issrechdrlistview;

  @NonNull
  public final LinearLayout linearLayoutissrec2;

  @NonNull
  public final RelativeLayout relativeLayoutissrec2;

  @NonNull
  public final TextView textView12;

  private ActivityIssrechdrListBinding(@NonNull RelativeLayout rootView,
      @NonNull HeaderBinding include1, @NonNull TextView issdtTitle3,
      @NonNull TextView issnotTitle2, @NonNull ListView issrechdrlistview,
      @NonNull LinearLayout linearLayoutissrec2, @NonNull RelativeLayout relativeLayoutissrec2,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.include1 = include1;
    this.issdtTitle3 = issdtTitle3;
    this.issnotTitle2 = issnotTitle2;
    this.issrechdrlistview = issrechdrlistview;
    this.linearLayoutissrec2 = linearLayoutissrec2;
    this.relativeLayoutissrec2 = relativeLayoutissrec2;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssrechdrListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssrechdrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the inflater returns the layout's root rather than the parent;
    // attaching, when asked for, is done by the next step.
    View root = inflater.inflate(R.layout.activity_issrechdr_list, parent, false);
    // With attachToParent true, parent must be non-null since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssrechdrListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // HeaderBinding.bind runs before the remaining lookups, so if it throws, none of the views
      // below are checked.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.issdtTitle3;
      TextView issdtTitle3 = rootView.findViewById(id);
      if (issdtTitle3 == null) {
        break missingId;
      }

      id = R.id.issnotTitle2;
      TextView issnotTitle2 = rootView.findViewById(id);
      if (issnotTitle2 == null) {
        break missingId;
      }

      id = R.id.issrechdrlistview;
      ListView issrechdrlistview = rootView.findViewById(id);
      if (issrechdrlistview == null) {
        break missingId;
      }

      id = R.id.linearLayoutissrec2;
      LinearLayout linearLayoutissrec2 = rootView.findViewById(id);
      if (linearLayoutissrec2 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutissrec2;
      RelativeLayout relativeLayoutissrec2 = rootView.findViewById(id);
      if (relativeLayoutissrec2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // Requires the root itself to be a RelativeLayout; any other view type fails this cast with
      // ClassCastException after every lookup has succeeded.
      return new ActivityIssrechdrListBinding((RelativeLayout) rootView, binding_include1,
          issdtTitle3, issnotTitle2, issrechdrlistview, linearLayoutissrec2,
          relativeLayoutissrec2, textView12);
    }
    // For example, if include1 and issdtTitle3 are found but issnotTitle2 is not, id still holds
    // R.id.issnotTitle2 and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
