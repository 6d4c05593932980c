/*
 * Wraps an inflated incoming-call screen layout in an object that keeps typed references to its
 * buttons, images, text views and containers. Callers can inflate the layout through either
 * inflate overload, which both end in bind, or call bind directly on a view they already have.
 * bind looks up each required child by id in a fixed order and builds the instance only when every
 * lookup succeeds. After that, every field points into the same view tree that getRoot returns.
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

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactPhotoAndPosterViewBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot; bind requires it to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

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
  public final ImageView imageBackground;

  @NonNull
  public final ImageView info;

  /**
   * This is the same object as rootView, not a separate child, since bind fills it by casting the
   * root.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout nameParentLayout;

  @NonNull
  public final TextView textDisplayName;

  @NonNull
  public final TextView textDuration;

  @NonNull
  public final TextView textStatus;

  /**
   * Only bind calls this, and only after every child lookup has returned a non-null view, so each
   * field holds a live view from the bound tree.
   */
  private ActivityContactPhotoAndPosterViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btnAccept, @NonNull ImageView btnAcceptImg,
      @NonNull LinearLayout btnDecline, @NonNull ImageView btnDeclineImg,
      @NonNull ConstraintLayout btnLayoutIncoming, @NonNull LinearLayout btnMessageIncoming,
      @NonNull LinearLayout btnRemindMeIncoming, @NonNull ImageView imageBackground,
      @NonNull ImageView info, @NonNull ConstraintLayout main, @NonNull LinearLayout nameLayout,
      @NonNull RelativeLayout nameParentLayout, @NonNull TextView textDisplayName,
      @NonNull TextView textDuration, @NonNull TextView textStatus) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnAcceptImg = btnAcceptImg;
    this.btnDecline = btnDecline;
    this.btnDeclineImg = btnDeclineImg;
    this.btnLayoutIncoming = btnLayoutIncoming;
    this.btnMessageIncoming = btnMessageIncoming;
    this.btnRemindMeIncoming = btnRemindMeIncoming;
    this.imageBackground = imageBackground;
    this.info = info;
    this.main = main;
    this.nameLayout = nameLayout;
    this.nameParentLayout = nameParentLayout;
    this.textDisplayName = textDisplayName;
    this.textDuration = textDuration;
    this.textStatus = textStatus;
  }

  /**
   * Fulfils the ViewBinding contract by handing back the root view that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root is not attached anywhere and the caller must add
   * getRoot to a container or set it as content.
   */
  @NonNull
  public static ActivityContactPhotoAndPosterViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attach set to false, and the root is added by hand only
   * when attachToParent is true. Either way the parent can still supply layout parameters during
   * inflation, and bind runs on the inflated root.
   */
  @NonNull
  public static ActivityContactPhotoAndPosterViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.activity_contact_photo_and_poster_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first id that finds no view among the root's
   * descendants. For example, if btn_accept is found but btn_accept_img is not, the block exits
   * with id still set to btn_accept_img.
   */
  @NonNull
  public static ActivityContactPhotoAndPosterViewBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be reported.
    int id;
    // Every failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the error report below it.
    missingId: {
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

      id = ViewIds.imageBackground;
      ImageView imageBackground = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = ViewIds.info;
      ImageView info = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      // No lookup is needed here because main is the root itself. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      id = ViewIds.textStatus;
      TextView textStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen child lookups have succeeded.
      return new ActivityContactPhotoAndPosterViewBinding((ConstraintLayout) rootView, btnAccept,
          btnAcceptImg, btnDecline, btnDeclineImg, btnLayoutIncoming, btnMessageIncoming,
          btnRemindMeIncoming, imageBackground, info, main, nameLayout, nameParentLayout,
          textDisplayName, textDuration, textStatus);
    }
    // getResourceName turns the numeric id into its full resource name in the package:type/entry
    // form, so the message names the view that is missing.
    ErrorReporter.report(
        "Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
