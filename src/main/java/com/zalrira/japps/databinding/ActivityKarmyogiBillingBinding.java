/*
 * Holds typed references to twenty-one views of the activity_karmyogi_billing layout under a
 * RelativeLayout root, including two RecyclerViews, a Toolbar, a ScrollView, an EditText, two
 * Buttons and many TextViews. The inflate overloads build the view tree and delegate to bind,
 * which is the only path to the private constructor. bind looks up every id in the order the
 * fields are declared and stops at the first absent view, so a binding is either complete or not
 * created at all.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityKarmyogiBillingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billingrate;

  @NonNull
  public final LinearLayout btlayout;

  @NonNull
  public final Button create;

  @NonNull
  public final EditText depamt;

  @NonNull
  public final TextView deposite;

  @NonNull
  public final RelativeLayout flist;

  @NonNull
  public final Button hdet;

  @NonNull
  public final LinearLayout hdr;

  @NonNull
  public final TextView hname;

  @NonNull
  public final TextView lastsupplyhdr;

  @NonNull
  public final ScrollView maintablayout;

  @NonNull
  public final TextView netamt;

  @NonNull
  public final TextView netamt1;

  /**
   * The field name differs from its id: it is looked up under R.id.recycler_view, and
   * recyclerView2 under R.id.recycler_view2.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final TextView tcopies;

  /**
   * This Toolbar is the androidx.appcompat widget, not android.widget.Toolbar, so the view under
   * R.id.toolbar must be of that class for the typed assignment in bind to hold.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout total;

  @NonNull
  public final TextView tpubl;

  @NonNull
  public final TextView unsold;

  @NonNull
  public final TextView unsoldrate;

  private ActivityKarmyogiBillingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView billingrate, @NonNull LinearLayout btlayout, @NonNull Button create,
      @NonNull EditText depamt, @NonNull TextView deposite, @NonNull RelativeLayout flist,
      @NonNull Button hdet, @NonNull LinearLayout hdr, @NonNull TextView hname,
      @NonNull TextView lastsupplyhdr, @NonNull ScrollView maintablayout,
      @NonNull TextView netamt, @NonNull TextView netamt1, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull TextView tcopies, @NonNull Toolbar toolbar,
      @NonNull LinearLayout total, @NonNull TextView tpubl, @NonNull TextView unsold,
      @NonNull TextView unsoldrate) {
    this.rootView = rootView;
    this.billingrate = billingrate;
    this.btlayout = btlayout;
    this.create = create;
    this.depamt = depamt;
    this.deposite = deposite;
    this.flist = flist;
    this.hdet = hdet;
    this.hdr = hdr;
    this.hname = hname;
    this.lastsupplyhdr = lastsupplyhdr;
    this.maintablayout = maintablayout;
    this.netamt = netamt;
    this.netamt1 = netamt1;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.tcopies = tcopies;
    this.toolbar = toolbar;
    this.total = total;
    this.tpubl = tpubl;
    this.unsold = unsold;
    this.unsoldrate = unsoldrate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKarmyogiBillingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so no container supplies layout params for
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKarmyogiBillingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the inflater returns the layout's root, which bind needs, rather than
    // the parent; attaching is done by the next step.
    View root = inflater.inflate(R.layout.activity_karmyogi_billing, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKarmyogiBillingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets each failed lookup jump to the error path with one break, while a
    // full match leaves through the return, so the code after the block runs only on failure.
    missingId: {
      id = R.id.billingrate;
      TextView billingrate = rootView.findViewById(id);
      if (billingrate == null) {
        break missingId;
      }

      id = R.id.btlayout;
      LinearLayout btlayout = rootView.findViewById(id);
      if (btlayout == null) {
        break missingId;
      }

      id = R.id.create;
      Button create = rootView.findViewById(id);
      if (create == null) {
        break missingId;
      }

      id = R.id.depamt;
      EditText depamt = rootView.findViewById(id);
      if (depamt == null) {
        break missingId;
      }

      id = R.id.deposite;
      TextView deposite = rootView.findViewById(id);
      if (deposite == null) {
        break missingId;
      }

      id = R.id.flist;
      RelativeLayout flist = rootView.findViewById(id);
      if (flist == null) {
        break missingId;
      }

      id = R.id.hdet;
      Button hdet = rootView.findViewById(id);
      if (hdet == null) {
        break missingId;
      }

      id = R.id.hdr;
      LinearLayout hdr = rootView.findViewById(id);
      if (hdr == null) {
        break missingId;
      }

      id = R.id.hname;
      TextView hname = rootView.findViewById(id);
      if (hname == null) {
        break missingId;
      }

      id = R.id.lastsupplyhdr;
      TextView lastsupplyhdr = rootView.findViewById(id);
      if (lastsupplyhdr == null) {
        break missingId;
      }

      id = R.id.maintablayout;
      ScrollView maintablayout = rootView.findViewById(id);
      if (maintablayout == null) {
        break missingId;
      }

      id = R.id.netamt;
      TextView netamt = rootView.findViewById(id);
      if (netamt == null) {
        break missingId;
      }

      id = R.id.netamt1;
      TextView netamt1 = rootView.findViewById(id);
      if (netamt1 == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // findViewById returns the first match in the root's subtree; a view of another class under
      // this id fails the typed assignment with ClassCastException instead of taking the break.
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recycler_view2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.tcopies;
      TextView tcopies = rootView.findViewById(id);
      if (tcopies == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.total;
      LinearLayout total = rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      id = R.id.tpubl;
      TextView tpubl = rootView.findViewById(id);
      if (tpubl == null) {
        break missingId;
      }

      id = R.id.unsold;
      TextView unsold = rootView.findViewById(id);
      if (unsold == null) {
        break missingId;
      }

      id = R.id.unsoldrate;
      TextView unsoldrate = rootView.findViewById(id);
      if (unsoldrate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other type fails this cast with ClassCastException
      // even after all twenty-one lookups have succeeded.
      return new ActivityKarmyogiBillingBinding((RelativeLayout) rootView, billingrate, btlayout,
          create, depamt, deposite, flist, hdet, hdr, hname, lastsupplyhdr, maintablayout, netamt,
          netamt1, recyclerView, recyclerView2, tcopies, toolbar, total, tpubl, unsold, unsoldrate);
    }
    // For example, if every view before netamt1 is found and netamt1 is not, the message names
    // netamt1; because lookups stop at the first miss, any later missing view is reported only
    // once this one is present.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
