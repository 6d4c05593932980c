/*
 * Binds the native_meta_small layout, a compact Meta native ad layout with a NativeAdLayout root
 * and four required children. Inflation always detaches first and then optionally adds the root to
 * the parent, before handing it to bind. bind checks the children one at a time and either builds
 * the binding or reports the first missing ID and returns null.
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

public final class NativeMetaSmallBinding implements ViewBinding {
  @NonNull
  private final NativeAdLayout rootView;

  @NonNull
  public final TextView nativeAdBody;

  @NonNull
  public final TextView nativeAdCallToAction;

  /**
   * Same object as rootView; it is assigned from the root in bind.
   */
  @NonNull
  public final NativeAdLayout nativeAdContainer;

  @NonNull
  public final MediaView nativeAdIcon;

  @NonNull
  public final TextView nativeAdTitle;

  private NativeMetaSmallBinding(@NonNull NativeAdLayout rootView, @NonNull TextView nativeAdBody,
      @NonNull TextView nativeAdCallToAction, @NonNull NativeAdLayout nativeAdContainer,
      @NonNull MediaView nativeAdIcon, @NonNull TextView nativeAdTitle) {
    this.rootView = rootView;
    this.nativeAdBody = nativeAdBody;
    this.nativeAdCallToAction = nativeAdCallToAction;
    this.nativeAdContainer = nativeAdContainer;
    this.nativeAdIcon = nativeAdIcon;
    this.nativeAdTitle = nativeAdTitle;
  }

  @Override
  @NonNull
  public NativeAdLayout getRoot() {
    return rootView;
  }

  public static NativeMetaSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NativeMetaSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root parent-derived layout params while
    // returning the root itself. A true attachToParent requires a non-null parent.
    @NonNull View root = inflater.inflate(LayoutResources.native_meta_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NativeMetaSmallBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order decides which ID is reported when several views are missing. Only the first
    // absent one, in body, call-to-action, icon, title order, is named.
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

      // The root is never found by ID, because findChildViewById looks only below it. A wrong root
      // type throws ClassCastException.
      NativeAdLayout nativeAdContainer = (NativeAdLayout) rootView;

      id = ViewIds.native_ad_icon;
      MediaView nativeAdIcon = (MediaView) ViewBindings.findChildViewById(rootView,id);
      if (nativeAdIcon == null) {
        break missingId;
      }

      id = ViewIds.native_ad_title;
      TextView nativeAdTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (nativeAdTitle == null) {
        break missingId;
      }

      return new NativeMetaSmallBinding((NativeAdLayout) rootView, nativeAdBody,
          nativeAdCallToAction, nativeAdContainer, nativeAdIcon, nativeAdTitle);
    }
    // Reached only by a break. id still holds the failing ID, and bind returns null if
    // ErrorReporter.report returns.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
