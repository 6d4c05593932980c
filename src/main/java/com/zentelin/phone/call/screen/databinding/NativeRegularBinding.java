/*
 * Binds the native_regular layout. Its root is a Google Mobile Ads NativeAdView, and an app icon,
 * badge, call-to-action, headline, MediaView and footer are found by id. inflate creates the tree,
 * and bind resolves the six children in a fixed order, building the holder only when all of them
 * exist. The root is exposed twice, through getRoot and through adView.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class NativeRegularBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBadge;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  /**
   * Same object as rootView: bind casts the root instead of looking it up.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final ConstraintLayout footer;

  private NativeRegularBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBadge, @NonNull TextView adCallToAction, @NonNull TextView adHeadline,
      @NonNull MediaView adMedia, @NonNull NativeAdView adView,
      @NonNull ConstraintLayout footer) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBadge = adBadge;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adView = adView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. A true attachToParent calls
    // addView on parent, which must not be null.
    View root = inflater.inflate(LayoutResources.native_regular, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static NativeRegularBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is ad_app_icon, ad_badge, ad_call_to_action, ad_headline, ad_media, then
    // footer. Each step sets id first, so a break carries the missing view's id. For example, with
    // ad_media absent the report names ad_media and footer is never searched.
    missingId: {
      id = ViewIds.ad_app_icon;
      ImageView adAppIcon = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ViewIds.ad_badge;
      TextView adBadge = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (adBadge == null) {
        break missingId;
      }

      id = ViewIds.ad_call_to_action;
      TextView adCallToAction = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ViewIds.ad_headline;
      TextView adHeadline = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = ViewIds.ad_media;
      // A view with this id that is not a MediaView throws ClassCastException here.
      MediaView adMedia = (MediaView)ViewBindings.findChildViewById(rootView, id);
      if (adMedia == null) {
        break missingId;
      }

      // The root is cast only after five lookups, so missing children are reported before a root
      // that is not a NativeAdView throws.
      NativeAdView adView = (NativeAdView) rootView;

      id = ViewIds.footer;
      ConstraintLayout footer = (ConstraintLayout)ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      return new NativeRegularBinding((NativeAdView) rootView, adAppIcon, adBadge, adCallToAction,
          adHeadline, adMedia, adView, footer);
    }
    // The message uses the resource name of the missing id. If ErrorReporter.report returns, bind
    // returns null.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
