/*
 * Gives typed access to the login layout: the login button, the user name and password fields, an
 * image, a LinearLayout and an included header that gets its own HeaderLoginBinding. inflate
 * creates the layout and calls bind. bind checks each id in order, binds the included header from
 * the view found under include1, and only then returns the full binding. The first id checked here
 * that is missing produces a NullPointerException naming it.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class LoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText editPassword;

  @NonNull
  public final EditText editUserName;

  @NonNull
  public final ImageView imageView1;

  /**
   * A nested binding built in bind from the view with id include1, rather than a plain view
   * reference; the header's own views are reached through it.
   */
  @NonNull
  public final HeaderLoginBinding include1;

  @NonNull
  public final LinearLayout linearLayout1;

  private LoginBinding(@NonNull RelativeLayout rootView, @NonNull Button btnLogin,
      @NonNull EditText editPassword, @NonNull EditText editUserName,
      @NonNull ImageView imageView1, @NonNull HeaderLoginBinding include1,
      @NonNull LinearLayout linearLayout1) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.editPassword = editPassword;
    this.editUserName = editUserName;
    this.imageView1 = imageView1;
    this.include1 = include1;
    this.linearLayout1 = linearLayout1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnLogin;
      Button btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.editPassword;
      EditText editPassword = rootView.findViewById(id);
      if (editPassword == null) {
        break missingId;
      }

      id = R.id.editUserName;
      EditText editUserName = rootView.findViewById(id);
      if (editUserName == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.include1;
      // Looked up as a plain View because only its presence is checked here; the typed views
      // inside it are found by HeaderLoginBinding.bind.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // Runs before linearLayout1 is looked up and sits outside any try, so an exception from
      // HeaderLoginBinding.bind propagates out of this method unchanged and linearLayout1 is
      // checked only after the header binds.
      HeaderLoginBinding binding_include1 = HeaderLoginBinding.bind(include1);

      id = R.id.linearLayout1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; the header binding is passed in place of the
      // include1 view.
      return new LoginBinding((RelativeLayout) rootView, btnLogin, editPassword, editUserName,
          imageView1, binding_include1, linearLayout1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
