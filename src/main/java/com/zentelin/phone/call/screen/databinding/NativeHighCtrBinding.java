/*
 * Binds a native ad layout rooted at a NativeAdView that holds a MediaView, title, description and
 * call-to-action TextViews, and a FrameLayout for ad choices. The inflate overloads create the
 * view, optionally add it to a parent, and pass it to bind, which looks up the five children by ID
 * in order. The binding is built only when every lookup succeeds. The first missing ID is reported
 * by resource name through ErrorReporter.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class NativeHighCtrBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final TextView adCta;

  @NonNull
  public final TextView adDesc;

  @NonNull
  public final TextView adTitle;

  @NonNull
  public final MediaView googleMedia;

  private NativeHighCtrBinding(@NonNull NativeAdView rootView,
      @NonNull FrameLayout adChoicesContainer, @NonNull TextView adCta, @NonNull TextView adDesc,
      @NonNull TextView adTitle, @NonNull MediaView googleMedia) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adCta = adCta;
    this.adDesc = adDesc;
    this.adTitle = adTitle;
    this.googleMedia = googleMedia;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeHighCtrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeHighCtrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in the addView step. This way
    // the returned view is the inflated NativeAdView.
    View root = inflater.inflate(LayoutResources.native_high_ctr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeHighCtrBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    // Each failed lookup breaks out of this block, which skips construction and keeps the failing
    // ID in id for the report.
    missingId: {
      id = ViewIds.ad_choices_container;
      FrameLayout adChoicesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ViewIds.ad_cta;
      TextView adCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adCta == null) {
        break missingId;
      }

      id = ViewIds.ad_desc;
      TextView adDesc = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adDesc == null) {
        break missingId;
      }

      id = ViewIds.ad_title;
      TextView adTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adTitle == null) {
        break missingId;
      }

      id = ViewIds.google_media;
      // This cast throws ClassCastException if the google_media ID belongs to a view of another
      // type.
      MediaView googleMedia = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (googleMedia == null) {
        break missingId;
      }

      // The root must be a NativeAdView, or this cast throws ClassCastException. The found views
      // are only stored, not registered with the ad view here.
      return new NativeHighCtrBinding((NativeAdView) rootView, adChoicesContainer, adCta, adDesc,
          adTitle, googleMedia);
    }
    // Example: if ad_choices_container is missing, the first check breaks with id still holding
    // that ID, and none of the other four are searched.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
