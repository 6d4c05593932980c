/*
 * Gives typed references to the views of the item_suggestion_pill layout, so callers do not look
 * them up themselves. Both inflate overloads build the view tree from that layout and pass its
 * root to bind. bind finds seven views by ID in a fixed order and wraps them, with the root, in
 * one instance. The first ID with no matching view ends the search: its resource name goes to
 * ErrorReporter.report, and if that call returns, bind and inflate return null.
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

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is set once by the private constructor, so a binding always points at the tree it
 * was built from; a new tree needs a new bind call.
 */
public final class ItemSuggestionPillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivPrimary;

  @NonNull
  public final LinearLayout rowMore;

  @NonNull
  public final LinearLayout rowPrimary;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemSuggestionPillBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivPrimary, @NonNull LinearLayout rowMore,
      @NonNull LinearLayout rowPrimary, @NonNull TextView tvMore, @NonNull TextView tvName,
      @NonNull TextView tvNumber) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivPrimary = ivPrimary;
    this.rowMore = rowMore;
    this.rowPrimary = rowPrimary;
    this.tvMore = tvMore;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestionPillBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionPillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to build layout params, and attaching is left to
    // the next step, so the root is added at most once.
    View root = inflater.inflate(LayoutResources.item_suggestion_pill, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null because it is
      // dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestionPillBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = ViewIds.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = ViewIds.ivPrimary;
      ImageView ivPrimary = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivPrimary == null) {
        break missingId;
      }

      id = ViewIds.rowMore;
      LinearLayout rowMore = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowMore == null) {
        break missingId;
      }

      id = ViewIds.rowPrimary;
      LinearLayout rowPrimary = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rowPrimary == null) {
        break missingId;
      }

      id = ViewIds.tvMore;
      TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      return new ItemSuggestionPillBinding((LinearLayout) rootView, divider, ivPrimary, rowMore,
          rowPrimary, tvMore, tvName, tvNumber);
    }
    // Lookups stop at the first gap, so with both tvName and tvNumber absent the message names
    // only tvName, as a resource name of the form package:id/tvName.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
