/*
 * Holds typed references to the views of the native_meta layout, whose root is a Meta
 * NativeAdLayout. Both inflate overloads end in bind, which looks up each required child by ID.
 * When every child is found, bind builds an instance through the private constructor; otherwise it
 * reports the first missing ID and returns null. Callers reach the root through getRoot and the
 * children through public final fields that are set once.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAdLayout;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class NativeMetaBinding implements ViewBinding {
  /**
   * This is the same object as adUnit, because bind passes the cast root in both positions.
   */
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final LinearLayout adChoicesContainer;

  @NonNull
  public final NativeAdLayout adUnit;

  @NonNull
  public final LinearLayout headerLay;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdCallToAction;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final MediaView nativeAdMedia;

  @NonNull
  public final TextView nativeAdSocialContext;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every child lookup
   * returned non-null.
   */
  private NativeMetaBinding(@NonNull NativeAdLayout rootView,
      @NonNull LinearLayout adChoicesContainer, @NonNull NativeAdLayout adUnit,
      @NonNull LinearLayout headerLay, @NonNull TextView nativeAdBody,
      @NonNull TextView nativeAdCallToAction, @NonNull MediaView nativeAdIcon,
      @NonNull MediaView nativeAdMedia, @NonNull TextView nativeAdSocialContext,
      @NonNull TextView nativeAdSponsoredLabel, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.adChoicesContainer = adChoicesContainer;
    this.adUnit = adUnit;
    this.headerLay = headerLay;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdMedia = nativeAdMedia;
    this.nativeAdSocialContext = nativeAdSocialContext;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no layout params from a container and stays detached.
   */
  public static NativeMetaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeMetaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root. Attachment is
    // always false here and is done below, so root is the layout's own root, never the parent.
    @NonNull View root = inflater.inflate(LayoutResources.native_meta, parent, false);
    // A true attachToParent needs a non-null parent; with null, the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to NativeAdLayout. A view of another type throws ClassCastException instead
   * of reaching the missing-ID report.
   */
  public static NativeMetaBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the view that was absent.
    // For example, if header_lay is missing, id still holds header_lay when the message is built.
    missingId: {
      id = ViewIds.ad_choices_container;
      LinearLayout adChoicesContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (adChoicesContainer == null) {
        break missingId;
      }

      // findChildViewById searches only the root's children, so the root is taken by cast rather
      // than by ID.
      NativeAdLayout adUnit = (NativeAdLayout) rootView;

      id = ViewIds.header_lay;
      LinearLayout headerLay = (LinearLayout) ViewBindings.findChildViewById(rootView,id);
      if (headerLay == null) {
        break missingId;
      }

      id = ViewIds.native_ad_body;
      TextView nativeAdBody = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdBody == null) {
        break missingId;
      }

      id = ViewIds.native_ad_call_to_action;
      TextView nativeAdCallToAction = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (nativeAdCallToAction == null) {
        break missingId;
      }

      id = ViewIds.native_ad_icon;
      MediaView nativeAdIcon = (MediaView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = ViewIds.native_ad_media;
      MediaView nativeAdMedia = (MediaView) ViewBindings.findChildViewById(rootView,id);
      if (nativeAdMedia == null) {
        break missingId;
      }

      id = ViewIds.native_ad_social_context;
      TextView nativeAdSocialContext = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (nativeAdSocialContext == null) {
        break missingId;
      }

      id = ViewIds.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = ViewIds.native_ad_title;
      TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Reached only when all nine child lookups succeed.
      return new NativeMetaBinding((NativeAdLayout) rootView, adChoicesContainer, adUnit, headerLay,
          nativeAdBody, nativeAdCallToAction, nativeAdIcon, nativeAdMedia, nativeAdSocialContext,
          nativeAdSponsoredLabel, nativeAdTitle);
    }
    // Only breaks land here. If ErrorReporter.report returns, bind returns null, so callers of
    // bind and of both inflate overloads must handle null.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
