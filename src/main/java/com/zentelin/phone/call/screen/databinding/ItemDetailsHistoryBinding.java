/*
 * Binds the item_details_history layout to a holder of three TextViews under a RelativeLayout
 * root: contact time, contact type and duration. The inflate overloads create the tree and pass it
 * to bind. bind finds each child below the root in order and wraps them in final fields exposed
 * with getRoot. The first child that cannot be found is named through ErrorReporter, and bind then
 * returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemDetailsHistoryBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView itemContactTime;

    @NonNull
    public final TextView itemContactType;

    @NonNull
    public final TextView itemDuration;

    /**
     * Private, so bind is the only route to an instance, and every field is set from a lookup that
     * has already passed its null check.
     */
    private ItemDetailsHistoryBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView itemContactTime, @NonNull TextView itemContactType,
            @NonNull TextView itemDuration) {
      this.rootView = rootView;
      this.itemContactTime = itemContactTime;
      this.itemContactType = itemContactType;
      this.itemDuration = itemDuration;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsHistoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent supplies layout params during inflation. The root joins the parent only through
      // the addView below.
      View root = inflater.inflate(LayoutResources.item_details_history, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemDetailsHistoryBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // For example, if item_contact_type is absent, the block exits at its check. id keeps that
      // ID, and item_duration is never looked up.
      missingId: {
        id = ViewIds.item_contact_time;
        TextView itemContactTime = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactTime == null) {
          break missingId;
        }

        id = ViewIds.item_contact_type;
        TextView itemContactType = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactType == null) {
          break missingId;
        }

        id = ViewIds.item_duration;
        TextView itemDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemDuration == null) {
          break missingId;
        }

        // The root is cast to RelativeLayout only here, once all three TextViews have been found.
        return new ItemDetailsHistoryBinding((RelativeLayout) rootView, itemContactTime,
            itemContactType, itemDuration);
      }
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
    }
  }
