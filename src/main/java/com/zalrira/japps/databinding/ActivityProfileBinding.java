/*
 * Wraps the view tree of the activity_profile layout in one object that holds the root
 * RelativeLayout plus a typed reference to each of 28 child views. Both inflate overloads end in
 * bind, and callers that already hold an inflated tree can call bind directly. bind looks up every
 * view by id and only then calls the private constructor, so a layout lacking any listed id throws
 * instead of yielding a partly filled binding. After construction every field is final and
 * non-null, so callers read views without further lookups or null checks.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zalrira.japps.R;

public final class ActivityProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is assigned once in the constructor from a view that bind has already
   * checked for null, so none is null after construction.
   */
  @NonNull
  public final TextView aadhar;

  @NonNull
  public final LinearLayout aadharBar;

  @NonNull
  public final LinearLayout accountBar;

  @NonNull
  public final TextView accountNo;

  @NonNull
  public final TextView address;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout btnbar;

  @NonNull
  public final Button chatBt;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final TextView department;

  @NonNull
  public final TextView designation;

  @NonNull
  public final TextView division;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView empcd;

  @NonNull
  public final LinearLayout form;

  @NonNull
  public final LinearLayout ifscBar;

  @NonNull
  public final TextView ifscCode;

  /**
   * Declared as the CircularImageView class from com.pkmmte.view, so the view under this id in the
   * layout must be of that class for bind to succeed.
   */
  @NonNull
  public final com.pkmmte.view.CircularImageView imageView;

  @NonNull
  public final LinearLayout imglayout;

  @NonNull
  public final TextView location;

  @NonNull
  public final ImageView mainBackdrop;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView pan;

  @NonNull
  public final LinearLayout panBar;

  @NonNull
  public final TextView phone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uan;

  @NonNull
  public final LinearLayout uanBar;

  /**
   * Private so instances come only from bind, which guarantees every argument was found; the
   * parameter order must match the constructor call at the end of bind.
   */
  private ActivityProfileBinding(@NonNull RelativeLayout rootView, @NonNull TextView aadhar,
      @NonNull LinearLayout aadharBar, @NonNull LinearLayout accountBar,
      @NonNull TextView accountNo, @NonNull TextView address, @NonNull AppBarLayout appbar,
      @NonNull LinearLayout btnbar, @NonNull Button chatBt,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull TextView department,
      @NonNull TextView designation, @NonNull TextView division, @NonNull TextView email,
      @NonNull TextView empcd, @NonNull LinearLayout form, @NonNull LinearLayout ifscBar,
      @NonNull TextView ifscCode, @NonNull com.pkmmte.view.CircularImageView imageView,
      @NonNull LinearLayout imglayout, @NonNull TextView location, @NonNull ImageView mainBackdrop,
      @NonNull TextView name, @NonNull TextView pan, @NonNull LinearLayout panBar,
      @NonNull TextView phone, @NonNull Toolbar toolbar, @NonNull TextView uan,
      @NonNull LinearLayout uanBar) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.aadharBar = aadharBar;
    this.accountBar = accountBar;
    this.accountNo = accountNo;
    this.address = address;
    this.appbar = appbar;
    this.btnbar = btnbar;
    this.chatBt = chatBt;
    this.collapsing = collapsing;
    this.department = department;
    this.designation = designation;
    this.division = division;
    this.email = email;
    this.empcd = empcd;
    this.form = form;
    this.ifscBar = ifscBar;
    this.ifscCode = ifscCode;
    this.imageView = imageView;
    this.imglayout = imglayout;
    this.location = location;
    this.mainBackdrop = mainBackdrop;
    this.name = name;
    this.pan = pan;
    this.panBar = panBar;
    this.phone = phone;
    this.toolbar = toolbar;
    this.uan = uan;
    this.uanBar = uanBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view that was passed into bind, the top of the tree to place on screen.
    return rootView;
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere; the caller must add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so LayoutInflater can build layout parameters for the root from it, but with
    // attachToRoot false, because with true inflate would return the parent instead of the new
    // root; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_profile, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, so when attachToParent is true the returned binding's root
      // is already a child of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Labeled block: each step stores its id before calling findViewById, so a break leaves id
    // naming exactly the view that was not found and skips the constructor call.
    missingId: {
      id = R.id.aadhar;
      // findViewById searches rootView and its descendants and the result is cast to the local's
      // type, so a view of another class under this id throws ClassCastException instead of
      // reaching the missing-view path.
      TextView aadhar = rootView.findViewById(id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.aadhar_bar;
      LinearLayout aadharBar = rootView.findViewById(id);
      if (aadharBar == null) {
        break missingId;
      }

      id = R.id.account_bar;
      LinearLayout accountBar = rootView.findViewById(id);
      if (accountBar == null) {
        break missingId;
      }

      id = R.id.account_no;
      TextView accountNo = rootView.findViewById(id);
      if (accountNo == null) {
        break missingId;
      }

      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnbar;
      LinearLayout btnbar = rootView.findViewById(id);
      if (btnbar == null) {
        break missingId;
      }

      id = R.id.chat_bt;
      Button chatBt = rootView.findViewById(id);
      if (chatBt == null) {
        break missingId;
      }

      id = R.id.collapsing;
      CollapsingToolbarLayout collapsing = rootView.findViewById(id);
      if (collapsing == null) {
        break missingId;
      }

      id = R.id.department;
      TextView department = rootView.findViewById(id);
      if (department == null) {
        break missingId;
      }

      id = R.id.designation;
      TextView designation = rootView.findViewById(id);
      if (designation == null) {
        break missingId;
      }

      id = R.id.division;
      TextView division = rootView.findViewById(id);
      if (division == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = rootView.findViewById(id);
      if (email == null) {
        break missingId;
      }

      id = R.id.empcd;
      TextView empcd = rootView.findViewById(id);
      if (empcd == null) {
        break missingId;
      }

      id = R.id.form;
      LinearLayout form = rootView.findViewById(id);
      if (form == null) {
        break missingId;
      }

      id = R.id.ifsc_bar;
      LinearLayout ifscBar = rootView.findViewById(id);
      if (ifscBar == null) {
        break missingId;
      }

      id = R.id.ifsc_code;
      TextView ifscCode = rootView.findViewById(id);
      if (ifscCode == null) {
        break missingId;
      }

      id = R.id.imageView;
      com.pkmmte.view.CircularImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imglayout;
      LinearLayout imglayout = rootView.findViewById(id);
      if (imglayout == null) {
        break missingId;
      }

      id = R.id.location;
      TextView location = rootView.findViewById(id);
      if (location == null) {
        break missingId;
      }

      id = R.id.main_backdrop;
      ImageView mainBackdrop = rootView.findViewById(id);
      if (mainBackdrop == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.pan;
      TextView pan = rootView.findViewById(id);
      if (pan == null) {
        break missingId;
      }

      id = R.id.pan_bar;
      LinearLayout panBar = rootView.findViewById(id);
      if (panBar == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.uan;
      TextView uan = rootView.findViewById(id);
      if (uan == null) {
        break missingId;
      }

      id = R.id.uan_bar;
      LinearLayout uanBar = rootView.findViewById(id);
      if (uanBar == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The cast requires the layout's root element to
      // be a RelativeLayout, otherwise ClassCastException is thrown here.
      return new ActivityProfileBinding((RelativeLayout) rootView, aadhar, aadharBar, accountBar,
          accountNo, address, appbar, btnbar, chatBt, collapsing, department, designation, division,
          email, empcd, form, ifscBar, ifscCode, imageView, imglayout, location, mainBackdrop, name,
          pan, panBar, phone, toolbar, uan, uanBar);
    }
    // Turns the numeric id into its resource name for the message; for example, a layout lacking
    // chat_bt but holding every earlier view leaves id at R.id.chat_bt. Lookups run in field
    // order, so when several views are missing only the first in that order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
