/*
 * Holds typed references to the views of the quick-response chip layout, so callers can set its
 * text without repeated lookups. Both inflate overloads inflate the layout resource and pass the
 * root to bind. bind finds the text child by id, treats the root itself as the chip container, and
 * builds an immutable holder. If the text child is absent, bind sends a message with the child's
 * resource name to ErrorReporter.report and returns null instead of a binding.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemQuickResponseChipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemText;

  /**
   * Points to the same LinearLayout as rootView, because bind casts the root instead of searching
   * for a child.
   */
  @NonNull
  public final LinearLayout rootChip;

  private ItemQuickResponseChipBinding(@NonNull LinearLayout rootView,
      @NonNull TextView itemText, @NonNull LinearLayout rootChip) {
    this.rootView = rootView;
    this.itemText = itemText;
    this.rootChip = rootChip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickResponseChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickResponseChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_quick_response_chip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickResponseChipBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.item_text;
      TextView itemText = ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      LinearLayout rootChip = (LinearLayout) rootView;

      return new ItemQuickResponseChipBinding((LinearLayout) rootView, itemText, rootChip);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
