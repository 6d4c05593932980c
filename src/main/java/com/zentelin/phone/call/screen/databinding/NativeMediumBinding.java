/*
 * Binds a native ad layout rooted at a NativeAdView with icon, badge, body, call-to-action,
 * headline, price and store views, plus a FrameLayout for ad choices. The inflate overloads end in
 * bind, which looks up eight children by ID in a fixed order and builds the binding only when all
 * of them are present. The first missing ID is reported by resource name through ErrorReporter.
 * The root is exposed twice, through getRoot and through the adView field.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.ads.nativead.NativeAdView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class NativeMediumBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBadge;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final TextView adCallToAction;

  @NonNull
  public final FrameLayout adChoicesContainer;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final TextView adStore;

  /**
   * Holds the same object as rootView, because bind fills it from the root itself rather than from
   * a child lookup.
   */
  @NonNull
  public final NativeAdView adView;

  private NativeMediumBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBadge, @NonNull TextView adBody, @NonNull TextView adCallToAction,
      @NonNull FrameLayout adChoicesContainer, @NonNull TextView adHeadline,
      @NonNull TextView adPrice, @NonNull TextView adStore, @NonNull NativeAdView adView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBadge = adBadge;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adChoicesContainer = adChoicesContainer;
    this.adHeadline = adHeadline;
    this.adPrice = adPrice;
    this.adStore = adStore;
    this.adView = adView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching happens through addView. This way
    // bind gets the inflated NativeAdView.
    View root = inflater.inflate(LayoutResources.native_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeMediumBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    // A failed lookup leaves this labelled block, which skips construction with id still naming
    // the view that was not found.
    missingId: {
      id = ViewIds.ad_app_icon;
      ImageView adAppIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ViewIds.ad_badge;
      TextView adBadge = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBadge == null) {
        break missingId;
      }

      id = ViewIds.ad_body;
      TextView adBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = ViewIds.ad_call_to_action;
      TextView adCallToAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ViewIds.ad_choices_container;
      FrameLayout adChoicesContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      id = ViewIds.ad_headline;
      TextView adHeadline = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = ViewIds.ad_price;
      TextView adPrice = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adPrice == null) {
        break missingId;
      }

      id = ViewIds.ad_store;
      TextView adStore = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (adStore == null) {
        break missingId;
      }

      // adView is not searched for among the children; it is the root cast to NativeAdView. So it
      // and rootView are one object, and a root of any other type throws ClassCastException here.
      NativeAdView adView = (NativeAdView) rootView;

      return new NativeMediumBinding((NativeAdView) rootView, adAppIcon, adBadge, adBody,
          adCallToAction, adChoicesContainer, adHeadline, adPrice, adStore, adView);
    }
    // Example: if ad_price is missing, the seven earlier lookups succeed and id holds
    // ViewIds.ad_price at the break. ad_store is never searched, and the message names ad_price's
    // resource.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
