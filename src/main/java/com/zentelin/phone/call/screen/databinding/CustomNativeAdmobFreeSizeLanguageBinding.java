package com.zentelin.phone.call.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The `CustomNativeAdmobFreeSizeLanguageBinding` class is the view binding for the custom native AdMob free size language layout.
 */
public final class CustomNativeAdmobFreeSizeLanguageBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomNativeAdmobFreeSizeLanguageBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
