/*
 * Gives typed access to the dialog_add_favourite layout: inflate produces the view tree and may
 * attach it to a parent, then bind looks up six children by ViewIds. Only when every one exists
 * does bind pass them, with the root, to the private constructor. If a child is absent, the search
 * ends at that id and ErrorReporter receives its resource name. The two btn fields are
 * LinearLayouts, while tvAdd, tvMessage, tvNo and tvTitle are TextViews.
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

public final class DialogAddFavouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as LinearLayout, so bind casts the view found under ViewIds.btnAdd to that class and
   * fails with ClassCastException if the layout declares another.
   */
  @NonNull
  public final LinearLayout btnAdd;

  @NonNull
  public final LinearLayout btnNo;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvTitle;

  private DialogAddFavouriteBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAdd,
      @NonNull LinearLayout btnNo, @NonNull TextView tvAdd, @NonNull TextView tvMessage,
      @NonNull TextView tvNo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnNo = btnNo;
    this.tvAdd = tvAdd;
    this.tvMessage = tvMessage;
    this.tvNo = tvNo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddFavouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddFavouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root, not the parent; the
    // parent only contributes layout parameters.
    View root = inflater.inflate(LayoutResources.dialog_add_favourite, parent, false);
    if (attachToParent) {
      // Needs a non-null parent, since attachToParent being true leads straight to this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddFavouriteBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // Each assignment to id precedes its lookup, keeping id equal to the failed one after a
      // break; with btnAdd present and btnNo missing, the report names btnNo.
      id = ViewIds.btnAdd;
      LinearLayout btnAdd = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = ViewIds.btnNo;
      LinearLayout btnNo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = ViewIds.tvAdd;
      TextView tvAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = ViewIds.tvMessage;
      TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = ViewIds.tvNo;
      TextView tvNo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAddFavouriteBinding((LinearLayout) rootView, btnAdd, btnNo, tvAdd, tvMessage,
          tvNo, tvTitle);
    }
    // Reached only through a break from the block above.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
