/*
 * Binds the native_big_host layout. Its ConstraintLayout root is also exposed as nativeHost,
 * alongside a FrameLayout container and a ShimmerFrameLayout. inflate creates the tree from
 * LayoutResources, and bind finds the two children by id before it builds the holder.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class NativeBigHostBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adNativeContainerB;

  /**
   * Refers to the same ConstraintLayout as rootView; it is cast from the root, not found by id.
   */
  @NonNull
  public final ConstraintLayout nativeHost;

  @NonNull
  public final ShimmerFrameLayout shimmerNative;

  private NativeBigHostBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adNativeContainerB, @NonNull ConstraintLayout nativeHost,
      @NonNull ShimmerFrameLayout shimmerNative) {
    this.rootView = rootView;
    this.adNativeContainerB = adNativeContainerB;
    this.nativeHost = nativeHost;
    this.shimmerNative = shimmerNative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeBigHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeBigHostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. When attachToParent is true, the view is added
    // with addView, so parent must be non-null.
    View root = inflater.inflate(LayoutResources.native_big_host, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static NativeBigHostBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.ad_native_container_b;
      FrameLayout adNativeContainerB = (FrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (adNativeContainerB == null) {
        break missingId;
      }

      // The root is cast here, after the first lookup. A missing ad_native_container_b is
      // therefore reported before a wrong root type could throw ClassCastException.
      ConstraintLayout nativeHost = (ConstraintLayout) rootView;

      // If shimmer_native is absent, the break leaves id at ViewIds.shimmer_native, and that name
      // appears in the report.
      id = ViewIds.shimmer_native;
      ShimmerFrameLayout shimmerNative = (ShimmerFrameLayout)ViewBindings.findChildViewById(rootView, id);
      if (shimmerNative == null) {
        break missingId;
      }

      return new NativeBigHostBinding((ConstraintLayout) rootView, adNativeContainerB, nativeHost,
          shimmerNative);
    }
    // If ErrorReporter.report returns, bind returns null.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
