/*
 * Binds a layout with a RelativeLayout root holding a CropImageView from the canhub cropper
 * library, surrounded by back, done and rotate controls. inflate loads the layout and passes its
 * root to bind. bind checks each required ID in turn and either returns a holder of final view
 * references or reports the first missing ID.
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

import com.canhub.cropper.CropImageView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityCropBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView ivdone;

  @NonNull
  public final RelativeLayout lytLeftRotate;

  @NonNull
  public final RelativeLayout lytRightRotate;

  /**
   * The root view itself, assigned in bind without a lookup; the same object as getRoot().
   */
  @NonNull
  public final RelativeLayout main;

  private ActivityCropBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout back,
      @NonNull CropImageView cropImageView, @NonNull ImageView ivdone,
      @NonNull RelativeLayout lytLeftRotate, @NonNull RelativeLayout lytRightRotate,
      @NonNull RelativeLayout main) {
    this.rootView = rootView;
    this.back = back;
    this.cropImageView = cropImageView;
    this.ivdone = ivdone;
    this.lytLeftRotate = lytLeftRotate;
    this.lytRightRotate = lytRightRotate;
    this.main = main;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no container layout params apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCropBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the new root, which is what bind must receive
    // rather than the parent.
    View root = inflater.inflate(LayoutResources.activity_crop, parent, false);
    // parent has to be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCropBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = ViewIds.back;
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.cropImageView;
      // The cast requires the view under this ID to be a CropImageView; any other type throws
      // ClassCastException rather than being reported as missing.
      CropImageView cropImageView = (CropImageView) ViewBindings.findChildViewById(rootView, id);
      if (cropImageView == null) {
        break missingId;
      }

      id = ViewIds.ivdone;
      ImageView ivdone = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivdone == null) {
        break missingId;
      }

      id = ViewIds.lytLeftRotate;
      RelativeLayout lytLeftRotate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytLeftRotate == null) {
        break missingId;
      }

      id = ViewIds.lytRightRotate;
      RelativeLayout lytRightRotate = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (lytRightRotate == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast, and the one in the constructor call, to
      // succeed.
      RelativeLayout main = (RelativeLayout) rootView;

      return new ActivityCropBinding((RelativeLayout) rootView, back, cropImageView, ivdone,
          lytLeftRotate, lytRightRotate, main);
    }
    // Looks up the name of the ID that failed so the report identifies it; if the report call
    // returns, null follows.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
