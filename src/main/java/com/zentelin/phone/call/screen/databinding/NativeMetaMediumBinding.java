/*
 * Binds the native_meta_medium layout, a smaller Meta native ad layout with a NativeAdLayout root
 * and five required children. The inflate overloads inflate the layout and delegate to bind. bind
 * resolves the children in a fixed order and stops at the first one missing, reporting its
 * resource name. Only a complete lookup reaches the private constructor.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class NativeMetaMediumBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdCallToAction;

  /**
   * Holds the same object as rootView, since bind uses the root itself for this field.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final TextView nativeAdSponsoredLabel;

  @NonNull
  public final TextView nativeAdTitle;

  private NativeMetaMediumBinding(@NonNull NativeAdLayout rootView, @NonNull TextView nativeAdBody,
      @NonNull TextView nativeAdCallToAction, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull MediaView nativeAdIcon, @NonNull TextView nativeAdSponsoredLabel,
      @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdSponsoredLabel = nativeAdSponsoredLabel;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  public static NativeMetaMediumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeMetaMediumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never delegated to the inflater; the parent only supplies layout params, and a
    // true attachToParent with a null parent fails at addView.
    @NonNull View root = inflater.inflate(LayoutResources.native_meta_medium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeMetaMediumBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable carries the ID of the current lookup out of the labeled block, which
    // lets the report name exactly the view that was not found.
    missingId: {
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

      // Taken by cast, because the ID search covers only children; a root that is not a
      // NativeAdLayout throws ClassCastException here.
      NativeAdLayout nativeAdContainer = (NativeAdLayout) rootView;

      id = ViewIds.native_ad_icon;
      MediaView nativeAdIcon = (MediaView) ViewBindings.findChildViewById(rootView,id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = ViewIds.native_ad_sponsored_label;
      TextView nativeAdSponsoredLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdSponsoredLabel == null) {
        break missingId;
      }

      id = ViewIds.native_ad_title;
      TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView,id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      // Reached only after the body, call-to-action, icon, sponsored-label and title lookups all
      // succeed.
      return new NativeMetaMediumBinding((NativeAdLayout) rootView, nativeAdBody,
          nativeAdCallToAction, nativeAdContainer, nativeAdIcon, nativeAdSponsoredLabel,
          nativeAdTitle);
    }
    // After a failed lookup, the report names the missing ID. If ErrorReporter.report returns, the
    // result is null rather than a partial binding.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
