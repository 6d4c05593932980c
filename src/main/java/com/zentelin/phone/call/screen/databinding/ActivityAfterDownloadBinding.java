/*
 * Binds the views of the activity_after_download layout to typed final fields, giving the screen's
 * code direct references in place of repeated lookups. inflate creates the layout, optionally adds
 * it to a parent, and passes the root to bind. bind looks up each child by id in a fixed order,
 * builds the nested ad binding, and constructs the instance only if nothing is missing. Otherwise
 * it reports the missing id's resource name and returns null.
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

public final class ActivityAfterDownloadBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as main, so both fields share one ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ad_area subtree as its own binding, so callers go through this field for the ad
   * views.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView followUs;

  @NonNull
  public final LinearLayout generalSettingsLayout;

  @NonNull
  public final RelativeLayout headerAfterDownload;

  @NonNull
  public final ConstraintLayout main;

  /**
   * Found by the stars id and cast to ImageView, so the layout must declare an ImageView or
   * subclass for it.
   */
  @NonNull
  public final ImageView stars;

  @NonNull
  public final TextView successText;

  /**
   * Private so that only bind, after all lookups succeed, can create an instance; the fields keep
   * the references exactly as passed.
   */
  private ActivityAfterDownloadBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull TextView feedback, @NonNull TextView followUs,
      @NonNull LinearLayout generalSettingsLayout, @NonNull RelativeLayout headerAfterDownload,
      @NonNull ConstraintLayout main, @NonNull ImageView stars,
      @NonNull TextView successText) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.feedback = feedback;
    this.followUs = followUs;
    this.generalSettingsLayout = generalSettingsLayout;
    this.headerAfterDownload = headerAfterDownload;
    this.main = main;
    this.stars = stars;
    this.successText = successText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the result is detached and has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root the parent's layout params
    // while keeping the return value the layout root.
    View root = inflater.inflate(LayoutResources.activity_after_download, parent, false);
    if (attachToParent) {
      // Adding the root here matches attaching during inflation, but it requires parent to be
      // non-null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterDownloadBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a miss reports the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      // findChildViewById returns null when no view below rootView has the id, and the break then
      // leaves the labeled block.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // Binding the ad subtree right after finding it runs that class's lookups before feedback
      // and the views after it are checked.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);
      id = ViewIds.ad_layout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      id = ViewIds.back;
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = ViewIds.feedback;
      // A miss here leaves id at ViewIds.feedback; because of the break, follow_us and every view
      // after it are never searched.
      TextView feedback = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }
      id = ViewIds.follow_us;
      TextView followUs = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (followUs == null) {
        break missingId;
      }
      id = ViewIds.general_settings_layout;
      LinearLayout generalSettingsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (generalSettingsLayout == null) {
        break missingId;
      }
      id = ViewIds.header_after_download;
      RelativeLayout headerAfterDownload = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerAfterDownload == null) {
        break missingId;
      }
      // main is the root cast to ConstraintLayout, so it needs no id lookup and cannot be reported
      // missing.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = ViewIds.stars;
      ImageView stars = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (stars == null) {
        break missingId;
      }
      id = ViewIds.success_text;
      TextView successText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (successText == null) {
        break missingId;
      }

      // Reached only when every view was found, so all constructor arguments are non-null.
      return new ActivityAfterDownloadBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          back, feedback, followUs, generalSettingsLayout, headerAfterDownload, main, stars,
          successText);
    }
    // Reports the resource name of the one id that missed, such as success_text when only that
    // view is absent, then returns null to the caller.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
