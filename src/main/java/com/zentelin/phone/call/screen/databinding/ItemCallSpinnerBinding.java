/*
 * Wraps the view tree of the item_call_spinner layout in a holder of typed, final references. Both
 * inflate overloads build the tree and then call bind, and a caller that already has an inflated
 * tree can call bind directly. bind looks up each required child by ID, in a fixed order. If every
 * child is found, it builds the holder, and getRoot returns the root RelativeLayout. If a lookup
 * returns null, bind reports that ID's resource name and returns null.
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

public final class ItemCallSpinnerBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final RelativeLayout layout;

    @NonNull
    public final TextView number;

    @NonNull
    public final TextView type;

    private ItemCallSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull View itemDivider,
            @NonNull RelativeLayout layout, @NonNull TextView number, @NonNull TextView type) {
      this.rootView = rootView;
      this.itemDivider = itemDivider;
      this.layout = layout;
      this.number = number;
      this.type = type;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemCallSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCallSpinnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Passing parent lets the inflater build layout params for the root from the parent. Passing
      // false keeps it from attaching, so the root is added only when attachToParent is true.
      View root = inflater.inflate(LayoutResources.item_call_spinner, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemCallSpinnerBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // A failed lookup breaks out of this block to the report below. A successful run returns
      // from inside it and never reaches the report.
      missingId: {
        id = ViewIds.item_divider;
        View itemDivider = ViewBindings.findChildViewById(rootView, id);
        if (itemDivider == null) {
          break missingId;
        }

        // findChildViewById searches only below the root, so this field is taken by casting
        // rootView itself. No ID is checked for it.
        RelativeLayout layout = (RelativeLayout) rootView;

        id = ViewIds.number;
        TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (number == null) {
          break missingId;
        }

        id = ViewIds.type;
        TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (type == null) {
          break missingId;
        }

        return new ItemCallSpinnerBinding((RelativeLayout) rootView, itemDivider, layout, number,
            type);
      }
      // getResourceName turns the int ID left in id into its full resource name for the message.
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
    }
  }
