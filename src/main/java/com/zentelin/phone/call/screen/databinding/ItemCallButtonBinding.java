/*
 * Binds the item_call_button layout to seven child views found by ID plus the RelativeLayout root.
 * The root is exposed both through getRoot and through the layout field. bind searches the
 * children in field order inside one labeled block, casting each to its declared type, and builds
 * the holder only after all seven are found. A miss breaks to a shared path that reports the
 * missing ID's resource name through ErrorReporter.report and then returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemCallButtonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageDownloaded;

  @NonNull
  public final ImageView imagePremium;

  /**
   * This is the same object as rootView; it is set by casting the root, not by an ID lookup.
   */
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final LinearLayout linerMain;

  /**
   * Found by ID below the root, so it is a different RelativeLayout object from layout.
   */
  @NonNull
  public final RelativeLayout rButton;

  @NonNull
  public final ImageView receiveCall;

  @NonNull
  public final ImageView rejectCall;

  private ItemCallButtonBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageDownload,
      @NonNull ImageView imageDownloaded, @NonNull ImageView imagePremium,
      @NonNull RelativeLayout layout, @NonNull LinearLayout linerMain,
      @NonNull RelativeLayout rButton, @NonNull ImageView receiveCall,
      @NonNull ImageView rejectCall) {
    this.rootView = rootView;
    this.imageDownload = imageDownload;
    this.imageDownloaded = imageDownloaded;
    this.imagePremium = imagePremium;
    this.layout = layout;
    this.linerMain = linerMain;
    this.rButton = rButton;
    this.receiveCall = receiveCall;
    this.rejectCall = rejectCall;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCallButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCallButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters; the addView below does any attaching, so bind
    // gets the inflated root rather than the parent.
    View root = inflater.inflate(LayoutResources.item_call_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCallButtonBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so the error path reports the view that failed. For
    // example, if image_download, image_downloaded and image_premium resolve but liner_main does
    // not, the report names liner_main, and r_button, receive_call and reject_call are skipped.
    missingId: {
      id = ViewIds.image_download;
      ImageView imageDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = ViewIds.image_downloaded;
      ImageView imageDownloaded = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDownloaded == null) {
        break missingId;
      }

      id = ViewIds.image_premium;
      ImageView imagePremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePremium == null) {
        break missingId;
      }

      // The root is taken by cast between the image_premium and liner_main lookups, since
      // findChildViewById would not match the root itself; a root that is not a RelativeLayout
      // throws ClassCastException.
      RelativeLayout layout = (RelativeLayout) rootView;

      id = ViewIds.liner_main;
      LinearLayout linerMain = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linerMain == null) {
        break missingId;
      }

      id = ViewIds.r_button;
      RelativeLayout rButton = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rButton == null) {
        break missingId;
      }

      id = ViewIds.receive_call;
      ImageView receiveCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (receiveCall == null) {
        break missingId;
      }

      id = ViewIds.reject_call;
      ImageView rejectCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rejectCall == null) {
        break missingId;
      }

      return new ItemCallButtonBinding((RelativeLayout) rootView, imageDownload, imageDownloaded,
          imagePremium, layout, linerMain, rButton, receiveCall, rejectCall);
    }
    // After the report the method yields null, so callers of bind or either inflate overload get
    // null instead of a binding when a view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
