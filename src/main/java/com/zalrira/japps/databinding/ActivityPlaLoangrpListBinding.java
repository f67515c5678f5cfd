/*
 * Gives typed access to the views of the layout activity_pla_loangrp_list. Both inflate methods
 * build the view tree and pass its root to bind, which looks up each required view by id, wraps
 * the included header in a HeaderBinding and hands everything to the private constructor. Every
 * field is final and set once, so an instance stays tied to the single tree it was bound from. If
 * any required view is absent, binding stops with a NullPointerException that names the first
 * missing id.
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

public final class ActivityPlaLoangrpListBinding implements ViewBinding {
  /**
   * Top of the bound tree, returned by getRoot; bind gets it by casting the view it receives, so
   * that view must itself be a RelativeLayout or the cast throws ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  /**
   * Holds the nested binding for the included view, not that view itself; the header's own views
   * are reached through it.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final ListView plaGrouplstview;

  @NonNull
  public final TextView plaGrouppndtitle;

  @NonNull
  public final TextView plaGrouptitle;

  @NonNull
  public final RelativeLayout relativeLayoutPlaGroup;

  @NonNull
  public final LinearLayout relativeLayoutPlaGroup2;

  @NonNull
  public final TextView textView12;

  private ActivityPlaLoangrpListBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull HeaderBinding include1, @NonNull ListView plaGrouplstview,
      @NonNull TextView plaGrouppndtitle, @NonNull TextView plaGrouptitle,
      @NonNull RelativeLayout relativeLayoutPlaGroup, @NonNull LinearLayout relativeLayoutPlaGroup2,
      @NonNull TextView textView12) {
    this.rootView = rootView;
    this.empty = empty;
    this.include1 = include1;
    this.plaGrouplstview = plaGrouplstview;
    this.plaGrouppndtitle = plaGrouppndtitle;
    this.plaGrouptitle = plaGrouptitle;
    this.relativeLayoutPlaGroup = relativeLayoutPlaGroup;
    this.relativeLayoutPlaGroup2 = relativeLayoutPlaGroup2;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaLoangrpListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaLoangrpListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only informs the root's layout parameters.
    // Adding happens below, and that call throws a NullPointerException if attachToParent is true
    // while parent is null.
    View root = inflater.inflate(R.layout.activity_pla_loangrp_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaLoangrpListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // Lookups run in a fixed order with id set just before each, so only the first absent view is
    // reported. For example, if pla_grouptitle is missing, the break leaves id at
    // R.id.pla_grouptitle and the views already found are dropped.
    missingId: {
      id = R.id.empty;
      TextView empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.pla_grouplstview;
      ListView plaGrouplstview = rootView.findViewById(id);
      if (plaGrouplstview == null) {
        break missingId;
      }

      id = R.id.pla_grouppndtitle;
      TextView plaGrouppndtitle = rootView.findViewById(id);
      if (plaGrouppndtitle == null) {
        break missingId;
      }

      id = R.id.pla_grouptitle;
      TextView plaGrouptitle = rootView.findViewById(id);
      if (plaGrouptitle == null) {
        break missingId;
      }

      id = R.id.relativeLayout_pla_group;
      RelativeLayout relativeLayoutPlaGroup = rootView.findViewById(id);
      if (relativeLayoutPlaGroup == null) {
        break missingId;
      }

      id = R.id.relativeLayout_pla_group2;
      LinearLayout relativeLayoutPlaGroup2 = rootView.findViewById(id);
      if (relativeLayoutPlaGroup2 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      return new ActivityPlaLoangrpListBinding((RelativeLayout) rootView, empty, binding_include1,
          plaGrouplstview, plaGrouppndtitle, plaGrouptitle, relativeLayoutPlaGroup,
          relativeLayoutPlaGroup2, textView12);
    }
    // Turns the numeric id into its full package:type/entry resource name, so the message reads
    // like Missing required view with ID: <package>:id/textView12.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
