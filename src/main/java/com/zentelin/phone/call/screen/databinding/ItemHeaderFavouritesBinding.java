/*
 * Binds the item_header_favourites layout. Its root FrameLayout also serves as the headerRoot
 * field, alongside a RecyclerView and a label TextView found by id. inflate builds the tree and
 * then calls bind, which checks the two children in a fixed order before it builds the holder.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class ItemHeaderFavouritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView: bind casts the root rather than looking it up by id.
   */
  @NonNull
  public final FrameLayout headerRoot;

  @NonNull
  public final RecyclerView rvHeaderFavourites;

  @NonNull
  public final TextView tvHeaderFavoritesLabel;

  private ItemHeaderFavouritesBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout headerRoot, @NonNull RecyclerView rvHeaderFavourites,
      @NonNull TextView tvHeaderFavoritesLabel) {
    this.rootView = rootView;
    this.headerRoot = headerRoot;
    this.rvHeaderFavourites = rvHeaderFavourites;
    this.tvHeaderFavoritesLabel = tvHeaderFavoritesLabel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attachToRoot is false. A true
    // attachToParent adds the view explicitly, which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.item_header_favourites, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static ItemHeaderFavouritesBinding bind(@NonNull View rootView) {
    // This cast runs before any lookup, so a root that is not a FrameLayout throws
    // ClassCastException even when both children exist.
    FrameLayout headerRoot = (FrameLayout)rootView;
    int id;
    // If rv_header_favourites is absent, the block is left at once and the label is never
    // searched. id then still holds rv_header_favourites, and that is the name reported.
    missingId: {
      id = ViewIds.rv_header_favourites;
      RecyclerView rvHeaderFavourites = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (rvHeaderFavourites == null) {
        break missingId;
      }

      id = ViewIds.tv_header_favorites_label;
      TextView tvHeaderFavoritesLabel = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (tvHeaderFavoritesLabel == null) {
        break missingId;
      }

      return new ItemHeaderFavouritesBinding((FrameLayout)rootView, headerRoot,
          rvHeaderFavourites, tvHeaderFavoritesLabel);
    }
    // The int id is turned into its package:type/name form for the message. If
    // ErrorReporter.report returns, bind returns null.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
