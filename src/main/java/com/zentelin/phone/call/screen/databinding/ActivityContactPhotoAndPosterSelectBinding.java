/*
 * Wraps the contact poster selection layout in a typed holder of its views. inflate loads the
 * layout and hands its root to bind. bind finds each required child by ID in order and either
 * builds the binding or reports the first missing ID. The holder keeps only final references,
 * including a ViewPager2 and a CircleIndicator3 from an external library, and the root doubles as
 * the main field.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import me.relex.circleindicator.CircleIndicator3;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactPhotoAndPosterSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout contactPosterSelectHeader;

  @NonNull
  public final ViewPager2 contactPosterViewpager;

  @NonNull
  public final TextView createNew;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final TextView done;

  @NonNull
  public final RelativeLayout existsLayout;

  @NonNull
  public final CircleIndicator3 indicator;

  /**
   * Same object as the root; bind assigns rootView here instead of searching for it by ID.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * Only bind calls this, and only once every lookup has produced a view.
   */
  private ActivityContactPhotoAndPosterSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout bottomLayout, @NonNull TextView cancel,
      @NonNull RelativeLayout contactPosterSelectHeader,
      @NonNull ViewPager2 contactPosterViewpager, @NonNull TextView createNew,
      @NonNull ImageView delete, @NonNull TextView done, @NonNull RelativeLayout existsLayout,
      @NonNull CircleIndicator3 indicator, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.cancel = cancel;
    this.contactPosterSelectHeader = contactPosterSelectHeader;
    this.contactPosterViewpager = contactPosterViewpager;
    this.createNew = createNew;
    this.delete = delete;
    this.done = done;
    this.existsLayout = existsLayout;
    this.indicator = indicator;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent, so the root is inflated without container layout params and left unattached.
   */
  @NonNull
  public static ActivityContactPhotoAndPosterSelectBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPhotoAndPosterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the new root, not the parent; attaching is done
    // by hand just below.
    View root = inflater.inflate(LayoutResources.activity_contact_photo_and_poster_select, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactPhotoAndPosterSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = ViewIds.bottom_layout;
      // Assigning id before each lookup keeps it pointing at the view being sought, so a break
      // reports exactly that one; a view of the wrong class throws ClassCastException here
      // instead.
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.contact_poster_select_header;
      RelativeLayout contactPosterSelectHeader = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactPosterSelectHeader == null) {
        break missingId;
      }

      id = ViewIds.contact_poster_viewpager;
      ViewPager2 contactPosterViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (contactPosterViewpager == null) {
        break missingId;
      }

      id = ViewIds.create_new;
      TextView createNew = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (createNew == null) {
        break missingId;
      }

      id = ViewIds.delete;
      ImageView delete = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = ViewIds.done;
      TextView done = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ViewIds.exists_layout;
      RelativeLayout existsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (existsLayout == null) {
        break missingId;
      }

      id = ViewIds.indicator;
      // The cast targets a library class, so the layout must declare that widget or a subclass of
      // it under this ID.
      CircleIndicator3 indicator = (CircleIndicator3) ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      // Requires the root to be a ConstraintLayout; otherwise this cast throws even though every
      // lookup has succeeded.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityContactPhotoAndPosterSelectBinding((ConstraintLayout) rootView, bottomLayout,
          cancel, contactPosterSelectHeader, contactPosterViewpager, createNew, delete, done,
          existsLayout, indicator, main);
    }
    // Turns the failing numeric ID into its resource name so the report message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // When the report call returns, null is handed back instead of a binding.
    return null;
  }
}
