/*
 * Gives typed access to the views of the item_color layout. Each inflate overload builds the tree
 * and hands it to bind. bind finds the color and selected images below the root and uses the root
 * itself as relativeMain. It then stores all three in final fields behind getRoot. When a lookup
 * comes back null, bind reports that view's resource name and returns null instead of a holder.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemColorBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView color;

    @NonNull
    public final RelativeLayout relativeMain;

    @NonNull
    public final ImageView selected;

    private ItemColorBinding(@NonNull RelativeLayout rootView, @NonNull ImageView color,
            @NonNull RelativeLayout relativeMain, @NonNull ImageView selected) {
      this.rootView = rootView;
      this.color = color;
      this.relativeMain = relativeMain;
      this.selected = selected;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemColorBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent only supplies layout params here. The root is attached to it by the explicit
      // addView, and only when the caller asks for that.
      View root = inflater.inflate(LayoutResources.item_color, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemColorBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // Lookups run color first, then selected. If both are absent, only color's name is reported,
      // because the first break ends the search.
      missingId: {
        id = ViewIds.color;
        ImageView color = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (color == null) {
          break missingId;
        }

        // relativeMain and rootView are one object. A root that is not a RelativeLayout makes this
        // cast throw ClassCastException, which bypasses the report path.
        RelativeLayout relativeMain = (RelativeLayout) rootView;

        id = ViewIds.selected;
        ImageView selected = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (selected == null) {
          break missingId;
        }

        return new ItemColorBinding((RelativeLayout) rootView, color, relativeMain, selected);
      }
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
    }
  }
