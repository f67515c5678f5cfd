/*
 * Gives typed access to the views of the layout activity_pla_loanhdr_list, including the ListView
 * plaLoanhdrlistview and the text views around it. inflate builds the tree and forwards its root
 * to bind. bind finds each of the twelve required views by id, turns the included header into a
 * HeaderBinding, and passes all of them with the root to the private constructor. Fields are final
 * and assigned once, so an instance belongs to exactly one view tree. A required view that cannot
 * be found ends binding with a NullPointerException naming the first missing id.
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

public final class ActivityPlaLoanhdrListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view given to bind, cast to RelativeLayout, rather than
   * anything found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView empty;

  /**
   * Nested binding over the included view; bind creates it only after that view has been found.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final LinearLayout plaLinerlayouttitle;

  @NonNull
  public final TextView plaLoanhdrapplybytitle;

  @NonNull
  public final TextView plaLoanhdrapplydttitle;

  @NonNull
  public final TextView plaLoanhdrapplynotitle;

  @NonNull
  public final TextView plaLoanhdrdept;

  @NonNull
  public final TextView plaLoanhdrdivn;

  @NonNull
  public final ListView plaLoanhdrlistview;

  @NonNull
  public final LinearLayout relativeLayoutPlaLoanhdr;

  @NonNull
  public final RelativeLayout relativeLayoutPlaLoanhdr1;

  @NonNull
  public final TextView textView12;

  private ActivityPlaLoanhdrListBinding(@NonNull RelativeLayout rootView, @NonNull TextView empty,
      @NonNull HeaderBinding include1, @NonNull LinearLayout plaLinerlayouttitle,
      @NonNull TextView plaLoanhdrapplybytitle, @NonNull TextView plaLoanhdrapplydttitle,
      @NonNull TextView plaLoanhdrapplynotitle, @NonNull TextView plaLoanhdrdept,
      @NonNull TextView plaLoanhdrdivn, @NonNull ListView plaLoanhdrlistview,
      @NonNull LinearLayout relativeLayoutPlaLoanhdr,
      @NonNull RelativeLayout relativeLayoutPlaLoanhdr1, @NonNull TextView textView12) {
    this.rootView = rootView;
    this.empty = empty;
    this.include1 = include1;
    this.plaLinerlayouttitle = plaLinerlayouttitle;
    this.plaLoanhdrapplybytitle = plaLoanhdrapplybytitle;
    this.plaLoanhdrapplydttitle = plaLoanhdrapplydttitle;
    this.plaLoanhdrapplynotitle = plaLoanhdrapplynotitle;
    this.plaLoanhdrdept = plaLoanhdrdept;
    this.plaLoanhdrdivn = plaLoanhdrdivn;
    this.plaLoanhdrlistview = plaLoanhdrlistview;
    this.relativeLayoutPlaLoanhdr = relativeLayoutPlaLoanhdr;
    this.relativeLayoutPlaLoanhdr1 = relativeLayoutPlaLoanhdr1;
    this.textView12 = textView12;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPlaLoanhdrListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaLoanhdrListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so the root it returns is the layout's own
    // top view. The addView below then attaches it, and it needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_pla_loanhdr_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPlaLoanhdrListBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is then reported below.
    int id;
    // Each step sets id before its lookup and breaks out on null, so id names the first absent
    // view and later views are never looked up. With pla_loanhdrdept missing, the views before it
    // are found, the break leaves id at R.id.pla_loanhdrdept, and the rest are skipped.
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
      // The header binding is created before the remaining lookups, so it is built even when a
      // later view turns out to be missing and the whole bind fails.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.pla_linerlayouttitle;
      LinearLayout plaLinerlayouttitle = rootView.findViewById(id);
      if (plaLinerlayouttitle == null) {
        break missingId;
      }

      id = R.id.pla_loanhdrapplybytitle;
      TextView plaLoanhdrapplybytitle = rootView.findViewById(id);
      if (plaLoanhdrapplybytitle == null) {
        break missingId;
      }

      id = R.id.pla_loanhdrapplydttitle;
      TextView plaLoanhdrapplydttitle = rootView.findViewById(id);
      if (plaLoanhdrapplydttitle == null) {
        break missingId;
      }

      id = R.id.pla_loanhdrapplynotitle;
      TextView plaLoanhdrapplynotitle = rootView.findViewById(id);
      if (plaLoanhdrapplynotitle == null) {
        break missingId;
      }

      id = R.id.pla_loanhdrdept;
      TextView plaLoanhdrdept = rootView.findViewById(id);
      if (plaLoanhdrdept == null) {
        break missingId;
      }

      id = R.id.pla_loanhdrdivn;
      TextView plaLoanhdrdivn = rootView.findViewById(id);
      if (plaLoanhdrdivn == null) {
        break missingId;
      }

      id = R.id.pla_loanhdrlistview;
      ListView plaLoanhdrlistview = rootView.findViewById(id);
      if (plaLoanhdrlistview == null) {
        break missingId;
      }

      id = R.id.relativeLayout_pla_loanhdr;
      LinearLayout relativeLayoutPlaLoanhdr = rootView.findViewById(id);
      if (relativeLayoutPlaLoanhdr == null) {
        break missingId;
      }

      id = R.id.relativeLayout_pla_loanhdr1;
      RelativeLayout relativeLayoutPlaLoanhdr1 = rootView.findViewById(id);
      if (relativeLayoutPlaLoanhdr1 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      // The cast requires the passed root to be a RelativeLayout; any other root type fails here
      // with ClassCastException even though every lookup succeeded.
      return new ActivityPlaLoanhdrListBinding((RelativeLayout) rootView, empty, binding_include1,
          plaLinerlayouttitle, plaLoanhdrapplybytitle, plaLoanhdrapplydttitle,
          plaLoanhdrapplynotitle, plaLoanhdrdept, plaLoanhdrdivn, plaLoanhdrlistview,
          relativeLayoutPlaLoanhdr, relativeLayoutPlaLoanhdr1, textView12);
    }
    // getResourceName gives the package:type/entry form, so the message ends like
    // <package>:id/pla_loanhdrdept rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
