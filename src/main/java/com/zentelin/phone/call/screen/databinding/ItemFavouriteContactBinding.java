/*
 * Binds the item_favourite_contact layout, whose root is a SwipeRevealLayout, to a holder of nine
 * typed views. Each inflate overload builds the tree and passes it to bind. bind searches below
 * the root for eight children in order: category, name, photo, delete text, first letter, info
 * row, favourite layout and delete selector. It then takes the root itself as swipeLayout. The
 * children and the root are stored in final fields exposed through getRoot. The first child not
 * found ends the search, and bind reports that ID's resource name and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public final class ItemFavouriteContactBinding implements ViewBinding {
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
    public final RelativeLayout layoutFavourite;

    @NonNull
    public final ImageView selectDelete;

    @NonNull
    public final SwipeRevealLayout swipeLayout;

    /**
     * Only bind constructs this, once all eight searched children are non-null.
     */
    private ItemFavouriteContactBinding(@NonNull SwipeRevealLayout rootView,
            @NonNull TextView itemContactCategory, @NonNull TextView itemContactName,
            @NonNull ImageView itemContactPhoto, @NonNull TextView itemDelete,
            @NonNull TextView itemFirstLetter, @NonNull LinearLayout itemInfo,
            @NonNull RelativeLayout layoutFavourite, @NonNull ImageView selectDelete,
            @NonNull SwipeRevealLayout swipeLayout) {
      this.rootView = rootView;
      this.itemContactCategory = itemContactCategory;
      this.itemContactName = itemContactName;
      this.itemContactPhoto = itemContactPhoto;
      this.itemDelete = itemDelete;
      this.itemFirstLetter = itemFirstLetter;
      this.itemInfo = itemInfo;
      this.layoutFavourite = layoutFavourite;
      this.selectDelete = selectDelete;
      this.swipeLayout = swipeLayout;
    }

    @Override
    @NonNull
    public SwipeRevealLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemFavouriteContactBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent with attach set to false gives the root the parent's layout params. The
      // explicit addView then attaches it only on request.
      View root = inflater.inflate(LayoutResources.item_favourite_contact, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemFavouriteContactBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // With eight lookups in sequence, the reported ID is the earliest missing one. For example,
      // if item_info and select_delete are both absent, the search stops at item_info; that name
      // is reported and select_delete is never checked.
      missingId: {
        id = ViewIds.item_contact_category;
        TextView itemContactCategory = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactCategory == null) {
          break missingId;
        }

        id = ViewIds.item_contact_name;
        TextView itemContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactName == null) {
          break missingId;
        }

        id = ViewIds.item_contact_photo;
        ImageView itemContactPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactPhoto == null) {
          break missingId;
        }

        id = ViewIds.item_delete;
        TextView itemDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemDelete == null) {
          break missingId;
        }

        id = ViewIds.item_first_letter;
        TextView itemFirstLetter = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemFirstLetter == null) {
          break missingId;
        }

        id = ViewIds.item_info;
        // If a view with item_info exists but is not a LinearLayout, this cast throws
        // ClassCastException rather than reaching the report.
        LinearLayout itemInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
        if (itemInfo == null) {
          break missingId;
        }

        id = ViewIds.layout_favourite;
        RelativeLayout layoutFavourite = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (layoutFavourite == null) {
          break missingId;
        }

        id = ViewIds.select_delete;
        ImageView selectDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (selectDelete == null) {
          break missingId;
        }

        // Cast after every child is found. A root of another type throws here, outside the
        // labelled-block reporting.
        SwipeRevealLayout swipeLayout = (SwipeRevealLayout) rootView;

        // rootView appears twice, as the holder root and as swipeLayout.
        return new ItemFavouriteContactBinding((SwipeRevealLayout) rootView, itemContactCategory,
            itemContactName, itemContactPhoto, itemDelete, itemFirstLetter, itemInfo,
            layoutFavourite, selectDelete, swipeLayout);
      }
      // id still holds the ID of the failed lookup, because the root cast above never changes it.
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
    }
  }
