/*
 * Binds the item_contact_recyclerview layout, whose root is a LinearLayout, to a holder of five
 * typed child views. inflate builds the tree through a LayoutInflater, optionally adds it to a
 * parent, and then delegates to bind. bind resolves avatar_container, item_contact_avatar,
 * item_contact_call, item_contact_initial and item_contact_name in that order. The results go into
 * final fields, so one holder refers to one tree for its whole life. The first missing child ends
 * the search; bind reports that ID and returns null.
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

public final class ItemContactRecyclerviewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout avatarContainer;

    @NonNull
    public final ImageView itemContactAvatar;

    @NonNull
    public final ImageView itemContactCall;

    @NonNull
    public final TextView itemContactInitial;

    @NonNull
    public final TextView itemContactName;

    /**
     * Reached only from bind, after all five lookups have returned non-null views.
     */
    private ItemContactRecyclerviewBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout avatarContainer, @NonNull ImageView itemContactAvatar,
            @NonNull ImageView itemContactCall, @NonNull TextView itemContactInitial,
            @NonNull TextView itemContactName) {
      this.rootView = rootView;
      this.avatarContainer = avatarContainer;
      this.itemContactAvatar = itemContactAvatar;
      this.itemContactCall = itemContactCall;
      this.itemContactInitial = itemContactInitial;
      this.itemContactName = itemContactName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemContactRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // With a non-null parent, the inflater reads layout params from it without attaching. The
      // attach happens in the addView below when the flag is set.
      View root = inflater.inflate(LayoutResources.item_contact_recyclerview, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemContactRecyclerviewBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // Lookup order fixes which ID gets reported. For example, if both item_contact_call and
      // item_contact_name are missing, id still holds item_contact_call when the break fires, so
      // only that one is named.
      missingId: {
        id = ViewIds.avatar_container;
        // If a view with this ID exists but is not a RelativeLayout, the cast throws
        // ClassCastException instead of taking the missing-view path.
        RelativeLayout avatarContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (avatarContainer == null) {
          break missingId;
        }

        id = ViewIds.item_contact_avatar;
        ImageView itemContactAvatar = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactAvatar == null) {
          break missingId;
        }

        id = ViewIds.item_contact_call;
        ImageView itemContactCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactCall == null) {
          break missingId;
        }

        id = ViewIds.item_contact_initial;
        TextView itemContactInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactInitial == null) {
          break missingId;
        }

        id = ViewIds.item_contact_name;
        TextView itemContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactName == null) {
          break missingId;
        }

        // The root is cast here, so a tree whose root is not a LinearLayout fails only after every
        // child lookup has passed.
        return new ItemContactRecyclerviewBinding((LinearLayout) rootView, avatarContainer,
            itemContactAvatar, itemContactCall, itemContactInitial, itemContactName);
      }
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
    }
  }
