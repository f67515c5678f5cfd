/*
 * Wraps the view tree of the activity_publ layout: a LinearLayout root, a Button, a ListView, an
 * EditText and an included header. bind looks up each id in turn and wraps the included view in
 * its own HeaderBinding, storing that nested binding rather than the raw view. Both inflate
 * overloads end in bind, which throws naming the first missing id.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityPublBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button SearchBtn;

  /**
   * Holds the HeaderBinding built from the included view, not the view itself.
   */
  @NonNull
  public final HeaderBinding include1;

  @NonNull
  public final ListView listviewRequest;

  @NonNull
  public final EditText searchTxt;

  /**
   * Private so that only bind, after every lookup succeeded, can create an instance.
   */
  private ActivityPublBinding(@NonNull LinearLayout rootView, @NonNull Button SearchBtn,
      @NonNull HeaderBinding include1, @NonNull ListView listviewRequest,
      @NonNull EditText searchTxt) {
    this.rootView = rootView;
    this.SearchBtn = SearchBtn;
    this.include1 = include1;
    this.listviewRequest = listviewRequest;
    this.searchTxt = searchTxt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root rather than parent; attaching, when
    // requested, is done just below.
    View root = inflater.inflate(R.layout.activity_publ, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step sets id before the lookup, so a break exits with id naming the view that was not
    // found.
    missingId: {
      id = R.id.SearchBtn;
      Button SearchBtn = rootView.findViewById(id);
      if (SearchBtn == null) {
        break missingId;
      }

      id = R.id.include1;
      // Looked up as a plain View because only its presence is checked here; it is handed to
      // HeaderBinding.bind next.
      View include1 = rootView.findViewById(id);
      if (include1 == null) {
        break missingId;
      }
      // Runs only after include1 was found, so HeaderBinding.bind always receives a non-null view.
      HeaderBinding binding_include1 = HeaderBinding.bind(include1);

      id = R.id.listviewRequest;
      ListView listviewRequest = rootView.findViewById(id);
      if (listviewRequest == null) {
        break missingId;
      }

      id = R.id.searchTxt;
      EditText searchTxt = rootView.findViewById(id);
      if (searchTxt == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise ClassCastException is
      // thrown.
      return new ActivityPublBinding((LinearLayout) rootView, SearchBtn, binding_include1,
          listviewRequest, searchTxt);
    }
    // Converts the id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
