/*
 * Builds typed access to the item_edit_recent_call layout: a SwipeRevealLayout root over the text
 * and image views of one recent-call entry. inflate builds the tree and hands it to bind. bind
 * resolves six descendants by ID in a fixed order and then takes the root itself as swipeLayout.
 * The first missing descendant is reported by resource name through ErrorReporter, and bind
 * returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemEditRecentCallBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView itemContactCategory;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final ImageView itemContactOutgoing;

  @NonNull
  public final TextView itemContactTime;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final ImageView selectDelete;

  /**
   * Refers to the root SwipeRevealLayout itself, the same object getRoot returns.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  private ItemEditRecentCallBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView itemContactCategory, @NonNull TextView itemContactName,
      @NonNull ImageView itemContactOutgoing, @NonNull TextView itemContactTime,
      @NonNull TextView itemDelete, @NonNull ImageView selectDelete,
      @NonNull SwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.itemContactCategory = itemContactCategory;
    this.itemContactName = itemContactName;
    this.itemContactOutgoing = itemContactOutgoing;
    this.itemContactTime = itemContactTime;
    this.itemDelete = itemDelete;
    this.selectDelete = selectDelete;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditRecentCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditRecentCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching, when asked, is done by addView below.
    View root = inflater.inflate(LayoutResources.item_edit_recent_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditRecentCallBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup leaves the block with id on the view just searched. If item_contact_time is
    // missing, the category, name and outgoing views were found, and the report names
    // item_contact_time.
    missingId: {
      id = ViewIds.item_contact_category;
      TextView itemContactCategory = ViewBindings.findChildViewById(rootView, id);
      if (itemContactCategory == null) {
        break missingId;
      }

      id = ViewIds.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = ViewIds.item_contact_outgoing;
      ImageView itemContactOutgoing = ViewBindings.findChildViewById(rootView, id);
      if (itemContactOutgoing == null) {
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

      id = ViewIds.select_delete;
      ImageView selectDelete = ViewBindings.findChildViewById(rootView, id);
      if (selectDelete == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since findChildViewById never matches the root;
      // a non-SwipeRevealLayout root throws ClassCastException here.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      // rootView and swipeLayout receive the same object.
      return new ItemEditRecentCallBinding((SwipeRevealLayout) rootView, itemContactCategory,
          itemContactName, itemContactOutgoing, itemContactTime, itemDelete, selectDelete,
          swipeLayout);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
