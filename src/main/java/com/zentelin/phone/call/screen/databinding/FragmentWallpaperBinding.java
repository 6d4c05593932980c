package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import resources.Ids;
import resources.Layouts;

import errors.ErrorReporter;

import views.ViewFinder;

/**
 * Typed handles to the views of the fragment_wallpaper layout. An instance exists only when all
 * five children were found.
 */
public final class FragmentWallpaperBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final LinearLayout chooseFromGalleryWallpaper;

  public final CircularProgressIndicator circularProgressIndicator;

  public final LinearLayout defaultWallpaper;

  public final LinearLayout systemWallpaper;

  public final RecyclerView wallpaperRecyclerview;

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

  public static FragmentWallpaperBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentWallpaperBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params during inflation. attachToParent true with a null
    // parent throws NullPointerException at addView, and a null result from bind leaves an
    // attached root in place.
    View root = inflater.inflate(Layouts.fragment_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentWallpaperBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = Ids.choose_from_gallery_wallpaper;
      LinearLayout chooseFromGalleryWallpaper = (LinearLayout) ViewFinder.findChildById(rootView, id);
      if (chooseFromGalleryWallpaper == null) {
        break missingId;
      }

      // This id is camelCase, unlike the others, and must match the layout exactly.
      id = Ids.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator =
          (CircularProgressIndicator) ViewFinder.findChildById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = Ids.default_wallpaper;
      LinearLayout defaultWallpaper = (LinearLayout) ViewFinder.findChildById(rootView, id);
      if (defaultWallpaper == null) {
        break missingId;
      }

      id = Ids.system_wallpaper;
      LinearLayout systemWallpaper = (LinearLayout) ViewFinder.findChildById(rootView, id);
      if (systemWallpaper == null) {
        break missingId;
      }

      id = Ids.wallpaper_recyclerview;
      RecyclerView wallpaperRecyclerview = (RecyclerView) ViewFinder.findChildById(rootView, id);
      if (wallpaperRecyclerview == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here instead of being
      // reported.
      return new FragmentWallpaperBinding((ConstraintLayout) rootView, chooseFromGalleryWallpaper,
          circularProgressIndicator, defaultWallpaper, systemWallpaper, wallpaperRecyclerview);
    }
    // id names the first child that was not found, in "package:type/entry" form.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers must handle null; no exception signals the missing view.
    return null;
  }
}
