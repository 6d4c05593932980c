/*
 * Binds the banner_host layout: a ConstraintLayout root that bind stores both as rootView and as
 * adHost, plus an ad_container FrameLayout and a shimmer_banner ShimmerFrameLayout found among its
 * descendants. inflate builds the tree and delegates to bind. The first absent child stops bind,
 * which then reports that child's resource name through ErrorReporter and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class BannerHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ConstraintLayout adHost;

  /**
   * Typed as ShimmerFrameLayout, so the view under shimmer_banner must be that class or a subclass
   * for the cast in bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  private BannerHostBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adContainer,
      @NonNull ConstraintLayout adHost, @NonNull ShimmerFrameLayout shimmerBanner) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adHost = adHost;
    this.shimmerBanner = shimmerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BannerHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BannerHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is left to addView below, which needs a
    // non-null parent.
    View root = inflater.inflate(LayoutResources.banner_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BannerHostBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // Lookups run ad_container first, then shimmer_banner; if both are absent, only ad_container
    // is reported because the break happens at the first.
    missingId: {
      id = ViewIds.ad_container;
      FrameLayout adContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      // adHost is the root itself, so it needs no lookup or null check; a root of another type
      // throws ClassCastException here.
      ConstraintLayout adHost = (ConstraintLayout) rootView;

      id = ViewIds.shimmer_banner;
      ShimmerFrameLayout shimmerBanner = (ShimmerFrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      return new BannerHostBinding((ConstraintLayout) rootView, adContainer, adHost,
          shimmerBanner);
    }
    // Only reached via a break, with id holding the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
