/*
 * Binds the item_wallpaper_contact_poster layout: inflate builds the tree and passes its root to
 * bind. bind looks up three image views and one Material ShapeableImageView by ID and reuses the
 * root as layout. Lookups run item_check, item_download, item_image, item_premium; the first that
 * finds nothing ends the search, its resource name goes to ErrorReporter.report, and bind returns
 * null if that call returns.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemWallpaperContactPosterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView itemCheck;

  @NonNull
  public final ImageView itemDownload;

  @NonNull
  public final ShapeableImageView itemImage;

  @NonNull
  public final ImageView itemPremium;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final RelativeLayout layout;

  private ItemWallpaperContactPosterBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView itemCheck, @NonNull ImageView itemDownload,
      @NonNull ShapeableImageView itemImage, @NonNull ImageView itemPremium,
      @NonNull RelativeLayout layout) {
    this.rootView = rootView;
    this.itemCheck = itemCheck;
    this.itemDownload = itemDownload;
    this.itemImage = itemImage;
    this.itemPremium = itemPremium;
    this.layout = layout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWallpaperContactPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWallpaperContactPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that container without
    // attaching; attaching, if asked for, happens once below.
    View root = inflater.inflate(LayoutResources.item_wallpaper_contact_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWallpaperContactPosterBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = ViewIds.item_check;
      ImageView itemCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemCheck == null) {
        break missingId;
      }

      id = ViewIds.item_download;
      ImageView itemDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemDownload == null) {
        break missingId;
      }

      id = ViewIds.item_image;
      // The view with this ID must be a ShapeableImageView, not just an ImageView, or the cast
      // throws ClassCastException.
      ShapeableImageView itemImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = ViewIds.item_premium;
      ImageView itemPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemPremium == null) {
        break missingId;
      }

      // layout is the root itself, taken by cast after all lookups have passed, so it adds no
      // failure path beyond the ClassCastException a non-RelativeLayout root would raise.
      RelativeLayout layout = (RelativeLayout) rootView;

      return new ItemWallpaperContactPosterBinding((RelativeLayout) rootView, itemCheck,
          itemDownload, itemImage, itemPremium, layout);
    }
    // With item_image absent, item_check and item_download are found first, so the message names
    // item_image and item_premium is never checked.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
