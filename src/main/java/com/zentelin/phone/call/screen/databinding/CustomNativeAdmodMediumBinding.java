package com.zentelin.phone.call.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The `CustomNativeAdmodMediumBinding` class is the view binding for the custom native medium ad layout.
 */
public final class CustomNativeAdmodMediumBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomNativeAdmodMediumBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
