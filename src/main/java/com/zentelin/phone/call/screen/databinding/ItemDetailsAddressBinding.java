/*
 * Binds the item_details_address layout, with a RelativeLayout root, to a holder of its address
 * text, address label and divider. Both inflate overloads end in bind, which runs three lookups in
 * order and stops at the first null. On success the three views are stored with the root in final
 * fields. On a miss, bind reports the resource name still held in id and returns null.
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

public final class ItemDetailsAddressBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView address;

    @NonNull
    public final TextView addressLabel;

    /**
     * Declared as a plain View, so no cast is applied and any view type with the item_divider ID
     * is accepted.
     */
    @NonNull
    public final View itemDivider;

    private ItemDetailsAddressBinding(@NonNull RelativeLayout rootView, @NonNull TextView address,
            @NonNull TextView addressLabel, @NonNull View itemDivider) {
      this.rootView = rootView;
      this.address = address;
      this.addressLabel = addressLabel;
      this.itemDivider = itemDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemDetailsAddressBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsAddressBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent is used for layout params only. Attaching is left to the addView call, which
      // runs only when attachToParent is true.
      View root = inflater.inflate(LayoutResources.item_details_address, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemDetailsAddressBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // Breaking out skips every later lookup. For example, if address_label is missing,
      // item_divider is never searched for.
      missingId: {
        id = ViewIds.address;
        TextView address = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (address == null) {
          break missingId;
        }

        id = ViewIds.address_label;
        TextView addressLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (addressLabel == null) {
          break missingId;
        }

        id = ViewIds.item_divider;
        View itemDivider = ViewBindings.findChildViewById(rootView, id);
        if (itemDivider == null) {
          break missingId;
        }

        // The RelativeLayout cast of the root comes last, after all three children have been
        // found.
        return new ItemDetailsAddressBinding((RelativeLayout) rootView, address, addressLabel,
            itemDivider);
      }
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
    }
  }
