/*
 * Binds the views of the activity_issuerec_listview layout, a LinearLayout root with five
 * TextViews and two EditTexts, to final typed fields. Construction goes only through bind, either
 * directly on an existing view or via the inflate overloads, which inflate the layout first. bind
 * checks the seven ids in field order and throws on the first that is missing, naming it, so no
 * returned binding holds a null view.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityIssuerecListviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView issdt;

  @NonNull
  public final TextView issno;

  @NonNull
  public final TextView issqty;

  @NonNull
  public final TextView itmnm;

  /**
   * This and rejqtyTxt are the two views typed EditText here, so callers reach their editable text
   * through this binding without a cast.
   */
  @NonNull
  public final EditText recqtyTxt;

  @NonNull
  public final EditText rejqtyTxt;

  @NonNull
  public final TextView whsnm;

  private ActivityIssuerecListviewBinding(@NonNull LinearLayout rootView, @NonNull TextView issdt,
      @NonNull TextView issno, @NonNull TextView issqty, @NonNull TextView itmnm,
      @NonNull EditText recqtyTxt, @NonNull EditText rejqtyTxt, @NonNull TextView whsnm) {
    this.rootView = rootView;
    this.issdt = issdt;
    this.issno = issno;
    this.issqty = issqty;
    this.itmnm = itmnm;
    this.recqtyTxt = recqtyTxt;
    this.rejqtyTxt = rejqtyTxt;
    this.whsnm = whsnm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIssuerecListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIssuerecListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the inflater returns the layout root rather than the parent; attaching is
    // done separately below.
    View root = inflater.inflate(R.layout.activity_issuerec_listview, parent, false);
    // With attachToParent true, parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIssuerecListviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.issdt;
      TextView issdt = rootView.findViewById(id);
      if (issdt == null) {
        break missingId;
      }

      id = R.id.issno;
      TextView issno = rootView.findViewById(id);
      if (issno == null) {
        break missingId;
      }

      id = R.id.issqty;
      TextView issqty = rootView.findViewById(id);
      if (issqty == null) {
        break missingId;
      }

      id = R.id.itmnm;
      TextView itmnm = rootView.findViewById(id);
      if (itmnm == null) {
        break missingId;
      }

      id = R.id.recqtyTxt;
      EditText recqtyTxt = rootView.findViewById(id);
      if (recqtyTxt == null) {
        break missingId;
      }

      id = R.id.rejqtyTxt;
      EditText rejqtyTxt = rootView.findViewById(id);
      if (rejqtyTxt == null) {
        break missingId;
      }

      id = R.id.whsnm;
      TextView whsnm = rootView.findViewById(id);
      if (whsnm == null) {
        break missingId;
      }

      // The root must be a LinearLayout; otherwise this cast throws ClassCastException after all
      // seven lookups have passed.
      return new ActivityIssuerecListviewBinding((LinearLayout) rootView, issdt, issno, issqty,
          itmnm, recqtyTxt, rejqtyTxt, whsnm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
