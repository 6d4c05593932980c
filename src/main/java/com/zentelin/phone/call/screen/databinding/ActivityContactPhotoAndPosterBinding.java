/*
 * Turns the contact photo and poster layout into a typed holder of its views. Both inflate
 * overloads end in bind. bind looks up each required child by ID in a fixed order and stops at the
 * first one that is absent, reporting its resource name. When all are found, it passes every view
 * to the private constructor. The object only stores references, and all fields are final and set
 * once, so a binding reflects the one view tree it was built from and must be rebuilt for a new
 * inflation.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactPhotoAndPosterBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts the given view to ConstraintLayout and stores it here
   * and in main, so both fields hold the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout btnAccept;

  @NonNull
  public final ImageView btnAcceptImg;

  @NonNull
  public final LinearLayout btnDecline;

  @NonNull
  public final ImageView btnDeclineImg;

  @NonNull
  public final ConstraintLayout btnLayoutIncoming;

  @NonNull
  public final LinearLayout btnMessageIncoming;

  @NonNull
  public final LinearLayout btnRemindMeIncoming;

  @NonNull
  public final LinearLayout camera;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout contactPosterHeader;

  @NonNull
  public final ShapeableImageView imageBackground;

  @NonNull
  public final ImageView info;

  /**
   * Not looked up by ID: bind assigns the root view itself here, so main and getRoot() return one
   * object.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout memoji;

  @NonNull
  public final LinearLayout monogram;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout nameParentLayout;

  @NonNull
  public final LinearLayout photos;

  @NonNull
  public final ConstraintLayout posterLayout;

  @NonNull
  public final TextView textDisplayName;

  @NonNull
  public final TextView textDuration;

  /**
   * Private, so instances come only from bind, and only after every lookup there has returned a
   * non-null view.
   */
  private ActivityContactPhotoAndPosterBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull LinearLayout btnAccept,
      @NonNull ImageView btnAcceptImg, @NonNull LinearLayout btnDecline,
      @NonNull ImageView btnDeclineImg, @NonNull ConstraintLayout btnLayoutIncoming,
      @NonNull LinearLayout btnMessageIncoming, @NonNull LinearLayout btnRemindMeIncoming,
      @NonNull LinearLayout camera, @NonNull TextView cancel,
      @NonNull RelativeLayout contactPosterHeader, @NonNull ShapeableImageView imageBackground,
      @NonNull ImageView info, @NonNull ConstraintLayout main, @NonNull LinearLayout memoji,
      @NonNull LinearLayout monogram, @NonNull LinearLayout nameLayout,
      @NonNull RelativeLayout nameParentLayout, @NonNull LinearLayout photos,
      @NonNull ConstraintLayout posterLayout, @NonNull TextView textDisplayName,
      @NonNull TextView textDuration) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.btnAccept = btnAccept;
    this.btnAcceptImg = btnAcceptImg;
    this.btnDecline = btnDecline;
    this.btnDeclineImg = btnDeclineImg;
    this.btnLayoutIncoming = btnLayoutIncoming;
    this.btnMessageIncoming = btnMessageIncoming;
    this.btnRemindMeIncoming = btnRemindMeIncoming;
    this.camera = camera;
    this.cancel = cancel;
    this.contactPosterHeader = contactPosterHeader;
    this.imageBackground = imageBackground;
    this.info = info;
    this.main = main;
    this.memoji = memoji;
    this.monogram = monogram;
    this.nameLayout = nameLayout;
    this.nameParentLayout = nameParentLayout;
    this.photos = photos;
    this.posterLayout = posterLayout;
    this.textDisplayName = textDisplayName;
    this.textDuration = textDuration;
  }

  /**
   * Returns the stored root, the same reference that was handed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the inflated root gets no layout params from a
   * container and is not attached anywhere.
   */
  @NonNull
  public static ActivityContactPhotoAndPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPhotoAndPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because inflate would otherwise return
    // the parent instead of the new root; parent still supplies the layout params for the root.
    View root = inflater.inflate(LayoutResources.activity_contact_photo_and_poster, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the fresh root, so every view it finds belongs to this inflation.
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required IDs, not only one produced by inflate here;
   * the root itself must be a ConstraintLayout or the cast that fills main throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityContactPhotoAndPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = ViewIds.bottom_layout;
      // id is set before each lookup, so on a break it names the view that failed. A view found
      // under the ID but of another class makes the cast throw ClassCastException and never
      // reaches the report.
      LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.btn_accept;
      LinearLayout btnAccept = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }

      id = ViewIds.btn_accept_img;
      ImageView btnAcceptImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptImg == null) {
        break missingId;
      }

      id = ViewIds.btn_decline;
      LinearLayout btnDecline = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }

      id = ViewIds.btn_decline_img;
      ImageView btnDeclineImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineImg == null) {
        break missingId;
      }

      id = ViewIds.btn_layout_incoming;
      ConstraintLayout btnLayoutIncoming = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutIncoming == null) {
        break missingId;
      }

      id = ViewIds.btn_message_incoming;
      LinearLayout btnMessageIncoming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnMessageIncoming == null) {
        break missingId;
      }

      id = ViewIds.btn_remind_me_incoming;
      LinearLayout btnRemindMeIncoming = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMeIncoming == null) {
        break missingId;
      }

      id = ViewIds.camera;
      LinearLayout camera = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.contact_poster_header;
      RelativeLayout contactPosterHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactPosterHeader == null) {
        break missingId;
      }

      id = ViewIds.imageBackground;
      ShapeableImageView imageBackground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = ViewIds.info;
      ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // Taken from the root rather than searched for, so this field can never send control to the
      // missing-ID path.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.memoji;
      LinearLayout memoji = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (memoji == null) {
        break missingId;
      }

      id = ViewIds.monogram;
      LinearLayout monogram = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (monogram == null) {
        break missingId;
      }

      id = ViewIds.name_layout;
      LinearLayout nameLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }

      id = ViewIds.name_parent_layout;
      RelativeLayout nameParentLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (nameParentLayout == null) {
        break missingId;
      }

      id = ViewIds.photos;
      LinearLayout photos = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (photos == null) {
        break missingId;
      }

      id = ViewIds.poster_layout;
      ConstraintLayout posterLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (posterLayout == null) {
        break missingId;
      }

      id = ViewIds.textDisplayName;
      TextView textDisplayName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDisplayName == null) {
        break missingId;
      }

      id = ViewIds.textDuration;
      TextView textDuration = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView is cast again here, giving the same
      // object already stored as main.
      return new ActivityContactPhotoAndPosterBinding((ConstraintLayout) rootView, bottomLayout,
          btnAccept, btnAcceptImg, btnDecline, btnDeclineImg, btnLayoutIncoming,
          btnMessageIncoming, btnRemindMeIncoming, camera, cancel, contactPosterHeader,
          imageBackground, info, main, memoji, monogram, nameLayout, nameParentLayout, photos,
          posterLayout, textDisplayName, textDuration);
    }
    // Converts the numeric ID left in id into its resource name for the message; if the very first
    // lookup failed, this is the bottom_layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // If the report call returns, the caller gets null rather than a binding.
    return null;
  }
}
