package com.zentelin.phone.call.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The `ShimmerNative150Binding` class is the view binding for the shimmer native 150 layout.
 */
public final class ShimmerNative150Binding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ShimmerNative150Binding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
