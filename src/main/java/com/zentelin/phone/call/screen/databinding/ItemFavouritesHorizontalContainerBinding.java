/*
 * Binds the views of the item_favourites_horizontal_container layout. inflate builds the view tree
 * from LayoutResources and passes its root to bind. bind looks up two required children by id and
 * wraps them, with the root, in a holder whose fields are all final. Callers either inflate a new
 * tree or call bind on a tree that already exists.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class ItemFavouritesHorizontalContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout favEmptyContainer;

  @NonNull
  public final RecyclerView rvFavouritesHorizontal;

  /**
   * Only bind calls this private constructor, so every instance holds views that were found in one
   * tree.
   */
  private ItemFavouritesHorizontalContainerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout favEmptyContainer, @NonNull RecyclerView rvFavouritesHorizontal) {
    this.rootView = rootView;
    this.favEmptyContainer = favEmptyContainer;
    this.rvFavouritesHorizontal = rvFavouritesHorizontal;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFavouritesHorizontalContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFavouritesHorizontalContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false, so the inflater uses it only to build layout
    // params. When attachToParent is true the view is added by hand, so parent must not be null
    // then.
    View root = inflater.inflate(LayoutResources.item_favourites_horizontal_container, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static ItemFavouritesHorizontalContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view, so the
    // report below names the first absent child in lookup order.
    missingId: {
      id = ViewIds.fav_empty_container;
      LinearLayout favEmptyContainer = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (favEmptyContainer == null) {
        break missingId;
      }

      id = ViewIds.rv_favourites_horizontal;
      RecyclerView rvFavouritesHorizontal = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (rvFavouritesHorizontal == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ItemFavouritesHorizontalContainerBinding((FrameLayout)rootView, favEmptyContainer,
          rvFavouritesHorizontal);
    }
    // getResourceName turns the int id into its package:type/name string for the message. If
    // ErrorReporter.report returns, bind returns null.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
