/*
 * Binds the item_call_blocker_list layout to five child views (two TextViews, two ImageViews and a
 * LinearLayout) under a RelativeLayout root. The inflate overloads build the tree and hand it to
 * bind. bind finds each child in field order and builds the holder only when all five exist. Any
 * miss stops the search, and the missing view's resource name goes to ErrorReporter.report before
 * null is returned.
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

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemCallBlockerListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final TextView itemContactNumber;

  @NonNull
  public final ImageView itemContactPhoto;

  @NonNull
  public final LinearLayout itemDelete;

  @NonNull
  public final ImageView selectDelete;

  /**
   * Private, so instances come only from bind, which checks each argument for null before calling
   * it.
   */
  private ItemCallBlockerListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView itemContactName, @NonNull TextView itemContactNumber,
      @NonNull ImageView itemContactPhoto, @NonNull LinearLayout itemDelete,
      @NonNull ImageView selectDelete) {
    this.rootView = rootView;
    this.itemContactName = itemContactName;
    this.itemContactNumber = itemContactNumber;
    this.itemContactPhoto = itemContactPhoto;
    this.itemDelete = itemDelete;
    this.selectDelete = selectDelete;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallBlockerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallBlockerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps inflate's return value as the layout root, which
    // bind requires; attaching is done separately below.
    View root = inflater.inflate(LayoutResources.item_call_blocker_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallBlockerListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order item_contact_name, item_contact_number, item_contact_photo,
    // item_delete, select_delete, and the first one not found decides the reported ID. For
    // example, if item_contact_photo is missing, id holds ViewIds.item_contact_photo, and
    // item_delete and select_delete are not searched.
    missingId: {
      id = ViewIds.item_contact_name;
      TextView itemContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = ViewIds.item_contact_number;
      TextView itemContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactNumber == null) {
        break missingId;
      }

      id = ViewIds.item_contact_photo;
      ImageView itemContactPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemContactPhoto == null) {
        break missingId;
      }

      id = ViewIds.item_delete;
      LinearLayout itemDelete = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (itemDelete == null) {
        break missingId;
      }

      id = ViewIds.select_delete;
      ImageView selectDelete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectDelete == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException for any other root type.
      return new ItemCallBlockerListBinding((RelativeLayout) rootView, itemContactName,
          itemContactNumber, itemContactPhoto, itemDelete, selectDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
