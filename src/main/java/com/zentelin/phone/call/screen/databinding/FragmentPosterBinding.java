/*
 * Wraps the fragment_poster layout, exposing its ConstraintLayout root and 15 required child views
 * as final typed fields. Both inflate overloads inflate without attaching, add the view to the
 * parent when asked, then call bind. bind looks up each view in the constructor's parameter order
 * and builds the binding only once all are present. Three fields use classes beyond the platform
 * widgets: Material Components' ShapeableImageView and the app's ResizableTextView twice. The
 * layout must therefore declare those types, or subclasses, at their ids. A missing view stops the
 * lookups, its resource name goes to ErrorReporter.report, and bind returns null.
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
import com.zentelin.phone.call.screen.utils.ResizableTextView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentPosterBinding implements ViewBinding {
  /**
   * Returned by getRoot; the view bind received, cast to ConstraintLayout.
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

  /**
   * A second ConstraintLayout, found below the root and distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout btnLayoutIncoming;

  @NonNull
  public final LinearLayout btnMessageIncoming;

  @NonNull
  public final LinearLayout btnRemindMeIncoming;

  @NonNull
  public final ShapeableImageView imageBackground;

  @NonNull
  public final ImageView info;

  @NonNull
  public final ImageView memoji;

  @NonNull
  public final ResizableTextView monogram;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final RelativeLayout nameParentLayout;

  @NonNull
  public final ResizableTextView textDisplayName;

  @NonNull
  public final TextView textDuration;

  /**
   * Only bind calls this. Adjacent parameters often share LinearLayout or ImageView types, so a
   * reordered argument list would compile yet bind views to the wrong fields.
   */
  private FragmentPosterBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnAccept,
      @NonNull ImageView btnAcceptImg, @NonNull LinearLayout btnDecline,
      @NonNull ImageView btnDeclineImg, @NonNull ConstraintLayout btnLayoutIncoming,
      @NonNull LinearLayout btnMessageIncoming, @NonNull LinearLayout btnRemindMeIncoming,
      @NonNull ShapeableImageView imageBackground, @NonNull ImageView info,
      @NonNull ImageView memoji, @NonNull ResizableTextView monogram,
      @NonNull LinearLayout nameLayout, @NonNull RelativeLayout nameParentLayout,
      @NonNull ResizableTextView textDisplayName, @NonNull TextView textDuration) {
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
    this.memoji = memoji;
    this.monogram = monogram;
    this.nameLayout = nameLayout;
    this.nameParentLayout = nameParentLayout;
    this.textDisplayName = textDisplayName;
    this.textDuration = textDuration;
  }

  /**
   * Narrows the root type to ConstraintLayout for callers.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent when attachToParent is true. attachToRoot stays false so inflate
   * returns the poster layout's root rather than parent, which bind needs; parent is still used to
   * build layout params.
   */
  @NonNull
  public static FragmentPosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fragment_poster, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPosterBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if btn_accept and btn_accept_img are found but btn_decline is not, id equals
    // ViewIds.btn_decline at the break. btn_decline_img and the eleven lookups after it never run.
    missingId: {
      id = ViewIds.btn_accept;
      LinearLayout btnAccept = ViewBindings.findChildViewById(rootView, id);
      if (btnAccept == null) {
        break missingId;
      }
      id = ViewIds.btn_accept_img;
      ImageView btnAcceptImg = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptImg == null) {
        break missingId;
      }
      id = ViewIds.btn_decline;
      LinearLayout btnDecline = ViewBindings.findChildViewById(rootView, id);
      if (btnDecline == null) {
        break missingId;
      }
      id = ViewIds.btn_decline_img;
      ImageView btnDeclineImg = ViewBindings.findChildViewById(rootView, id);
      if (btnDeclineImg == null) {
        break missingId;
      }
      id = ViewIds.btn_layout_incoming;
      ConstraintLayout btnLayoutIncoming = ViewBindings.findChildViewById(rootView, id);
      if (btnLayoutIncoming == null) {
        break missingId;
      }
      id = ViewIds.btn_message_incoming;
      LinearLayout btnMessageIncoming = ViewBindings.findChildViewById(rootView, id);
      if (btnMessageIncoming == null) {
        break missingId;
      }
      id = ViewIds.btn_remind_me_incoming;
      LinearLayout btnRemindMeIncoming = ViewBindings.findChildViewById(rootView, id);
      if (btnRemindMeIncoming == null) {
        break missingId;
      }
      id = ViewIds.imageBackground;
      // A plain ImageView at this id is not enough: the cast to ShapeableImageView throws
      // ClassCastException instead of returning null.
      ShapeableImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }
      id = ViewIds.info;
      ImageView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }
      id = ViewIds.memoji;
      ImageView memoji = ViewBindings.findChildViewById(rootView, id);
      if (memoji == null) {
        break missingId;
      }
      id = ViewIds.monogram;
      // monogram and, below, textDisplayName must be the app's ResizableTextView or a subclass,
      // not any TextView.
      ResizableTextView monogram = ViewBindings.findChildViewById(rootView, id);
      if (monogram == null) {
        break missingId;
      }
      id = ViewIds.name_layout;
      LinearLayout nameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameLayout == null) {
        break missingId;
      }
      id = ViewIds.name_parent_layout;
      RelativeLayout nameParentLayout = ViewBindings.findChildViewById(rootView, id);
      if (nameParentLayout == null) {
        break missingId;
      }
      id = ViewIds.textDisplayName;
      ResizableTextView textDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (textDisplayName == null) {
        break missingId;
      }
      id = ViewIds.textDuration;
      TextView textDuration = ViewBindings.findChildViewById(rootView, id);
      if (textDuration == null) {
        break missingId;
      }

      // All child lookups have passed; only the root cast can still fail, if the root is not a
      // ConstraintLayout.
      return new FragmentPosterBinding((ConstraintLayout) rootView, btnAccept, btnAcceptImg,
          btnDecline, btnDeclineImg, btnLayoutIncoming, btnMessageIncoming, btnRemindMeIncoming,
          imageBackground, info, memoji, monogram, nameLayout, nameParentLayout, textDisplayName,
          textDuration);
    }
    // getResourceName turns the failing id into its package:type/entry name for the report;
    // afterwards bind returns null, so inflate callers also get null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
