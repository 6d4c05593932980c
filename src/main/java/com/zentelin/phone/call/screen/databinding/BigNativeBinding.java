package com.zentelin.phone.call.screen.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * The `BigNativeBinding` class is the view binding for the big native layout.
 */
public final class BigNativeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private BigNativeBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
