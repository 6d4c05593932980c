/*
 * Wraps the root of the shimmer_native layout, a RelativeLayout that bind also exposes as adView.
 * No child lookups are made; bind only rejects a null root and casts it.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

import errors.ErrorReporter;

public final class ShimmerNativeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; no child view is bound.
   */
  @NonNull
  public final RelativeLayout adView;

  private ShimmerNativeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adView) {
    this.rootView = rootView;
    this.adView = adView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ShimmerNativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ShimmerNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    @NonNull View root = inflater.inflate(LayoutResources.shimmer_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the other bindings, this accepts a nullable view. For null, it reports "rootView" and
   * returns null if ErrorReporter.report returns.
   */
  public static ShimmerNativeBinding bind(@Nullable View rootView) {
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // A non-RelativeLayout root throws ClassCastException here, since there is no ID check to
    // report.
    RelativeLayout adView = (RelativeLayout) rootView;

    return new ShimmerNativeBinding((RelativeLayout) rootView, adView);
  }
}
