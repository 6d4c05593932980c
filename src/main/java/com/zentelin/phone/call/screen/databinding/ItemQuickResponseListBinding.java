/*
 * Binds the quick-response list row layout and exposes its delete icon and text view as final
 * fields. Inflation goes through bind, which looks up each child in a fixed order and stops at the
 * first one it cannot find. It then reports that view's resource name through ErrorReporter.report
 * and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemQuickResponseListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnDelete;

  @NonNull
  public final TextView itemText;

  private ItemQuickResponseListBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnDelete,
      @NonNull TextView itemText) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.itemText = itemText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickResponseListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickResponseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params for the row. Attaching is
    // done separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutResources.item_quick_response_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickResponseListBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, so at the break it still holds the failing id. If both
    // children are absent, the message names btn_delete because it is checked first.
    missingId: {
      id = ViewIds.btn_delete;
      ImageView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      return new ItemQuickResponseListBinding((LinearLayout) rootView, btnDelete, itemText);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
