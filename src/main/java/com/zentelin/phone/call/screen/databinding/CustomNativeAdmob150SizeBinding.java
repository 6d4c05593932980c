package com.zentelin.phone.call.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The `CustomNativeAdmob150SizeBinding` class is the view binding for the custom native AdMob 150 size layout.
 */
public final class CustomNativeAdmob150SizeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private CustomNativeAdmob150SizeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
