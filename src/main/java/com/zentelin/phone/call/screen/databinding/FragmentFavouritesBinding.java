/*
 * Holds typed references to the favourites layout. This includes a nested binding for an embedded
 * ad area and a second reference to the root itself. inflate inflates the layout and passes the
 * root to bind, and bind can also be called on an existing root. bind finds the ad area first and
 * wraps it with ActivityInfoAdsBinding.bind, then checks the remaining children in a fixed order.
 * It builds the binding only when all are found, and otherwise reports the missing ID's name and
 * returns null.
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

public final class FragmentFavouritesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the view with ID ad_area, not a plain view. Its own children are
   * reached through it.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView addFavourite;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView favouriteRecyclerview;

  @NonNull
  public final RelativeLayout headerFavourite;

  @NonNull
  public final TextView noFavourites;

  /**
   * The same object as rootView, since bind assigns the cast root to both. It is exposed publicly
   * because rootView itself is private.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private FragmentFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull ImageView addFavourite, @NonNull TextView done, @NonNull TextView edit,
      @NonNull RecyclerView favouriteRecyclerview, @NonNull RelativeLayout headerFavourite,
      @NonNull TextView noFavourites, @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.addFavourite = addFavourite;
    this.done = done;
    this.edit = edit;
    this.favouriteRecyclerview = favouriteRecyclerview;
    this.headerFavourite = headerFavourite;
    this.noFavourites = noFavourites;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the root has no container layout params.
   */
  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. A non-null parent only provides layout params, and attaching is
    // left to the addView below.
    View root = inflater.inflate(LayoutResources.fragment_favourites, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentFavouritesBinding bind(@NonNull View rootView) {
    int id;
    // Each break exits with id set to the lookup that failed. The code after the block relies on
    // that to name the missing view.
    missingId: {
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // The nested bind runs as soon as ad_area is found, before the remaining children are
      // checked. Its work is done even if a later lookup fails. This statement does not check its
      // result for null.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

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

      id = ViewIds.header_favourite;
      RelativeLayout headerFavourite = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerFavourite == null) {
        break missingId;
      }

      id = ViewIds.no_favourites;
      TextView noFavourites = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noFavourites == null) {
        break missingId;
      }

      // No lookup is needed because this reference is the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new FragmentFavouritesBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          addFavourite, done, edit, favouriteRecyclerview, headerFavourite, noFavourites,
          rootLayout);
    }
    // Builds the message from the resource name of the failing ID. getResourceName throws
    // Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Null is returned only after a failed lookup and after ErrorReporter.report has returned.
    return null;
  }
}
