/*
 * Binds the agency credit control list screen to typed references. inflate creates
 * R.layout.fragment_agency_credit_control, and bind finds seven required views by id under its
 * root before building the holder through the private constructor. Those views are a LinearLayout,
 * three Buttons, a PullToRefreshListView, a RelativeLayout and a SearchView. This class only
 * references them and wires no behaviour. A missing id ends bind with a NullPointerException that
 * names it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.zalrira.japps.R;

public final class FragmentAgencyCreditControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout approveFooter;

  @NonNull
  public final Button btnAcceptAll;

  @NonNull
  public final Button btnRejectAll;

  @NonNull
  public final Button btnRollBackAll;

  /**
   * Typed as PullToRefreshListView, so the layout must declare that class or a subclass at this
   * id.
   */
  @NonNull
  public final PullToRefreshListView listviewRequest;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final SearchView searchFilter;

  /**
   * Arguments arrive in the order bind finds them and are stored unchecked; bind has already
   * ensured none is null.
   */
  private FragmentAgencyCreditControlBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout approveFooter, @NonNull Button btnAcceptAll,
      @NonNull Button btnRejectAll, @NonNull Button btnRollBackAll,
      @NonNull PullToRefreshListView listviewRequest, @NonNull RelativeLayout relativeLayout1,
      @NonNull SearchView searchFilter) {
    this.rootView = rootView;
    this.approveFooter = approveFooter;
    this.btnAcceptAll = btnAcceptAll;
    this.btnRejectAll = btnRejectAll;
    this.btnRollBackAll = btnRollBackAll;
    this.listviewRequest = listviewRequest;
    this.relativeLayout1 = relativeLayout1;
    this.searchFilter = searchFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAgencyCreditControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAgencyCreditControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done below, so the returned
    // root is always the layout's root.
    View root = inflater.inflate(R.layout.fragment_agency_credit_control, parent, false);
    // A true attachToParent with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAgencyCreditControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.approve_footer;
      LinearLayout approveFooter = rootView.findViewById(id);
      if (approveFooter == null) {
        break missingId;
      }

      // The three buttons are checked one after another. If btnAcceptAll exists but btnRejectAll
      // does not, id holds R.id.btnRejectAll when the block is left, and btnRollBackAll is never
      // searched.
      id = R.id.btnAcceptAll;
      Button btnAcceptAll = rootView.findViewById(id);
      if (btnAcceptAll == null) {
        break missingId;
      }

      id = R.id.btnRejectAll;
      Button btnRejectAll = rootView.findViewById(id);
      if (btnRejectAll == null) {
        break missingId;
      }

      id = R.id.btnRollBackAll;
      Button btnRollBackAll = rootView.findViewById(id);
      if (btnRollBackAll == null) {
        break missingId;
      }

      id = R.id.listviewRequest;
      // A view here that is not a PullToRefreshListView throws ClassCastException on assignment,
      // not the missing-view exception.
      PullToRefreshListView listviewRequest = rootView.findViewById(id);
      if (listviewRequest == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.searchFilter;
      SearchView searchFilter = rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      // All seven lookups passed; the cast still requires the view handed to bind to be a
      // RelativeLayout.
      return new FragmentAgencyCreditControlBinding((RelativeLayout) rootView, approveFooter,
          btnAcceptAll, btnRejectAll, btnRollBackAll, listviewRequest, relativeLayout1,
          searchFilter);
    }
    // Converts the numeric id to its resource name, so the message identifies the layout entry
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
