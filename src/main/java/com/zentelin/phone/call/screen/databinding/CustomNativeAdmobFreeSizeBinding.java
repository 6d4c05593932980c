package com.zentelin.phone.call.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The `CustomNativeAdmobFreeSizeBinding` class is the view binding for the custom native AdMob free size layout.
 */
public final class CustomNativeAdmobFreeSizeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomNativeAdmobFreeSizeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
