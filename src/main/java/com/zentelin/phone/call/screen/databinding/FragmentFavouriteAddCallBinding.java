/*
 * Holds typed references to the five child views of the add-call favourites layout: the header,
 * the list, and the add, edit and done controls. inflate inflates the layout and delegates to
 * bind, and bind can also be used on an already inflated root. bind checks the children in a fixed
 * order and builds the binding only when every one is found. Otherwise it reports the missing ID's
 * name and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentFavouriteAddCallBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so the layout's root
   * must be of that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addFavourite;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView favouriteRecyclerview;

  @NonNull
  public final RelativeLayout headerAddCallFavourite;

  private FragmentFavouriteAddCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addFavourite, @NonNull TextView done, @NonNull TextView edit,
      @NonNull RecyclerView favouriteRecyclerview,
      @NonNull RelativeLayout headerAddCallFavourite) {
    this.rootView = rootView;
    this.addFavourite = addFavourite;
    this.done = done;
    this.edit = edit;
    this.favouriteRecyclerview = favouriteRecyclerview;
    this.headerAddCallFavourite = headerAddCallFavourite;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached and without container layout params.
   */
  public static FragmentFavouriteAddCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFavouriteAddCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params because attachToRoot is false. Attaching
    // is done below through addView.
    View root = inflater.inflate(LayoutResources.fragment_favourite_add_call, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns null when any of the five lookups fails, so callers of bind or inflate must check the
   * result.
   */
  public static FragmentFavouriteAddCallBinding bind(@NonNull View rootView) {
    int id;
    // break leaves this block with id still holding the ID whose lookup failed. That value is what
    // the message after the block names.
    missingId: {
      id = ViewIds.add_favourite;
      ImageView addFavourite = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addFavourite == null) {
        break missingId;
      }

      id = ViewIds.done;
      TextView done = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ViewIds.edit;
      TextView edit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = ViewIds.favourite_recyclerview;
      RecyclerView favouriteRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (favouriteRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.header_add_call_favourite;
      RelativeLayout headerAddCallFavourite = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerAddCallFavourite == null) {
        break missingId;
      }

      // Every lookup has succeeded here, so all constructor arguments are non-null.
      return new FragmentFavouriteAddCallBinding((ConstraintLayout) rootView, addFavourite, done,
          edit, favouriteRecyclerview, headerAddCallFavourite);
    }
    // Converts the failing ID into its resource name. An ID with no matching resource throws
    // Resources.NotFoundException here instead.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
