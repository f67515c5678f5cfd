/*
 * Binds the activity_pla_loandiv_list layout, exposing its ListView, SearchView, other views and
 * the included header as final fields. The inflate overloads inflate without attaching through the
 * inflater, then call bind. bind checks each required ID in turn and throws a NullPointerException
 * naming the first one that is absent.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityPlaLoandivListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout LinearLayoutPlaSearchdivn;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView hrdivider;

  @NonNull
  public final HeaderBinding include1;

  /**
   * bind sets no adapter on this list, so it shows nothing until the caller supplies one.
   */
  @NonNull
  public final ListView plaDivnlistview;

  @NonNull
  public final SearchView plaSearchdivn;

  @NonNull
  public final RelativeLayout relativeLayoutPlaDivnlst;

  private ActivityPlaLoandivListBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout LinearLayoutPlaSearchdivn, @NonNull TextView empty,
      @NonNull TextView hrdivider, @NonNull HeaderBinding include1, @NonNull ListView plaDivnlistview,
      @NonNull SearchView plaSearchdivn, @NonNull RelativeLayout relativeLayoutPlaDivnlst) {
    this.rootView = rootView;
    this.LinearLayoutPlaSearchdivn = LinearLayoutPlaSearchdivn;
    this.empty = empty;
    this.hrdivider = hrdivider;
    this.include1 = include1;
    this.plaDivnlistview = plaDivnlistview;
    this.plaSearchdivn = plaSearchdivn;
    this.relativeLayoutPlaDivnlst = relativeLayoutPlaDivnlst;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaLoandivListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaLoandivListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attachToRoot false so LayoutParams come from it while bind still gets
    // the layout's own root; the manual addView that follows needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_pla_loandiv_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaLoandivListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to report its resource name.
    int id;
    // Lookups run in this fixed order and the first absent ID is the one named; here the header is
    // checked fourth, after hrdivider, whereas ActivityPlaLoandetailBinding checks it first.
    missingId: {
      id = R.id.LinearLayout_pla_searchdivn;
      LinearLayout LinearLayoutPlaSearchdivn = rootView.findViewById(id);
      if (LinearLayoutPlaSearchdivn == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.hrdivider;
      TextView hrdivider = rootView.findViewById(id);
      if (hrdivider == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The included view is wrapped by HeaderBinding.bind before the remaining lookups, so
      // anything that call throws stops binding before plaDivnlistview is checked.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.pla_divnlistview;
      ListView plaDivnlistview = rootView.findViewById(id);
      if (plaDivnlistview == null) {
        break missingId;
      }

      id = R.id.pla_searchdivn;
      SearchView plaSearchdivn = rootView.findViewById(id);
      if (plaSearchdivn == null) {
        break missingId;
      }

      id = R.id.relativeLayout_pla_divnlst;
      RelativeLayout relativeLayoutPlaDivnlst = rootView.findViewById(id);
      if (relativeLayoutPlaDivnlst == null) {
        break missingId;
      }

      // Runs only once all seven lookups have succeeded; the cast requires the inflated root to be
      // a RelativeLayout.
      return new ActivityPlaLoandivListBinding((RelativeLayout) rootView,
          LinearLayoutPlaSearchdivn, empty, hrdivider, binding_include1, plaDivnlistview,
          plaSearchdivn, relativeLayoutPlaDivnlst);
    }
    // Builds the message from the ID left in id by the last lookup attempted, which is the one
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
