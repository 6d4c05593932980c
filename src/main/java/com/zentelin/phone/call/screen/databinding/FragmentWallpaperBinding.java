/*
 * Inflates or binds the wallpaper screen layout and exposes five of its child views as final
 * fields, with the ConstraintLayout root kept for getRoot. Both inflate overloads hand the
 * inflated root to bind. bind looks up each child id in a fixed order, reports the first one it
 * cannot find and returns null; otherwise it constructs the binding from the found views.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Each instance belongs to one inflated tree, and its fields never change after construction.
 */
public final class FragmentWallpaperBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout chooseFromGalleryWallpaper;

  /**
   * Typed as the Material CircularProgressIndicator, so the view under this id must be that class
   * or the cast in bind throws.
   */
  public final CircularProgressIndicator circularProgressIndicator;

  public final LinearLayout defaultWallpaper;

  public final LinearLayout systemWallpaper;

  public final RecyclerView wallpaperRecyclerview;

  /**
   * Private; bind calls it only after all five lookups have returned non-null views.
   */
  private FragmentWallpaperBinding(ConstraintLayout rootView,
      LinearLayout chooseFromGalleryWallpaper, CircularProgressIndicator circularProgressIndicator,
      LinearLayout defaultWallpaper, LinearLayout systemWallpaper,
      RecyclerView wallpaperRecyclerview) {
    this.rootView = rootView;
    this.chooseFromGalleryWallpaper = chooseFromGalleryWallpaper;
    this.circularProgressIndicator = circularProgressIndicator;
    this.defaultWallpaper = defaultWallpaper;
    this.systemWallpaper = systemWallpaper;
    this.wallpaperRecyclerview = wallpaperRecyclerview;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the root gets no layout params from a
   * parent.
   */
  public static FragmentWallpaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment is done by addView below rather than by the inflater; a null parent with
    // attachToParent true throws NullPointerException there.
    View root = inflater.inflate(LayoutResources.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Needs a ConstraintLayout root; another root type throws ClassCastException at the constructor
   * call after every lookup has passed.
   */
  public static FragmentWallpaperBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.choose_from_gallery_wallpaper;
      LinearLayout chooseFromGalleryWallpaper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chooseFromGalleryWallpaper == null) {
        break missingId;
      }

      id = ViewIds.circularProgressIndicator;
      // A view under this id of another type throws ClassCastException rather than taking the
      // break.
      CircularProgressIndicator circularProgressIndicator =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = ViewIds.default_wallpaper;
      LinearLayout defaultWallpaper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultWallpaper == null) {
        break missingId;
      }

      id = ViewIds.system_wallpaper;
      LinearLayout systemWallpaper = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (systemWallpaper == null) {
        break missingId;
      }

      // Last lookup; reaching the constructor call means every required id was found.
      id = ViewIds.wallpaper_recyclerview;
      RecyclerView wallpaperRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (wallpaperRecyclerview == null) {
        break missingId;
      }

      return new FragmentWallpaperBinding((ConstraintLayout) rootView, chooseFromGalleryWallpaper,
          circularProgressIndicator, defaultWallpaper, systemWallpaper, wallpaperRecyclerview);
    }
    // Example: if only wallpaper_recyclerview is absent, id still equals
    // ViewIds.wallpaper_recyclerview and the message names it; getResourceName throws
    // Resources.NotFoundException for an id unknown to the resources.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers, including inflate, get null here instead of an exception and must check for it.
    return null;
  }
}
