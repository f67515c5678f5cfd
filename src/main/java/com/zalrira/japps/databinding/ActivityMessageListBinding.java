/*
 * Holds typed references to the views of the activity_message_list layout. These are a
 * RelativeLayout root, a toolbar with a title, a message RecyclerView, a chat text box with send
 * and attach buttons, and camera, doc and gallery image buttons inside a CardView. Callers either
 * inflate the layout through one of the two inflate methods, which both end in bind, or call bind
 * on a view tree they already have. bind looks up each required view in turn and either returns a
 * binding whose fields are all non-null or throws, so callers never get a half-filled binding.
 */
package com.zalrira.japps.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zalrira.japps.R;

public final class ActivityMessageListBinding implements ViewBinding {
  /**
   * Same object that bind received; getRoot returns it, and mainlayout1 refers to it as well.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button attach;

  @NonNull
  public final Button buttonChatboxSend;

  @NonNull
  public final ImageButton camera;

  @NonNull
  public final LinearLayout chatboxLayout;

  @NonNull
  public final ImageButton doc;

  @NonNull
  public final EditText edittextChatbox;

  @NonNull
  public final ImageButton gallery;

  @NonNull
  public final LinearLayout layoutChatbox;

  @NonNull
  public final LinearLayout mainlayout;

  @NonNull
  public final RelativeLayout mainlayout1;

  @NonNull
  public final CardView revealItems;

  @NonNull
  public final RecyclerView reyclerviewMessageList;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  private ActivityMessageListBinding(@NonNull RelativeLayout rootView, @NonNull Button attach,
      @NonNull Button buttonChatboxSend, @NonNull ImageButton camera,
      @NonNull LinearLayout chatboxLayout, @NonNull ImageButton doc,
      @NonNull EditText edittextChatbox, @NonNull ImageButton gallery,
      @NonNull LinearLayout layoutChatbox, @NonNull LinearLayout mainlayout,
      @NonNull RelativeLayout mainlayout1, @NonNull CardView revealItems,
      @NonNull RecyclerView reyclerviewMessageList, @NonNull Toolbar toolbar,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.attach = attach;
    this.buttonChatboxSend = buttonChatboxSend;
    this.camera = camera;
    this.chatboxLayout = chatboxLayout;
    this.doc = doc;
    this.edittextChatbox = edittextChatbox;
    this.gallery = gallery;
    this.layoutChatbox = layoutChatbox;
    this.mainlayout = mainlayout;
    this.mainlayout1 = mainlayout1;
    this.revealItems = revealItems;
    this.reyclerviewMessageList = reyclerviewMessageList;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so the parent only supplies layout params and the
    // explicit addView below does the attaching. Passing attachToParent as true therefore needs a
    // non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Lookups run in a fixed order and the first one that fails decides the error. If both attach
    // and toolbar were absent, id would still hold R.id.attach when the break leaves the block.
    missingId: {
      id = R.id.attach;
      // findViewById searches rootView and its descendants. A view of another class under this id
      // makes the inferred cast throw ClassCastException rather than reach the null check.
      Button attach = rootView.findViewById(id);
      if (attach == null) {
        break missingId;
      }

      id = R.id.button_chatbox_send;
      Button buttonChatboxSend = rootView.findViewById(id);
      if (buttonChatboxSend == null) {
        break missingId;
      }

      id = R.id.camera;
      ImageButton camera = rootView.findViewById(id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.chatbox_layout;
      LinearLayout chatboxLayout = rootView.findViewById(id);
      if (chatboxLayout == null) {
        break missingId;
      }

      id = R.id.doc;
      ImageButton doc = rootView.findViewById(id);
      if (doc == null) {
        break missingId;
      }

      id = R.id.edittext_chatbox;
      EditText edittextChatbox = rootView.findViewById(id);
      if (edittextChatbox == null) {
        break missingId;
      }

      id = R.id.gallery;
      ImageButton gallery = rootView.findViewById(id);
      if (gallery == null) {
        break missingId;
      }

      id = R.id.layout_chatbox;
      LinearLayout layoutChatbox = rootView.findViewById(id);
      if (layoutChatbox == null) {
        break missingId;
      }

      id = R.id.mainlayout;
      LinearLayout mainlayout = rootView.findViewById(id);
      if (mainlayout == null) {
        break missingId;
      }

      // mainlayout1 is not looked up by id: it is rootView itself cast to RelativeLayout, so a
      // root of any other class throws ClassCastException here.
      RelativeLayout mainlayout1 = (RelativeLayout) rootView;

      id = R.id.reveal_items;
      CardView revealItems = rootView.findViewById(id);
      if (revealItems == null) {
        break missingId;
      }

      id = R.id.reyclerview_message_list;
      RecyclerView reyclerviewMessageList = rootView.findViewById(id);
      if (reyclerviewMessageList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = rootView.findViewById(id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new ActivityMessageListBinding((RelativeLayout) rootView, attach, buttonChatboxSend,
          camera, chatboxLayout, doc, edittextChatbox, gallery, layoutChatbox, mainlayout,
          mainlayout1, revealItems, reyclerviewMessageList, toolbar, toolbarTitle);
    }
    // Reached only through a break, with id naming the lookup that failed. getResourceName turns
    // it into the package:type/entry form, for example a name ending in id/camera.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
