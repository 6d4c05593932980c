package com.zentelin.phone.call.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The `BigNativeBannerBinding` class is the view binding for the big native banner layout.
 */
public final class BigNativeBannerBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BigNativeBannerBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
