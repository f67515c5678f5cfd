/*
 * Binds the approval_detail layout, whose root is a RelativeLayout, to typed fields. Both inflate
 * overloads end in bind, which looks up twenty-two child views by id in a fixed order. Twenty of
 * them are required and abort the bind with a NullPointerException naming the missing id. busdesc
 * and comrate are accepted as null. Callers therefore get a fully checked set of buttons, text
 * views, a checkbox and a ListView, and must null-check only those two optional fields.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ApprovalDetailBinding implements ViewBinding {
  /**
   * rootView is the view handed to bind. The relativeLayout1 field is whatever findViewById
   * returns for that id, which may be a descendant or, if the root carries that id, the root
   * itself.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button btnRollback;

  /**
   * Nullable since bind skips the null check for busdesc; a layout without that id still binds and
   * leaves this null.
   */
  @Nullable
  public final TextView busdesc;

  @NonNull
  public final CheckBox checkBox1;

  /**
   * Same treatment as busdesc: comrate is stored even when findViewById returned null.
   */
  @Nullable
  public final TextView comrate;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final ListView listClientDetail;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView txtDetailAddDiscount;

  @NonNull
  public final TextView txtDetailAddSpace;

  @NonNull
  public final TextView txtDetailAddType;

  @NonNull
  public final TextView txtDetailEdition;

  @NonNull
  public final TextView txtDetailName;

  /**
   * Private, so the non-null guarantees on all parameters other than busdesc and comrate rest on
   * the checks made in bind.
   */
  private ApprovalDetailBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAccept,
      @NonNull Button btnReject, @NonNull Button btnRollback, @Nullable TextView busdesc,
      @NonNull CheckBox checkBox1, @Nullable TextView comrate, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2, @NonNull ListView listClientDetail,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textView10,
      @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView txtDetailAddDiscount, @NonNull TextView txtDetailAddSpace,
      @NonNull TextView txtDetailAddType, @NonNull TextView txtDetailEdition,
      @NonNull TextView txtDetailName) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.btnRollback = btnRollback;
    this.busdesc = busdesc;
    this.checkBox1 = checkBox1;
    this.comrate = comrate;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.listClientDetail = listClientDetail;
    this.relativeLayout1 = relativeLayout1;
    this.textView10 = textView10;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.txtDetailAddDiscount = txtDetailAddDiscount;
    this.txtDetailAddSpace = txtDetailAddSpace;
    this.txtDetailAddType = txtDetailAddType;
    this.txtDetailEdition = txtDetailEdition;
    this.txtDetailName = txtDetailName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApprovalDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater derive the root's layout params
    // from the parent without adding it. The returned View is then the layout root that bind
    // expects.
    View root = inflater.inflate(R.layout.approval_detail, parent, false);
    // Attachment is done by hand after inflation; a true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApprovalDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Control leaves this block either by returning a complete binding or by breaking at the first
    // required view that is missing. For example, if textView6 and txtDetailName are both absent,
    // only textView6 is reported, because it is looked up first.
    missingId: {
      id = R.id.btnAccept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btnReject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.btnRollback;
      Button btnRollback = rootView.findViewById(id);
      if (btnRollback == null) {
        break missingId;
      }

      // This optional lookup still updates id, but since it never breaks, id at the exit always
      // refers to a required view.
      id = R.id.busdesc;
      TextView busdesc = rootView.findViewById(id);

      id = R.id.checkBox1;
      CheckBox checkBox1 = rootView.findViewById(id);
      if (checkBox1 == null) {
        break missingId;
      }

      id = R.id.comrate;
      TextView comrate = rootView.findViewById(id);

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.listClientDetail;
      ListView listClientDetail = rootView.findViewById(id);
      if (listClientDetail == null) {
        break missingId;
      }

      // This lookup can return rootView itself if the root carries this id, since findViewById
      // checks the view it is called on before its children.
      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = rootView.findViewById(id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = rootView.findViewById(id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = rootView.findViewById(id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.txtDetailAddDiscount;
      TextView txtDetailAddDiscount = rootView.findViewById(id);
      if (txtDetailAddDiscount == null) {
        break missingId;
      }

      id = R.id.txtDetailAddSpace;
      TextView txtDetailAddSpace = rootView.findViewById(id);
      if (txtDetailAddSpace == null) {
        break missingId;
      }

      id = R.id.txtDetailAddType;
      TextView txtDetailAddType = rootView.findViewById(id);
      if (txtDetailAddType == null) {
        break missingId;
      }

      id = R.id.txtDetailEdition;
      TextView txtDetailEdition = rootView.findViewById(id);
      if (txtDetailEdition == null) {
        break missingId;
      }

      id = R.id.txtDetailName;
      TextView txtDetailName = rootView.findViewById(id);
      if (txtDetailName == null) {
        break missingId;
      }

      // Argument order must match the parameter list exactly. Many parameters share the TextView
      // type, so a swap would still compile and bind the wrong views.
      return new ApprovalDetailBinding((RelativeLayout) rootView, btnAccept, btnReject, btnRollback,
          busdesc, checkBox1, comrate, linearLayout1, linearLayout2, listClientDetail,
          relativeLayout1, textView10, textView11, textView12, textView6, textView7, textView8,
          textView9, txtDetailAddDiscount, txtDetailAddSpace, txtDetailAddType, txtDetailEdition,
          txtDetailName);
    }
    // Resolves the failing id to its full resource name for the message; this runs only after a
    // break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
