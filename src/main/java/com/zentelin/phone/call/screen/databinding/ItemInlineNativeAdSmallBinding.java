/*
 * Binds the item_inline_native_ad_small layout, where the root FrameLayout serves as the ad
 * container itself. bind performs no child lookups and throws only for a null root or one that is
 * not a FrameLayout.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentelin.phone.call.screen.R;

public final class ItemInlineNativeAdSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same view as rootView, not a separate child.
   */
  @NonNull
  public final FrameLayout adContainer;

  private ItemInlineNativeAdSmallBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInlineNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInlineNativeAdSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below, so the inflater returns the layout root; asking
    // to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_inline_native_ad_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInlineNativeAdSmallBinding bind(@NonNull View rootView) {
    // Casting null would succeed, so this check is what keeps a holder with two null fields from
    // being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInlineNativeAdSmallBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
