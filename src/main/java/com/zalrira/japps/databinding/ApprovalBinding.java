/*
 * Binds the approval layout: the inflate overloads build it, and bind fills the fields by id
 * lookup. Six child views are required, and each causes a NullPointerException naming its id when
 * absent. relativeLayout1 and relativeLayout12 are optional and may be null, so code that uses
 * those two fields has to check them first. The binding holds only final view references and never
 * changes after construction.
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

public final class ApprovalBinding implements ViewBinding {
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

  @NonNull
  public final PullToRefreshListView listviewRequest;

  /**
   * Nullable because bind stores whatever findViewById returns for this id, including null,
   * without failing.
   */
  @Nullable
  public final RelativeLayout relativeLayout1;

  /**
   * Treated the same way as relativeLayout1: a missing view leaves this field null instead of
   * aborting the bind.
   */
  @Nullable
  public final RelativeLayout relativeLayout12;

  @NonNull
  public final SearchView searchFilter;

  private ApprovalBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout approveFooter,
      @NonNull Button btnAcceptAll, @NonNull Button btnRejectAll, @NonNull Button btnRollBackAll,
      @NonNull PullToRefreshListView listviewRequest, @Nullable RelativeLayout relativeLayout1,
      @Nullable RelativeLayout relativeLayout12, @NonNull SearchView searchFilter) {
    this.rootView = rootView;
    this.approveFooter = approveFooter;
    this.btnAcceptAll = btnAcceptAll;
    this.btnRejectAll = btnRejectAll;
    this.btnRollBackAll = btnRollBackAll;
    this.listviewRequest = listviewRequest;
    this.relativeLayout1 = relativeLayout1;
    this.relativeLayout12 = relativeLayout12;
    this.searchFilter = searchFilter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives the layout root; with attachToParent true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.approval, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.approve_footer;
      LinearLayout approveFooter = rootView.findViewById(id);
      if (approveFooter == null) {
        break missingId;
      }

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
      PullToRefreshListView listviewRequest = rootView.findViewById(id);
      if (listviewRequest == null) {
        break missingId;
      }

      // These two lookups have no null check. id is still overwritten, but because neither can
      // break out, id at the failure exit always belongs to a required view.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);

      id = R.id.relativeLayout12;
      RelativeLayout relativeLayout12 = rootView.findViewById(id);

      id = R.id.searchFilter;
      // searchFilter is checked after the optional lookups, so if it is missing the error message
      // reports its id rather than either optional one.
      SearchView searchFilter = rootView.findViewById(id);
      if (searchFilter == null) {
        break missingId;
      }

      // The first argument is cast, so the approval layout's top element must be a RelativeLayout.
      return new ApprovalBinding((RelativeLayout) rootView, approveFooter, btnAcceptAll,
          btnRejectAll, btnRollBackAll, listviewRequest, relativeLayout1, relativeLayout12,
          searchFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
