/*
 * Binds the layout_dialog_download_wallpaper layout: an ImageView, a Material
 * CircularProgressIndicator and a status TextView under a LinearLayout root. Both inflate
 * overloads build the tree and pass its root to bind, which looks up the three views in that order
 * and wraps them with the root. The first missing one ends the search, its resource name goes to
 * ErrorReporter.report, and bind returns null if that call returns.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogDownloadWallpaperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCloseButton;

  /**
   * Typed as the Material indicator, so callers reach its own methods without casting.
   */
  @NonNull
  public final CircularProgressIndicator loader;

  @NonNull
  public final TextView textStatus;

  private LayoutDialogDownloadWallpaperBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCloseButton, @NonNull CircularProgressIndicator loader,
      @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.ivCloseButton = ivCloseButton;
    this.loader = loader;
    this.textStatus = textStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogDownloadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so the root gets that container's layout params;
    // it is added below only on request.
    View root = inflater.inflate(LayoutResources.layout_dialog_download_wallpaper, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogDownloadWallpaperBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = ViewIds.ivCloseButton;
      ImageView ivCloseButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivCloseButton == null) {
        break missingId;
      }

      id = ViewIds.loader;
      // The view with this ID must be a CircularProgressIndicator, or the cast throws
      // ClassCastException.
      CircularProgressIndicator loader = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (loader == null) {
        break missingId;
      }

      id = ViewIds.text_status;
      TextView textStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      return new LayoutDialogDownloadWallpaperBinding((LinearLayout) rootView, ivCloseButton, loader,
          textStatus);
    }
    // With ivCloseButton present and loader absent, the message names loader and text_status is
    // never looked up.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
