/*
 * Binds the fragment_ad_status__filters screen: a RelativeLayout root with a Toolbar, a
 * ScrollView, three separator text views, two EditText fields, six spinners, the filterTextInsdate
 * text view, a LinearLayout and a Button. Both inflate overloads end in bind. bind resolves all
 * sixteen child views by id in the order they are declared and throws a NullPointerException
 * naming the first one that is absent, so only a complete tree produces an instance. The fields
 * are final and assigned once, in the private constructor.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class FragmentAdStatusFiltersBinding implements ViewBinding {
  /**
   * The root RelativeLayout. bind casts the view it is given to this type, so a layout whose root
   * is another class throws ClassCastException instead of binding.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as android.widget.Button, so the view with this id must be a Button or a subclass of it.
   * Any other class fails with ClassCastException at its lookup in bind.
   */
  @NonNull
  public final Button adStatusFiltersButtonGo;

  @NonNull
  public final ScrollView adStatusFiltersScrollView;

  @NonNull
  public final TextView adStatusFiltersSep1;

  @NonNull
  public final TextView adStatusFiltersSep2;

  @NonNull
  public final TextView adStatusFiltersSepText;

  /**
   * Both EditText fields are required, and bind stops at the first of them that is absent.
   */
  @NonNull
  public final EditText filterEditTextClientName;

  @NonNull
  public final EditText filterEditTextIdnum;

  /**
   * Each of the six Spinner fields is required. Binding sets no adapter or selection on them, so
   * callers must fill them after bind returns.
   */
  @NonNull
  public final Spinner filterSpinnerBkfor;

  @NonNull
  public final Spinner filterSpinnerEdition;

  @NonNull
  public final Spinner filterSpinnerGovtComm;

  @NonNull
  public final Spinner filterSpinnerPageNo;

  @NonNull
  public final Spinner filterSpinnerPubl;

  @NonNull
  public final Spinner filterSpinnerSACombo;

  @NonNull
  public final TextView filterTextInsdate;

  @NonNull
  public final LinearLayout submitButtonLayout;

  /**
   * This is the androidx.appcompat Toolbar, not the platform android.widget.Toolbar. The layout
   * element must use the appcompat class, or its typed lookup throws ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentAdStatusFiltersBinding(@NonNull RelativeLayout rootView,
      @NonNull Button adStatusFiltersButtonGo, @NonNull ScrollView adStatusFiltersScrollView,
      @NonNull TextView adStatusFiltersSep1, @NonNull TextView adStatusFiltersSep2,
      @NonNull TextView adStatusFiltersSepText, @NonNull EditText filterEditTextClientName,
      @NonNull EditText filterEditTextIdnum, @NonNull Spinner filterSpinnerBkfor,
      @NonNull Spinner filterSpinnerEdition, @NonNull Spinner filterSpinnerGovtComm,
      @NonNull Spinner filterSpinnerPageNo, @NonNull Spinner filterSpinnerPubl,
      @NonNull Spinner filterSpinnerSACombo, @NonNull TextView filterTextInsdate,
      @NonNull LinearLayout submitButtonLayout, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.adStatusFiltersButtonGo = adStatusFiltersButtonGo;
    this.adStatusFiltersScrollView = adStatusFiltersScrollView;
    this.adStatusFiltersSep1 = adStatusFiltersSep1;
    this.adStatusFiltersSep2 = adStatusFiltersSep2;
    this.adStatusFiltersSepText = adStatusFiltersSepText;
    this.filterEditTextClientName = filterEditTextClientName;
    this.filterEditTextIdnum = filterEditTextIdnum;
    this.filterSpinnerBkfor = filterSpinnerBkfor;
    this.filterSpinnerEdition = filterSpinnerEdition;
    this.filterSpinnerGovtComm = filterSpinnerGovtComm;
    this.filterSpinnerPageNo = filterSpinnerPageNo;
    this.filterSpinnerPubl = filterSpinnerPubl;
    this.filterSpinnerSACombo = filterSpinnerSACombo;
    this.filterTextInsdate = filterTextInsdate;
    this.submitButtonLayout = submitButtonLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdStatusFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not derived from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdStatusFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned View is the filters root itself and not parent,
    // while parent, when given, still supplies layout params. A true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_ad_status__filters, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdStatusFiltersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id tracks the view being looked up, so a break leaves it on the absent one. The code after
    // this block turns it into a resource name for the exception message.
    missingId: {
      id = R.id.adStatusFiltersButtonGo;
      Button adStatusFiltersButtonGo = rootView.findViewById(id);
      if (adStatusFiltersButtonGo == null) {
        break missingId;
      }

      id = R.id.adStatusFiltersScrollView;
      ScrollView adStatusFiltersScrollView = rootView.findViewById(id);
      if (adStatusFiltersScrollView == null) {
        break missingId;
      }

      id = R.id.adStatusFiltersSep1;
      TextView adStatusFiltersSep1 = rootView.findViewById(id);
      if (adStatusFiltersSep1 == null) {
        break missingId;
      }

      id = R.id.adStatusFiltersSep2;
      TextView adStatusFiltersSep2 = rootView.findViewById(id);
      if (adStatusFiltersSep2 == null) {
        break missingId;
      }

      id = R.id.adStatusFiltersSepText;
      TextView adStatusFiltersSepText = rootView.findViewById(id);
      if (adStatusFiltersSepText == null) {
        break missingId;
      }

      id = R.id.filterEditTextClientName;
      EditText filterEditTextClientName = rootView.findViewById(id);
      if (filterEditTextClientName == null) {
        break missingId;
      }

      id = R.id.filterEditTextIdnum;
      EditText filterEditTextIdnum = rootView.findViewById(id);
      if (filterEditTextIdnum == null) {
        break missingId;
      }

      // If both filterSpinnerBkfor and toolbar were missing, the message would name
      // filterSpinnerBkfor, because lookups run top to bottom and stop at the first gap.
      id = R.id.filterSpinnerBkfor;
      Spinner filterSpinnerBkfor = rootView.findViewById(id);
      if (filterSpinnerBkfor == null) {
        break missingId;
      }

      id = R.id.filterSpinnerEdition;
      Spinner filterSpinnerEdition = rootView.findViewById(id);
      if (filterSpinnerEdition == null) {
        break missingId;
      }

      id = R.id.filterSpinnerGovtComm;
      Spinner filterSpinnerGovtComm = rootView.findViewById(id);
      if (filterSpinnerGovtComm == null) {
        break missingId;
      }

      id = R.id.filterSpinnerPageNo;
      Spinner filterSpinnerPageNo = rootView.findViewById(id);
      if (filterSpinnerPageNo == null) {
        break missingId;
      }

      id = R.id.filterSpinnerPubl;
      Spinner filterSpinnerPubl = rootView.findViewById(id);
      if (filterSpinnerPubl == null) {
        break missingId;
      }

      id = R.id.filterSpinnerSACombo;
      Spinner filterSpinnerSACombo = rootView.findViewById(id);
      if (filterSpinnerSACombo == null) {
        break missingId;
      }

      id = R.id.filterTextInsdate;
      TextView filterTextInsdate = rootView.findViewById(id);
      if (filterTextInsdate == null) {
        break missingId;
      }

      id = R.id.submitButtonLayout;
      LinearLayout submitButtonLayout = rootView.findViewById(id);
      if (submitButtonLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded, though the cast of the root to
      // RelativeLayout can still throw ClassCastException.
      return new FragmentAdStatusFiltersBinding((RelativeLayout) rootView, adStatusFiltersButtonGo,
          adStatusFiltersScrollView, adStatusFiltersSep1, adStatusFiltersSep2,
          adStatusFiltersSepText, filterEditTextClientName, filterEditTextIdnum, filterSpinnerBkfor,
          filterSpinnerEdition, filterSpinnerGovtComm, filterSpinnerPageNo, filterSpinnerPubl,
          filterSpinnerSACombo, filterTextInsdate, submitButtonLayout, toolbar);
    }
    // getResourceName turns the numeric id back into its package:type/name form so the message
    // shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
