/*
 * Wraps the item_favourite_grid_showall layout, whose binding exposes only its LinearLayout root
 * and no named children. inflate builds the tree and passes it to bind, which only checks the root
 * for null and casts it.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

import errors.ErrorReporter;

public final class ItemFavouriteGridShowallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemFavouriteGridShowallBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouriteGridShowallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouriteGridShowallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; addView below attaches the view when attachToParent is
    // true.
    View root = inflater.inflate(LayoutResources.item_favourite_grid_showall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFavouriteGridShowallBinding bind(@NonNull View rootView) {
    // This is the only failure case, because there are no child IDs to search for. A null root
    // sends the text "rootView" to ErrorReporter and returns null.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // The cast throws ClassCastException if the root is not a LinearLayout.
    return new ItemFavouriteGridShowallBinding((LinearLayout) rootView);
  }
}
