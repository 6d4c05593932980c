/*
 * Wraps the item_details_website layout: a divider, the website text, its label and the root
 * RelativeLayout, which is exposed both as getRoot and as layoutWebsite. inflate turns the layout
 * into a tree and sends it to bind. bind searches the three children below the root in a fixed
 * order and stores them in final fields. A missing child stops the search, and bind reports its
 * resource name and returns null rather than building a holder.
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

public final class ItemDetailsWebsiteBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final TextView itemWebsite;

    @NonNull
    public final TextView itemWebsiteLabel;

    @NonNull
    public final RelativeLayout layoutWebsite;

    private ItemDetailsWebsiteBinding(@NonNull RelativeLayout rootView, @NonNull View itemDivider,
            @NonNull TextView itemWebsite, @NonNull TextView itemWebsiteLabel,
            @NonNull RelativeLayout layoutWebsite) {
      this.rootView = rootView;
      this.itemDivider = itemDivider;
      this.itemWebsite = itemWebsite;
      this.itemWebsiteLabel = itemWebsiteLabel;
      this.layoutWebsite = layoutWebsite;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemDetailsWebsiteBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsWebsiteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The inflater only uses the parent for layout params. The attach step depends on
      // attachToParent alone.
      View root = inflater.inflate(LayoutResources.item_details_website, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemDetailsWebsiteBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // Order here is item_divider, item_website, item_website_label. For example, with the label
      // missing, both earlier views are found and the label's name is reported.
      missingId: {
        id = ViewIds.item_divider;
        View itemDivider = ViewBindings.findChildViewById(rootView, id);
        if (itemDivider == null) {
          break missingId;
        }

        id = ViewIds.item_website;
        TextView itemWebsite = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemWebsite == null) {
          break missingId;
        }

        id = ViewIds.item_website_label;
        TextView itemWebsiteLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemWebsiteLabel == null) {
          break missingId;
        }

        // Taken after the last lookup, so a root of the wrong type throws ClassCastException only
        // when all three children exist.
        RelativeLayout layoutWebsite = (RelativeLayout) rootView;

        return new ItemDetailsWebsiteBinding((RelativeLayout) rootView, itemDivider, itemWebsite,
            itemWebsiteLabel, layoutWebsite);
      }
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
    }
  }
