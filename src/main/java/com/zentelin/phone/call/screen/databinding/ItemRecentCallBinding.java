/*
 * Binds the recent-call row, whose root is a SwipeRevealLayout, and keeps final references to the
 * avatar, name, category, time, initial, call, delete and selection views. Both inflate overloads
 * inflate the layout and delegate to bind. bind looks up ten children by id in a fixed order,
 * casts the root for both rootView and swipeLayout, and builds the holder. A single missing child
 * ends the lookups; its resource name is sent to ErrorReporter.report and bind returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemRecentCallBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final RelativeLayout avatarContainer;

  @NonNull
  public final ImageView itemCall;

  @NonNull
  public final ImageView itemContactAvatar;

  @NonNull
  public final TextView itemContactCategory;

  @NonNull
  public final TextView itemContactInitial;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactTime;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final RelativeLayout layoutRecent;

  @NonNull
  public final ImageView selectDelete;

  /**
   * Refers to the same object as rootView; bind obtains it by casting the root, not by a child
   * lookup.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  private ItemRecentCallBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull RelativeLayout avatarContainer, @NonNull ImageView itemCall,
      @NonNull ImageView itemContactAvatar, @NonNull TextView itemContactCategory,
      @NonNull TextView itemContactInitial, @NonNull TextView itemContactName,
      @NonNull TextView itemContactTime, @NonNull TextView itemDelete,
      @NonNull RelativeLayout layoutRecent, @NonNull ImageView selectDelete,
      @NonNull SwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.avatarContainer = avatarContainer;
    this.itemCall = itemCall;
    this.itemContactAvatar = itemContactAvatar;
    this.itemContactCategory = itemContactCategory;
    this.itemContactInitial = itemContactInitial;
    this.itemContactName = itemContactName;
    this.itemContactTime = itemContactTime;
    this.itemDelete = itemDelete;
    this.layoutRecent = layoutRecent;
    this.selectDelete = selectDelete;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attachment is done by addView
    // below, so bind still receives the row root and not the parent. With attachToParent true,
    // parent must be non-null.
    View root = inflater.inflate(LayoutResources.item_recent_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentCallBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup writes its id first, so a break leaves id at the first missing child. For
    // example, if avatar_container and item_call are found but item_contact_avatar is not, the
    // block stops there and the message names item_contact_avatar.
    missingId: {
      id = ViewIds.avatar_container;
      RelativeLayout avatarContainer = ViewBindings.findChildViewById(rootView, id);
      if (avatarContainer == null) {
        break missingId;
      }

      id = ViewIds.item_call;
      ImageView itemCall = ViewBindings.findChildViewById(rootView, id);
      if (itemCall == null) {
        break missingId;
      }

      id = ViewIds.item_contact_avatar;
      ImageView itemContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactAvatar == null) {
        break missingId;
      }

      id = ViewIds.item_contact_category;
      TextView itemContactCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemContactCategory == null) {
        break missingId;
      }

      id = ViewIds.item_contact_initial;
      TextView itemContactInitial = ViewBindings.findChildViewById(rootView, id);
      if (itemContactInitial == null) {
        break missingId;
      }

      id = ViewIds.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = ViewIds.item_contact_time;
      TextView itemContactTime = ViewBindings.findChildViewById(rootView, id);
      if (itemContactTime == null) {
        break missingId;
      }

      id = ViewIds.item_delete;
      TextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = ViewIds.layout_recent;
      RelativeLayout layoutRecent = ViewBindings.findChildViewById(rootView, id);
      if (layoutRecent == null) {
        break missingId;
      }

      id = ViewIds.select_delete;
      ImageView selectDelete = ViewBindings.findChildViewById(rootView, id);
      if (selectDelete == null) {
        break missingId;
      }

      // The root must be a SwipeRevealLayout or this cast throws ClassCastException. The cast runs
      // only after all ten children were found.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      return new ItemRecentCallBinding((SwipeRevealLayout) rootView, avatarContainer, itemCall,
          itemContactAvatar, itemContactCategory, itemContactInitial, itemContactName,
          itemContactTime, itemDelete, layoutRecent, selectDelete, swipeLayout);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
