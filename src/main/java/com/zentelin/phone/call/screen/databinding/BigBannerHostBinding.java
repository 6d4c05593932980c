/*
 * Binds the big_banner_host layout, a ConstraintLayout holding a FrameLayout ad container and a
 * ShimmerFrameLayout. inflate builds the tree and passes its root to bind, which finds the two
 * children by ID and stores them in final fields. The root itself doubles as adHost, so rootView
 * and adHost refer to the same view.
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
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import com.zentelin.phone.call.screen.R;

public final class BigBannerHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adBigContainer;

  /**
   * Same object as rootView; bind fills it with the cast root rather than a lookup.
   */
  @NonNull
  public final ConstraintLayout adHost;

  @NonNull
  public final ShimmerFrameLayout shimmerBanner;

  private BigBannerHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adBigContainer, @NonNull ConstraintLayout adHost,
      @NonNull ShimmerFrameLayout shimmerBanner) {
    this.rootView = rootView;
    this.adBigContainer = adBigContainer;
    this.adHost = adHost;
    this.shimmerBanner = shimmerBanner;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigBannerHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigBannerHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.big_banner_host, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigBannerHostBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ad_big_container;
      FrameLayout adBigContainer = ViewBindings.findChildViewById(rootView, id);
      if (adBigContainer == null) {
        break missingId;
      }

      // No lookup or null check for adHost, since the root cannot be missing; the cast throws
      // ClassCastException if it is not a ConstraintLayout.
      ConstraintLayout adHost = (ConstraintLayout) rootView;

      // id is reassigned only for real lookups, so a break here reports R.id.shimmer_banner even
      // though adHost was bound in between.
      id = R.id.shimmer_banner;
      ShimmerFrameLayout shimmerBanner = ViewBindings.findChildViewById(rootView, id);
      if (shimmerBanner == null) {
        break missingId;
      }

      return new BigBannerHostBinding((ConstraintLayout) rootView, adBigContainer, adHost,
          shimmerBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
