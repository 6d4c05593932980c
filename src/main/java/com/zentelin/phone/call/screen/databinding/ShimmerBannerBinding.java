package com.zentelin.phone.call.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The `ShimmerBannerBinding` class is the view binding for the shimmer banner layout.
 */
public final class ShimmerBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerBannerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
