/*
 * Builds typed references to the avatar layout, whose root is a RelativeLayout with twelve
 * ImageViews beneath it and a RelativeLayout found as layoutMain. The ImageViews are addon, beard,
 * body, cloth, ears, eye, eyebrows, face, hair, mouth, nose and transparent. inflate produces the
 * root from the layout resource and passes it to bind. bind finds every view by id below the root
 * and builds the binding only when all thirteen are present; otherwise it names the first missing
 * id through ErrorReporter.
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

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class AvatarBinding implements ViewBinding {
  /**
   * Typed RelativeLayout, so bind's cast throws ClassCastException if the root is any other kind
   * of view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddon;

  @NonNull
  public final ImageView imgBeard;

  @NonNull
  public final ImageView imgBody;

  @NonNull
  public final ImageView imgCloth;

  @NonNull
  public final ImageView imgEars;

  @NonNull
  public final ImageView imgEye;

  @NonNull
  public final ImageView imgEyebrows;

  @NonNull
  public final ImageView imgFace;

  @NonNull
  public final ImageView imgHair;

  @NonNull
  public final ImageView imgMouth;

  @NonNull
  public final ImageView imgNose;

  @NonNull
  public final ImageView imgTransparent;

  /**
   * Found by id below the root, so it is a descendant distinct from rootView; findChildViewById
   * never returns the root itself.
   */
  @NonNull
  public final RelativeLayout layoutMain;

  private AvatarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgAddon,
      @NonNull ImageView imgBeard, @NonNull ImageView imgBody, @NonNull ImageView imgCloth,
      @NonNull ImageView imgEars, @NonNull ImageView imgEye, @NonNull ImageView imgEyebrows,
      @NonNull ImageView imgFace, @NonNull ImageView imgHair, @NonNull ImageView imgMouth,
      @NonNull ImageView imgNose, @NonNull ImageView imgTransparent,
      @NonNull RelativeLayout layoutMain) {
    this.rootView = rootView;
    this.imgAddon = imgAddon;
    this.imgBeard = imgBeard;
    this.imgBody = imgBody;
    this.imgCloth = imgCloth;
    this.imgEars = imgEars;
    this.imgEye = imgEye;
    this.imgEyebrows = imgEyebrows;
    this.imgFace = imgFace;
    this.imgHair = imgHair;
    this.imgMouth = imgMouth;
    this.imgNose = imgNose;
    this.imgTransparent = imgTransparent;
    this.layoutMain = layoutMain;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes have no container to build layout params
    // from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AvatarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated unattached; parent, if given, only supplies layout params, and attaching is done
    // explicitly below.
    View root = inflater.inflate(LayoutResources.avatar, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AvatarBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Each break skips the return and falls through to the report, with id holding the id whose
    // lookup failed.
    missingId: {
        // Lookups follow constructor order, so the earliest missing view in that order is the one
        // reported.
        id = ViewIds.img_addon;
        ImageView imgAddon = ViewBindings.findChildViewById(rootView, id);
        if (imgAddon == null) {
          break missingId;
        }

        id = ViewIds.img_beard;
        ImageView imgBeard = ViewBindings.findChildViewById(rootView, id);
        if (imgBeard == null) {
          break missingId;
        }

        id = ViewIds.img_body;
        ImageView imgBody = ViewBindings.findChildViewById(rootView, id);
        if (imgBody == null) {
          break missingId;
        }

        id = ViewIds.img_cloth;
        ImageView imgCloth = ViewBindings.findChildViewById(rootView, id);
        if (imgCloth == null) {
          break missingId;
        }

        id = ViewIds.img_ears;
        ImageView imgEars = ViewBindings.findChildViewById(rootView, id);
        if (imgEars == null) {
          break missingId;
        }

        id = ViewIds.img_eye;
        ImageView imgEye = ViewBindings.findChildViewById(rootView, id);
        if (imgEye == null) {
          break missingId;
        }

        id = ViewIds.img_eyebrows;
        ImageView imgEyebrows = ViewBindings.findChildViewById(rootView, id);
        if (imgEyebrows == null) {
          break missingId;
        }

        id = ViewIds.img_face;
        ImageView imgFace = ViewBindings.findChildViewById(rootView, id);
        if (imgFace == null) {
          break missingId;
        }

        id = ViewIds.img_hair;
        ImageView imgHair = ViewBindings.findChildViewById(rootView, id);
        if (imgHair == null) {
          break missingId;
        }

        id = ViewIds.img_mouth;
        ImageView imgMouth = ViewBindings.findChildViewById(rootView, id);
        if (imgMouth == null) {
          break missingId;
        }

        id = ViewIds.img_nose;
        ImageView imgNose = ViewBindings.findChildViewById(rootView, id);
        if (imgNose == null) {
          break missingId;
        }

        id = ViewIds.img_transparent;
        ImageView imgTransparent = ViewBindings.findChildViewById(rootView, id);
        if (imgTransparent == null) {
          break missingId;
        }

        id = ViewIds.layout_main;
        RelativeLayout layoutMain = ViewBindings.findChildViewById(rootView, id);
        if (layoutMain == null) {
          break missingId;
        }

        // Reached only when every lookup found its view; the cast here is the only check on the
        // root's type.
        return new AvatarBinding((RelativeLayout) rootView, imgAddon, imgBeard, imgBody, imgCloth,
            imgEars, imgEye, imgEyebrows, imgFace, imgHair, imgMouth, imgNose, imgTransparent,
            layoutMain);
    }
    // Example: if img_addon through img_face are found but img_hair is missing, id equals
    // ViewIds.img_hair, and that entry's full resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
