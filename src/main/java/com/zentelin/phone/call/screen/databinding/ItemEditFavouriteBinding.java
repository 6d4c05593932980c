/*
 * Builds typed access to the item_edit_favourite layout: a SwipeRevealLayout root over text, image
 * and layout views for one contact entry. inflate builds the tree and passes it to bind. bind
 * finds seven descendants by ID in a fixed order, then takes the root itself as swipeLayout. Any
 * missing descendant stops the search. bind then sends that view's resource name to ErrorReporter
 * and returns null instead of a partial binding.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.chauthai.swipereveallayout.SwipeRevealLayout;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemEditFavouriteBinding implements ViewBinding {
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView itemContactCategory;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final ImageView itemContactPhoto;

  @NonNull
  public final TextView itemDelete;

  @NonNull
  public final TextView itemFirstLetter;

  @NonNull
  public final LinearLayout itemInfo;

  @NonNull
  public final ImageView selectDelete;

  /**
   * The same SwipeRevealLayout object as rootView, taken from the root by cast, not found by
   * search.
   */
  @NonNull
  public final SwipeRevealLayout swipeLayout;

  private ItemEditFavouriteBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView itemContactCategory, @NonNull TextView itemContactName,
      @NonNull ImageView itemContactPhoto, @NonNull TextView itemDelete,
      @NonNull TextView itemFirstLetter, @NonNull LinearLayout itemInfo,
      @NonNull ImageView selectDelete, @NonNull SwipeRevealLayout swipeLayout) {
    this.rootView = rootView;
    this.itemContactCategory = itemContactCategory;
    this.itemContactName = itemContactName;
    this.itemContactPhoto = itemContactPhoto;
    this.itemDelete = itemDelete;
    this.itemFirstLetter = itemFirstLetter;
    this.itemInfo = itemInfo;
    this.selectDelete = selectDelete;
    this.swipeLayout = swipeLayout;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only influences layout params here. The view is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.item_edit_favourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditFavouriteBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits with id set to the view just searched. For example, if
    // item_contact_photo is absent, the name and category views were found and the report names
    // item_contact_photo; item_delete and later views are never searched.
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

      id = ViewIds.item_contact_photo;
      ImageView itemContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPhoto == null) {
        break missingId;
      }

      id = ViewIds.item_delete;
      TextView itemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = ViewIds.item_first_letter;
      TextView itemFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstLetter == null) {
        break missingId;
      }

      id = ViewIds.item_info;
      LinearLayout itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = ViewIds.select_delete;
      ImageView selectDelete = ViewBindings.findChildViewById(rootView, id);
      if (selectDelete == null) {
        break missingId;
      }

      // Taken after all lookups because it cannot fail: the root is the swipe layout, and
      // findChildViewById looks only below the root. The cast throws if the layout root is another
      // type.
      SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

      // The first and last arguments are the same SwipeRevealLayout instance.
      return new ItemEditFavouriteBinding((SwipeRevealLayout) rootView, itemContactCategory,
          itemContactName, itemContactPhoto, itemDelete, itemFirstLetter, itemInfo, selectDelete,
          swipeLayout);
    }
    // Reached only through a break, so id always names the first absent view.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
