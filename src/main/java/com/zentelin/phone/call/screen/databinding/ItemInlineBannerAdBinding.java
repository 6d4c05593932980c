/*
 * Wraps the item_inline_banner_ad layout, whose root FrameLayout is also the ad container, so bind
 * needs no child lookups and fails only on a null root or one that is not a FrameLayout.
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

public final class ItemInlineBannerAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout as rootView.
   */
  @NonNull
  public final FrameLayout adContainer;

  private ItemInlineBannerAdBinding(@NonNull FrameLayout rootView,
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
  public static ItemInlineBannerAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInlineBannerAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root, not parent, because attachToParent is applied
    // separately; true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.item_inline_banner_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInlineBannerAdBinding bind(@NonNull View rootView) {
    // Without this check the casts would accept null and build a holder whose fields are both
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemInlineBannerAdBinding((FrameLayout) rootView, (FrameLayout) rootView);
  }
}
