/*
 * Holds typed references to the item_details_contacts layout: number and type text, a divider, a
 * star image and the root RelativeLayout. inflate builds the tree and calls bind. bind searches
 * below the root for four children and takes layoutContact as the root itself. All five references
 * land in final fields. If any searched child is absent, bind reports its resource name and
 * returns null.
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

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemDetailsContactsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemContactNumber;

    @NonNull
    public final TextView itemContactType;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final RelativeLayout layoutContact;

    @NonNull
    public final ImageView star;

    private ItemDetailsContactsBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemContactNumber, @NonNull TextView itemContactType,
            @NonNull View itemDivider, @NonNull RelativeLayout layoutContact,
            @NonNull ImageView star) {
      this.rootView = rootView;
      this.itemContactNumber = itemContactNumber;
      this.itemContactType = itemContactType;
      this.itemDivider = itemDivider;
      this.layoutContact = layoutContact;
      this.star = star;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemDetailsContactsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against the parent gives the root its layout params. Adding it stays under the
      // caller's control through attachToParent.
      View root = inflater.inflate(LayoutResources.item_details_contacts, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemDetailsContactsBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // Lookups go item_contact_number, item_contact_type, item_divider, then star. For example,
      // with only star missing, id holds the star ID when the block is left, and that name is
      // reported.
      missingId: {
        id = ViewIds.item_contact_number;
        TextView itemContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactNumber == null) {
          break missingId;
        }

        id = ViewIds.item_contact_type;
        TextView itemContactType = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactType == null) {
          break missingId;
        }

        id = ViewIds.item_divider;
        // Kept as an untyped View, so whatever view carries item_divider is accepted without a
        // cast.
        View itemDivider = ViewBindings.findChildViewById(rootView, id);
        if (itemDivider == null) {
          break missingId;
        }

        // No lookup happens here, so id keeps the item_divider ID until star is searched.
        RelativeLayout layoutContact = (RelativeLayout) rootView;

        id = ViewIds.star;
        ImageView star = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (star == null) {
          break missingId;
        }

        // rootView is passed twice, once as the holder's root and once as layoutContact.
        return new ItemDetailsContactsBinding((RelativeLayout) rootView, itemContactNumber,
            itemContactType, itemDivider, layoutContact, star);
      }
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
    }
  }
