/*
 * Binds the item_video_spinner layout: inflate builds the tree and hands its root to bind, which
 * looks up a divider view and two text views by ID and reuses the root as layout. The first
 * missing view ends the search, its resource name goes to ErrorReporter.report, and bind returns
 * null if that call returns.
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

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemVideoSpinnerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View itemDivider;

  /**
   * Same object as rootView; layout and getRoot() return one view.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView type;

  private ItemVideoSpinnerBinding(@NonNull RelativeLayout rootView, @NonNull View itemDivider,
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
  public static ItemVideoSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_video_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSpinnerBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = ViewIds.item_divider;
      // itemDivider is typed as plain View, so any view type with this ID is accepted without a
      // cast.
      View itemDivider = ViewBindings.findChildViewById(rootView, id);
      if (itemDivider == null) {
        break missingId;
      }

      // layout is the root itself, taken by cast rather than by lookup, so it cannot fail and id
      // still names item_divider.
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

      return new ItemVideoSpinnerBinding((RelativeLayout) rootView, itemDivider, layout, number,
          type);
    }
    // With item_divider present and number absent, the number check breaks out and the message
    // names number's resource; type is never looked up.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
