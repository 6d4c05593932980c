/*
 * Binds the item_suggestion_contact layout: a LinearLayout root with three TextViews. inflate
 * builds the tree from LayoutResources and hands it to bind. bind finds tvMore, tvName and
 * tvNumber in that order and builds the holder only if all three exist.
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

@SuppressWarnings("NullableProblems")
public final class ItemSuggestionContactBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. It is not one of the looked-up children.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  private ItemSuggestionContactBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMore,
      @NonNull TextView tvName, @NonNull TextView tvNumber) {
    this.rootView = rootView;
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
  public static ItemSuggestionContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestionContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params. When attachToParent is true, the view is added
    // manually and parent must be non-null.
    View root = inflater.inflate(LayoutResources.item_suggestion_contact, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static ItemSuggestionContactBinding bind(@NonNull View rootView) {
    int id;
    // Example: if tvMore and tvName are found but tvNumber is not, the break leaves id equal to
    // ViewIds.tvNumber, and that resource name is reported.
    missingId: {
      id = ViewIds.tvMore;
      TextView tvMore = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvMore == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNumber;
      TextView tvNumber = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for a root of another type. A
      // found child of the wrong type throws at its own cast above.
      return new ItemSuggestionContactBinding((LinearLayout)rootView, tvMore, tvName, tvNumber);
    }
    // If ErrorReporter.report returns, bind returns null instead of a binding.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
