/*
 * Binds a small ad-holder layout, a RelativeLayout root with two FrameLayout containers found by
 * id and kept in final fields. It works standalone through inflate and also nested, where the
 * fake-call binding passes the included view to bind.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityInfoAdsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final FrameLayout nativeContainer;

  /**
   * Same object as rootView, taken from the root by a cast because the descendant search never
   * matches the root itself.
   */
  @NonNull
  public final RelativeLayout root;

  private ActivityInfoAdsBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout bannerContainer, @NonNull FrameLayout nativeContainer,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.bannerContainer = bannerContainer;
    this.nativeContainer = nativeContainer;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfoAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfoAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As in the fake-call binding, parent only supplies layout params here; attaching is done
    // separately below.
    View root = inflater.inflate(LayoutResources.activity_info_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfoAdsBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error report below, with its id.
    int id;
    // id tracks the last lookup attempted, so a missing nativeContainer is reported as
    // nativeContainer, not bannerContainer.
    missingId: {
      id = ViewIds.bannerContainer;
      FrameLayout bannerContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = ViewIds.nativeContainer;
      FrameLayout nativeContainer = ViewBindings.findChildViewById(rootView, id);
      if (nativeContainer == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, before any instance is
      // built.
      RelativeLayout root = (RelativeLayout) rootView;

      return new ActivityInfoAdsBinding((RelativeLayout) rootView, bannerContainer, nativeContainer,
          root);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
