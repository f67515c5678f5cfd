/*
 * Holds typed references to the views of the activity_issrec_list layout, whose root is a
 * RelativeLayout, including a Button, a ListView, several TextViews and layouts, and a nested
 * HeaderBinding for the view with id include1. Instances come only from bind, reached directly or
 * through the inflate overloads. bind looks up eleven ids in a fixed order and stops at the first
 * absent one, so a constructed binding never holds a null view.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityIssrecListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnissconfm;

  /**
   * Holds a binding for the included view rather than a raw View; it is built by
   * HeaderBinding.bind from the view found under include1.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final TextView issdtTitle2;

  @NonNull
  public final TextView issnotTitle1;

  @NonNull
  public final ListView issreclistview;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayoutissrec;

  @NonNull
  public final TextView rejTitle3;

  @NonNull
  public final RelativeLayout relativeLayoutissrec;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView whscdTitle3;

  private ActivityIssrecListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnissconfm,
      @NonNull HeaderBinding include1, @NonNull TextView issdtTitle2,
      @NonNull TextView issnotTitle1, @NonNull ListView issreclistview,
      @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayoutissrec,
      @NonNull TextView rejTitle3, @NonNull RelativeLayout relativeLayoutissrec,
      @NonNull TextView textView12, @NonNull TextView whscdTitle3) {
    this.rootView = rootView;
    this.btnissconfm = btnissconfm;
    this.include1 = include1;
    this.issdtTitle2 = issdtTitle2;
    this.issnotTitle1 = issnotTitle1;
    this.issreclistview = issreclistview;
    this.linearLayout2 = linearLayout2;
    this.linearLayoutissrec = linearLayoutissrec;
    this.rejTitle3 = rejTitle3;
    this.relativeLayoutissrec = relativeLayoutissrec;
    this.textView12 = textView12;
    this.whscdTitle3 = whscdTitle3;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssrecListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssrecListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call; if it were true the inflater would return the parent,
    // not the layout root that bind must receive, so attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_issrec_list, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssrecListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnissconfm;
      Button btnissconfm = rootView.findViewById(id);
      if (btnissconfm == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The included view reaches HeaderBinding.bind only after its null check, so a missing
      // include1 is reported under its own id here; anything HeaderBinding.bind throws leaves this
      // method unchanged and the later lookups never run.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.issdtTitle2;
      TextView issdtTitle2 = rootView.findViewById(id);
      if (issdtTitle2 == null) {
        break missingId;
      }

      id = R.id.issnotTitle1;
      TextView issnotTitle1 = rootView.findViewById(id);
      if (issnotTitle1 == null) {
        break missingId;
      }

      id = R.id.issreclistview;
      ListView issreclistview = rootView.findViewById(id);
      if (issreclistview == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.linearLayoutissrec;
      LinearLayout linearLayoutissrec = rootView.findViewById(id);
      if (linearLayoutissrec == null) {
        break missingId;
      }

      id = R.id.rejTitle3;
      TextView rejTitle3 = rootView.findViewById(id);
      if (rejTitle3 == null) {
        break missingId;
      }

      id = R.id.relativeLayoutissrec;
      RelativeLayout relativeLayoutissrec = rootView.findViewById(id);
      if (relativeLayoutissrec == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.whscdTitle3;
      TextView whscdTitle3 = rootView.findViewById(id);
      if (whscdTitle3 == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so bind requires a view of that type and throws
      // ClassCastException otherwise, even after all eleven lookups have passed.
      return new ActivityIssrecListBinding((RelativeLayout) rootView, btnissconfm, binding_include1,
          issdtTitle2, issnotTitle1, issreclistview, linearLayout2, linearLayoutissrec, rejTitle3,
          relativeLayoutissrec, textView12, whscdTitle3);
    }
    // Reached only through a break, with id still holding the lookup that failed; for example, if
    // every view before issreclistview is found but issreclistview is not, the message ends with
    // issreclistview's resource name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
