/*
 * Binds the guarantor-detail layout to one object whose final fields expose each part of it. The
 * layout has a LinearLayout root holding a header include, a scroll view, a relative layout and
 * many text views. Both inflate overloads build the tree and always hand it to bind. bind resolves
 * every ID in a fixed order and throws on the first one absent, so any returned binding was built
 * only after every lookup succeeded.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityPlaGuarantordertailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a HeaderBinding rather than the included View itself; bind builds it from the view found
   * under R.id.include1.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final LinearLayout plaDtlmid;

  @NonNull
  public final TextView plaGrntrComp;

  @NonNull
  public final TextView plaGrntrCompttl;

  @NonNull
  public final TextView plaGrntrCtgNm;

  @NonNull
  public final TextView plaGrntrDOJ;

  @NonNull
  public final TextView plaGrntrDOJttl;

  @NonNull
  public final TextView plaGrntrDept;

  @NonNull
  public final TextView plaGrntrDeptttl;

  @NonNull
  public final TextView plaGrntrDesig;

  @NonNull
  public final TextView plaGrntrDesigttl;

  @NonNull
  public final TextView plaGrntrEmpCd;

  @NonNull
  public final TextView plaGrntrEmpCdttl;

  @NonNull
  public final TextView plaGrntrEmpNm;

  @NonNull
  public final TextView plaGrntrEmpNmttl;

  @NonNull
  public final TextView plaGrntrExpInJag;

  @NonNull
  public final TextView plaGrntrExpInJagttl;

  @NonNull
  public final TextView plaGrntrExpInOverall;

  @NonNull
  public final TextView plaGrntrExpInOverallttl;

  @NonNull
  public final TextView plaGrntrFucn;

  @NonNull
  public final TextView plaGrntrFucnttl;

  @NonNull
  public final TextView plaGrntrLoc;

  @NonNull
  public final TextView plaGrntrLocttl;

  @NonNull
  public final TextView plaGrntrReportTo;

  @NonNull
  public final TextView plaGrntrReportTottl;

  @NonNull
  public final TextView plaGrntrSubDept;

  @NonNull
  public final TextView plaGrntrSubDeptttl;

  @NonNull
  public final TextView plaGrntrVar;

  @NonNull
  public final TextView plaGrntrVarttl;

  @NonNull
  public final TextView plaGrntrctgttl;

  @NonNull
  public final TextView plaGrntrdivn;

  @NonNull
  public final TextView plaGrntrdivnttl;

  @NonNull
  public final RelativeLayout relativeLayoutPlaLoanhdr1;

  @NonNull
  public final ScrollView scrollView1;

  /**
   * Private, so instances come only from bind after all lookups have succeeded. The parameters
   * follow the same order as those lookups.
   */
  private ActivityPlaGuarantordertailBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderBinding include1, @NonNull LinearLayout plaDtlmid,
      @NonNull TextView plaGrntrComp, @NonNull TextView plaGrntrCompttl,
      @NonNull TextView plaGrntrCtgNm, @NonNull TextView plaGrntrDOJ,
      @NonNull TextView plaGrntrDOJttl, @NonNull TextView plaGrntrDept,
      @NonNull TextView plaGrntrDeptttl, @NonNull TextView plaGrntrDesig,
      @NonNull TextView plaGrntrDesigttl, @NonNull TextView plaGrntrEmpCd,
      @NonNull TextView plaGrntrEmpCdttl, @NonNull TextView plaGrntrEmpNm,
      @NonNull TextView plaGrntrEmpNmttl, @NonNull TextView plaGrntrExpInJag,
      @NonNull TextView plaGrntrExpInJagttl, @NonNull TextView plaGrntrExpInOverall,
      @NonNull TextView plaGrntrExpInOverallttl, @NonNull TextView plaGrntrFucn,
      @NonNull TextView plaGrntrFucnttl, @NonNull TextView plaGrntrLoc,
      @NonNull TextView plaGrntrLocttl, @NonNull TextView plaGrntrReportTo,
      @NonNull TextView plaGrntrReportTottl, @NonNull TextView plaGrntrSubDept,
      @NonNull TextView plaGrntrSubDeptttl, @NonNull TextView plaGrntrVar,
      @NonNull TextView plaGrntrVarttl, @NonNull TextView plaGrntrctgttl,
      @NonNull TextView plaGrntrdivn, @NonNull TextView plaGrntrdivnttl,
      @NonNull RelativeLayout relativeLayoutPlaLoanhdr1, @NonNull ScrollView scrollView1) {
    this.rootView = rootView;
    this.include1 = include1;
    this.plaDtlmid = plaDtlmid;
    this.plaGrntrComp = plaGrntrComp;
    this.plaGrntrCompttl = plaGrntrCompttl;
    this.plaGrntrCtgNm = plaGrntrCtgNm;
    this.plaGrntrDOJ = plaGrntrDOJ;
    this.plaGrntrDOJttl = plaGrntrDOJttl;
    this.plaGrntrDept = plaGrntrDept;
    this.plaGrntrDeptttl = plaGrntrDeptttl;
    this.plaGrntrDesig = plaGrntrDesig;
    this.plaGrntrDesigttl = plaGrntrDesigttl;
    this.plaGrntrEmpCd = plaGrntrEmpCd;
    this.plaGrntrEmpCdttl = plaGrntrEmpCdttl;
    this.plaGrntrEmpNm = plaGrntrEmpNm;
    this.plaGrntrEmpNmttl = plaGrntrEmpNmttl;
    this.plaGrntrExpInJag = plaGrntrExpInJag;
    this.plaGrntrExpInJagttl = plaGrntrExpInJagttl;
    this.plaGrntrExpInOverall = plaGrntrExpInOverall;
    this.plaGrntrExpInOverallttl = plaGrntrExpInOverallttl;
    this.plaGrntrFucn = plaGrntrFucn;
    this.plaGrntrFucnttl = plaGrntrFucnttl;
    this.plaGrntrLoc = plaGrntrLoc;
    this.plaGrntrLocttl = plaGrntrLocttl;
    this.plaGrntrReportTo = plaGrntrReportTo;
    this.plaGrntrReportTottl = plaGrntrReportTottl;
    this.plaGrntrSubDept = plaGrntrSubDept;
    this.plaGrntrSubDeptttl = plaGrntrSubDeptttl;
    this.plaGrntrVar = plaGrntrVar;
    this.plaGrntrVarttl = plaGrntrVarttl;
    this.plaGrntrctgttl = plaGrntrctgttl;
    this.plaGrntrdivn = plaGrntrdivn;
    this.plaGrntrdivnttl = plaGrntrdivnttl;
    this.relativeLayoutPlaLoanhdr1 = relativeLayoutPlaLoanhdr1;
    this.scrollView1 = scrollView1;
  }

  /**
   * Returns the LinearLayout that was passed to bind, which is the top of the inflated tree.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent: the root gets no layout parameters from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityPlaGuarantordertailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlaGuarantordertailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater never attaches the root itself. parent
    // only supplies layout parameters, and attaching is done below only when the caller asks for
    // it.
    View root = inflater.inflate(R.layout.activity_pla_guarantordertail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent, this call
      // throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree of this layout. findViewById searches rootView and all of
   * its descendants for each ID.
   */
  @NonNull
  public static ActivityPlaGuarantordertailBinding bind(@NonNull View rootView) {
    // id is written before each lookup so that, on failure, it still holds the ID that was not
    // found and the error path can name it.
    int id;
    // Any break out of this labeled block skips the return and lands on the throw below. Only by
    // passing every check does the code reach the constructor call.
    missingId: {
      // Lookups run in ASCII order of the ID names, uppercase before lowercase, and the first
      // absent one stops the search. For example, if both pla_grntrDOJ and pla_grntrVar are
      // missing, only pla_grntrDOJ is reported.
      id = R.id.include1;
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // The include's root is found as a plain View and then passed to HeaderBinding.bind. That
      // call runs here, before any later ID is looked up.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.pla_dtlmid;
      LinearLayout plaDtlmid = rootView.findViewById(id);
      if (plaDtlmid == null) {
        break missingId;
      }

      // Each TextView lookup below follows the same steps: set id, search, break on null.
      // findViewById infers its return type from the declared local, so a view of another class
      // under that ID fails with ClassCastException rather than giving null.
      id = R.id.pla_grntrComp;
      TextView plaGrntrComp = rootView.findViewById(id);
      if (plaGrntrComp == null) {
        break missingId;
      }

      id = R.id.pla_grntrCompttl;
      TextView plaGrntrCompttl = rootView.findViewById(id);
      if (plaGrntrCompttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrCtgNm;
      TextView plaGrntrCtgNm = rootView.findViewById(id);
      if (plaGrntrCtgNm == null) {
        break missingId;
      }

      id = R.id.pla_grntrDOJ;
      TextView plaGrntrDOJ = rootView.findViewById(id);
      if (plaGrntrDOJ == null) {
        break missingId;
      }

      id = R.id.pla_grntrDOJttl;
      TextView plaGrntrDOJttl = rootView.findViewById(id);
      if (plaGrntrDOJttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrDept;
      TextView plaGrntrDept = rootView.findViewById(id);
      if (plaGrntrDept == null) {
        break missingId;
      }

      id = R.id.pla_grntrDeptttl;
      TextView plaGrntrDeptttl = rootView.findViewById(id);
      if (plaGrntrDeptttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrDesig;
      TextView plaGrntrDesig = rootView.findViewById(id);
      if (plaGrntrDesig == null) {
        break missingId;
      }

      id = R.id.pla_grntrDesigttl;
      TextView plaGrntrDesigttl = rootView.findViewById(id);
      if (plaGrntrDesigttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrEmpCd;
      TextView plaGrntrEmpCd = rootView.findViewById(id);
      if (plaGrntrEmpCd == null) {
        break missingId;
      }

      id = R.id.pla_grntrEmpCdttl;
      TextView plaGrntrEmpCdttl = rootView.findViewById(id);
      if (plaGrntrEmpCdttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrEmpNm;
      TextView plaGrntrEmpNm = rootView.findViewById(id);
      if (plaGrntrEmpNm == null) {
        break missingId;
      }

      id = R.id.pla_grntrEmpNmttl;
      TextView plaGrntrEmpNmttl = rootView.findViewById(id);
      if (plaGrntrEmpNmttl == null) {
        break missingId;
      }

      // The ExpIn pair of lookups sits between the EmpNm and Fucn lookups only because of this
      // name order. Moving it changes which ID the error names when several views are missing.
      id = R.id.pla_grntrExpInJag;
      TextView plaGrntrExpInJag = rootView.findViewById(id);
      if (plaGrntrExpInJag == null) {
        break missingId;
      }

      id = R.id.pla_grntrExpInJagttl;
      TextView plaGrntrExpInJagttl = rootView.findViewById(id);
      if (plaGrntrExpInJagttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrExpInOverall;
      TextView plaGrntrExpInOverall = rootView.findViewById(id);
      if (plaGrntrExpInOverall == null) {
        break missingId;
      }

      id = R.id.pla_grntrExpInOverallttl;
      TextView plaGrntrExpInOverallttl = rootView.findViewById(id);
      if (plaGrntrExpInOverallttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrFucn;
      TextView plaGrntrFucn = rootView.findViewById(id);
      if (plaGrntrFucn == null) {
        break missingId;
      }

      id = R.id.pla_grntrFucnttl;
      TextView plaGrntrFucnttl = rootView.findViewById(id);
      if (plaGrntrFucnttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrLoc;
      TextView plaGrntrLoc = rootView.findViewById(id);
      if (plaGrntrLoc == null) {
        break missingId;
      }

      id = R.id.pla_grntrLocttl;
      TextView plaGrntrLocttl = rootView.findViewById(id);
      if (plaGrntrLocttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrReportTo;
      TextView plaGrntrReportTo = rootView.findViewById(id);
      if (plaGrntrReportTo == null) {
        break missingId;
      }

      id = R.id.pla_grntrReportTottl;
      TextView plaGrntrReportTottl = rootView.findViewById(id);
      if (plaGrntrReportTottl == null) {
        break missingId;
      }

      id = R.id.pla_grntrSubDept;
      TextView plaGrntrSubDept = rootView.findViewById(id);
      if (plaGrntrSubDept == null) {
        break missingId;
      }

      id = R.id.pla_grntrSubDeptttl;
      TextView plaGrntrSubDeptttl = rootView.findViewById(id);
      if (plaGrntrSubDeptttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrVar;
      TextView plaGrntrVar = rootView.findViewById(id);
      if (plaGrntrVar == null) {
        break missingId;
      }

      id = R.id.pla_grntrVarttl;
      TextView plaGrntrVarttl = rootView.findViewById(id);
      if (plaGrntrVarttl == null) {
        break missingId;
      }

      // Comes after pla_grntrVarttl because lowercase letters sort after uppercase in this order.
      // pla_grntrdivn and pla_grntrdivnttl follow for the same reason.
      id = R.id.pla_grntrctgttl;
      TextView plaGrntrctgttl = rootView.findViewById(id);
      if (plaGrntrctgttl == null) {
        break missingId;
      }

      id = R.id.pla_grntrdivn;
      TextView plaGrntrdivn = rootView.findViewById(id);
      if (plaGrntrdivn == null) {
        break missingId;
      }

      id = R.id.pla_grntrdivnttl;
      TextView plaGrntrdivnttl = rootView.findViewById(id);
      if (plaGrntrdivnttl == null) {
        break missingId;
      }

      // relativeLayout_pla_loanhdr1 and scrollView1 are checked last, so they are reported only
      // when every pla_ ID above was found.
      id = R.id.relativeLayout_pla_loanhdr1;
      RelativeLayout relativeLayoutPlaLoanhdr1 = rootView.findViewById(id);
      if (relativeLayoutPlaLoanhdr1 == null) {
        break missingId;
      }

      id = R.id.scrollView1;
      ScrollView scrollView1 = rootView.findViewById(id);
      if (scrollView1 == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a tree whose root is another type fails here with
      // ClassCastException even though every child was found. The arguments go in the
      // constructor's order, with the header binding in place of the include view.
      return new ActivityPlaGuarantordertailBinding((LinearLayout) rootView, binding_include1,
          plaDtlmid, plaGrntrComp, plaGrntrCompttl, plaGrntrCtgNm, plaGrntrDOJ, plaGrntrDOJttl,
          plaGrntrDept, plaGrntrDeptttl, plaGrntrDesig, plaGrntrDesigttl, plaGrntrEmpCd,
          plaGrntrEmpCdttl, plaGrntrEmpNm, plaGrntrEmpNmttl, plaGrntrExpInJag, plaGrntrExpInJagttl,
          plaGrntrExpInOverall, plaGrntrExpInOverallttl, plaGrntrFucn, plaGrntrFucnttl, plaGrntrLoc,
          plaGrntrLocttl, plaGrntrReportTo, plaGrntrReportTottl, plaGrntrSubDept, plaGrntrSubDeptttl,
          plaGrntrVar, plaGrntrVarttl, plaGrntrctgttl, plaGrntrdivn, plaGrntrdivnttl,
          relativeLayoutPlaLoanhdr1, scrollView1);
    }
    // getResourceName turns the numeric ID into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
