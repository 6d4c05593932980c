/*
 * Gives typed access to the fragment_video_wallpaper layout's progress indicator and RecyclerView.
 * The inflate overloads build the tree and defer to bind. bind looks up both children in a fixed
 * order inside a labeled block and constructs the holder only when every lookup succeeds; any miss
 * breaks out to one shared error path.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentVideoWallpaperBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final RecyclerView videoWallpaperRecyclerview;

  private FragmentVideoWallpaperBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull RecyclerView videoWallpaperRecyclerview) {
    this.rootView = rootView;
    this.circularProgressIndicator = circularProgressIndicator;
    this.videoWallpaperRecyclerview = videoWallpaperRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_video_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoWallpaperBinding bind(@NonNull View rootView) {
    int id;
    // The label gives all lookups one exit, and id always holds the ID tried last, so the report
    // names the first view not found. For example, if the indicator is found but the RecyclerView
    // is not, id equals ViewIds.video_wallpaper_recyclerview when the break runs.
    missingId: {
      id = ViewIds.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = ViewIds.video_wallpaper_recyclerview;
      RecyclerView videoWallpaperRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (videoWallpaperRecyclerview == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top element has another type
      // throws ClassCastException here.
      return new FragmentVideoWallpaperBinding((ConstraintLayout) rootView,
          circularProgressIndicator, videoWallpaperRecyclerview);
    }
    // getResourceName turns the numeric ID into its full resource name for the message; once
    // ErrorReporter.report returns, the method returns null instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
