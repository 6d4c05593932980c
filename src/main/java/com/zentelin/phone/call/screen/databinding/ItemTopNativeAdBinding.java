/*
 * Binds the item_top_native_ad layout, a FrameLayout root containing an included ad area that has
 * its own holder, ActivityInfoAdsBinding. bind finds that area by ID, delegates its binding to
 * ActivityInfoAdsBinding.bind, and exposes the root again as adLayout.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentelin.phone.call.screen.R;

public final class ItemTopNativeAdBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * This is a nested holder, not a View, so the area's own views are reached through its fields.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final FrameLayout adLayout;

  private ItemTopNativeAdBinding(@NonNull FrameLayout rootView, @NonNull ActivityInfoAdsBinding adArea,
      @NonNull FrameLayout adLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the FrameLayout root, not parent; attachToParent true
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_top_native_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopNativeAdBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to report its ID.
    int id;
    missingId: {
      id = R.id.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // Any failure while binding the nested area comes from ActivityInfoAdsBinding.bind, not from
      // the missingId break below.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      // Same object as rootView; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      FrameLayout adLayout = (FrameLayout) rootView;

      return new ItemTopNativeAdBinding((FrameLayout) rootView, binding_adArea, adLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
