/*
 * Binds the header_login layout, whose title text is required while the back image may be absent
 * and is then left null in imageViewBackHome. Inflation and binding follow one path: inflate,
 * optionally attach to the parent, then bind. Callers must null-check imageViewBackHome before
 * use, while txtHeaderLogin is non-null whenever bind returns.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class HeaderLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @Nullable
  public final ImageView imageViewBackHome;

  @NonNull
  public final TextView txtHeaderLogin;

  private HeaderLoginBinding(@NonNull RelativeLayout rootView,
      @Nullable ImageView imageViewBackHome, @NonNull TextView txtHeaderLogin) {
    this.rootView = rootView;
    this.imageViewBackHome = imageViewBackHome;
    this.txtHeaderLogin = txtHeaderLogin;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.header_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderLoginBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with id holding its resource id;
    // imageViewBackHome is optional.
    int id;
    missingId: {
      id = R.id.imageViewBackHome;
      // There is no null check here, so a null result is passed through to the constructor, and id
      // is overwritten next, so this view can never be the one named in the error message.
      ImageView imageViewBackHome = rootView.findViewById(id);

      id = R.id.txtHeaderLogin;
      TextView txtHeaderLogin = rootView.findViewById(id);
      if (txtHeaderLogin == null) {
        break missingId;
      }

      return new HeaderLoginBinding((RelativeLayout) rootView, imageViewBackHome, txtHeaderLogin);
    }
    // This is reached only when txtHeaderLogin is missing, since that is the one check that
    // breaks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
