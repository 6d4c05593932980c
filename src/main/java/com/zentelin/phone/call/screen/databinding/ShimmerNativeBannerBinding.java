package com.zentelin.phone.call.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The `ShimmerNativeBannerBinding` class is the view binding for the shimmer native banner layout.
 */
public final class ShimmerNativeBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerNativeBannerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
