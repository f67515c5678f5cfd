/*
 * Binds the views of the activity_supply_alteration_entry layout to typed final fields, so callers
 * can reach them without their own lookups. A caller either calls inflate, which inflates the
 * layout resource and passes its root to bind, or calls bind on a view tree it already holds. bind
 * looks up fifteen required children by id in a fixed order. It builds the binding only when every
 * one is found, and otherwise throws an exception naming the first id that was absent. The
 * included header is wrapped in its own HeaderBinding and exposed as include1 instead of as a
 * plain view.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.zalrira.japps.R;

/**
 * Every field is final and set once by the private constructor, so a caller can only get an
 * instance from bind or inflate, after all lookups have succeeded.
 */
public final class ActivitySupplyAlterationEntryBinding implements ViewBinding {
  /**
   * The root is private and reached only through getRoot, typed as LinearLayout; bind casts the
   * given view to that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout footer;

  @NonNull
  public final TextView hawkerName;

  @NonNull
  public final LinearLayout header;

  /**
   * Holds a nested binding rather than a view, so the header's children are reached through it.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final TextView ltotalsupply;

  @NonNull
  public final TextView ntotalsupply;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final Spinner spinDAY;

  @NonNull
  public final Spinner spinEDI;

  @NonNull
  public final Spinner spinUNIT;

  @NonNull
  public final Button submit;

  @NonNull
  public final Button submitFinal;

  @NonNull
  public final LinearLayout total;

  /**
   * Private so that every argument comes from bind, which has already rejected any null lookup
   * result.
   */
  private ActivitySupplyAlterationEntryBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull RelativeLayout footer, @NonNull TextView hawkerName,
      @NonNull LinearLayout header, @NonNull HeaderBinding include1, @NonNull TextView ltotalsupply,
      @NonNull TextView ntotalsupply, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout relativeLayout1, @NonNull Spinner spinDAY, @NonNull Spinner spinEDI,
      @NonNull Spinner spinUNIT, @NonNull Button submit, @NonNull Button submitFinal,
      @NonNull LinearLayout total) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.footer = footer;
    this.hawkerName = hawkerName;
    this.header = header;
    this.include1 = include1;
    this.ltotalsupply = ltotalsupply;
    this.ntotalsupply = ntotalsupply;
    this.recyclerView = recyclerView;
    this.relativeLayout1 = relativeLayout1;
    this.spinDAY = spinDAY;
    this.spinEDI = spinEDI;
    this.spinUNIT = spinUNIT;
    this.submit = submit;
    this.submitFinal = submitFinal;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySupplyAlterationEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySupplyAlterationEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not passed on, so the inflater uses parent only to build
    // layout params. Attaching is left to addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_supply_alteration_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout that lacks any required id fails here, right after inflation.
    return bind(root);
  }

  @NonNull
  public static ActivitySupplyAlterationEntryBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block and set before each lookup, so after any break it
    // still holds the id that failed. For example, if appbar and footer are found but hawkerName
    // is not, id equals R.id.hawkerName at the throw.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.footer;
      RelativeLayout footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.hawkerName;
      TextView hawkerName = rootView.findViewById(id);
      if (hawkerName == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.include1;
      // The include's root is found as a plain View and handed to HeaderBinding.bind, which
      // receives only the included subtree.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.ltotalsupply;
      TextView ltotalsupply = rootView.findViewById(id);
      if (ltotalsupply == null) {
        break missingId;
      }

      id = R.id.ntotalsupply;
      TextView ntotalsupply = rootView.findViewById(id);
      if (ntotalsupply == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.spinDAY;
      Spinner spinDAY = rootView.findViewById(id);
      if (spinDAY == null) {
        break missingId;
      }

      id = R.id.spinEDI;
      Spinner spinEDI = rootView.findViewById(id);
      if (spinEDI == null) {
        break missingId;
      }

      id = R.id.spinUNIT;
      Spinner spinUNIT = rootView.findViewById(id);
      if (spinUNIT == null) {
        break missingId;
      }

      id = R.id.submit;
      Button submit = rootView.findViewById(id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.submitFinal;
      Button submitFinal = rootView.findViewById(id);
      if (submitFinal == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // The cast of rootView runs only after every lookup has succeeded. A root of another type
      // throws ClassCastException here rather than the missing-view exception.
      return new ActivitySupplyAlterationEntryBinding((LinearLayout) rootView, appbar, footer,
          hawkerName, header, binding_include1, ltotalsupply, ntotalsupply, recyclerView,
          relativeLayout1, spinDAY, spinEDI, spinUNIT, submit, submitFinal, total);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    // Callers see a NullPointerException for any missing view, not a resource error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
