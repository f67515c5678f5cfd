/*
 * Wraps the view tree of the activity_profile_edit layout: a RelativeLayout root and 24 typed
 * child views, among them EditText fields, a FloatingActionButton and a FrameLayout. Both inflate
 * overloads inflate the layout and pass the result to bind, which can also be called directly on
 * an existing tree. bind resolves every id before constructing, so either all fields are filled
 * with non-null views or an exception names the first id that could not be found.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.zalrira.japps.R;

public final class ActivityProfileEditBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot for the ViewBinding interface.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The fields aadhar, account, address, ifsc and phone are typed EditText, so the layout must
   * hold editable text views under those ids.
   */
  @NonNull
  public final EditText aadhar;

  @NonNull
  public final EditText account;

  @NonNull
  public final EditText address;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * A FloatingActionButton found under the btnUploadImage id; its class must match for the lookup
   * in bind to pass.
   */
  @NonNull
  public final FloatingActionButton btnUploadImage;

  @NonNull
  public final LinearLayout btnbar;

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

  /**
   * The FrameLayout under frameImageView, looked up separately from the imageView field.
   */
  @NonNull
  public final FrameLayout frameImageView;

  @NonNull
  public final EditText ifsc;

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
  public final EditText phone;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView uan;

  /**
   * Private so that only bind, after checking all 24 lookups, can create an instance; arguments
   * line up positionally with the call in bind.
   */
  private ActivityProfileEditBinding(@NonNull RelativeLayout rootView, @NonNull EditText aadhar,
      @NonNull EditText account, @NonNull EditText address, @NonNull AppBarLayout appbar,
      @NonNull FloatingActionButton btnUploadImage, @NonNull LinearLayout btnbar,
      @NonNull CollapsingToolbarLayout collapsing, @NonNull TextView department,
      @NonNull TextView designation, @NonNull TextView division, @NonNull TextView email,
      @NonNull TextView empcd, @NonNull LinearLayout form, @NonNull FrameLayout frameImageView,
      @NonNull EditText ifsc, @NonNull com.pkmmte.view.CircularImageView imageView,
      @NonNull LinearLayout imglayout, @NonNull TextView location, @NonNull ImageView mainBackdrop,
      @NonNull TextView name, @NonNull TextView pan, @NonNull EditText phone,
      @NonNull Toolbar toolbar, @NonNull TextView uan) {
    this.rootView = rootView;
    this.aadhar = aadhar;
    this.account = account;
    this.address = address;
    this.appbar = appbar;
    this.btnUploadImage = btnUploadImage;
    this.btnbar = btnbar;
    this.collapsing = collapsing;
    this.department = department;
    this.designation = designation;
    this.division = division;
    this.email = email;
    this.empcd = empcd;
    this.form = form;
    this.frameImageView = frameImageView;
    this.ifsc = ifsc;
    this.imageView = imageView;
    this.imglayout = imglayout;
    this.location = location;
    this.mainBackdrop = mainBackdrop;
    this.name = name;
    this.pan = pan;
    this.phone = phone;
    this.toolbar = toolbar;
    this.uan = uan;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast.
    return rootView;
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout parameters are derived from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProfileEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root rather than parent, while parent
    // still supplies layout parameters; attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_profile_edit, parent, false);
    if (attachToParent) {
      // Adds the root to parent before binding when the caller asked for attachment.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProfileEditBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before the lookup so a break exits with id identifying the missing view;
    // the return inside the block is skipped in that case.
    missingId: {
      id = R.id.aadhar;
      // The found view is cast to EditText here, so a view of another class under this id throws
      // ClassCastException rather than taking the missing-view path.
      EditText aadhar = rootView.findViewById(id);
      if (aadhar == null) {
        break missingId;
      }

      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.address;
      EditText address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btnUploadImage;
      FloatingActionButton btnUploadImage = rootView.findViewById(id);
      if (btnUploadImage == null) {
        break missingId;
      }

      id = R.id.btnbar;
      LinearLayout btnbar = rootView.findViewById(id);
      if (btnbar == null) {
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

      id = R.id.frameImageView;
      FrameLayout frameImageView = rootView.findViewById(id);
      if (frameImageView == null) {
        break missingId;
      }

      id = R.id.ifsc;
      EditText ifsc = rootView.findViewById(id);
      if (ifsc == null) {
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

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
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

      // Reached only once all 24 lookups succeeded; the cast requires the layout root to be a
      // RelativeLayout.
      return new ActivityProfileEditBinding((RelativeLayout) rootView, aadhar, account, address,
          appbar, btnUploadImage, btnbar, collapsing, department, designation, division, email,
          empcd, form, frameImageView, ifsc, imageView, imglayout, location, mainBackdrop, name,
          pan, phone, toolbar, uan);
    }
    // Converts the id into its resource name; if several views are missing, only the first in
    // lookup order is named, e.g. a layout lacking both btnUploadImage and uan reports
    // btnUploadImage.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception replaces a null return, so callers never see a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
