/*
 * Binds a spinner item whose root is a RelativeLayout holding one text view. Inflation delegates
 * to bind, which finds item_text, reuses the root as the layout field, and builds the holder. If
 * item_text is absent, its resource name is reported through ErrorReporter.report and null is
 * returned.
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

public final class ItemSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView itemText;

  /**
   * Same object as rootView, obtained in bind by casting the root.
   */
  @NonNull
  public final RelativeLayout layout;

  private ItemSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull TextView itemText,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. The item is added to it below when attachToParent is
    // true, which needs parent to be non-null.
    View root = inflater.inflate(LayoutResources.item_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpinnerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, unlike the LinearLayout roots of most other item
      // bindings here, or this cast throws ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new ItemSpinnerBinding((RelativeLayout) rootView, itemText, layout);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
