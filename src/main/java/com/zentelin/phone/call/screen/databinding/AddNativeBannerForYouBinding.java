/*
 * Holds the views of the add_native_banner_for_you layout. inflate builds the view tree and passes
 * its root to bind, which finds three required children by ID and stores them with the root in
 * final fields. bind can also wrap a root inflated elsewhere, and it either returns a complete
 * holder or throws.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentelin.phone.call.screen.R;

public final class AddNativeBannerForYouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout adlayout;

  @NonNull
  public final RelativeLayout relativeNative;

  private AddNativeBannerForYouBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RelativeLayout adlayout,
      @NonNull RelativeLayout relativeNative) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adlayout = adlayout;
    this.relativeNative = relativeNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNativeBannerForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNativeBannerForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, because the inflater would then return the
    // parent instead of the layout root. Here parent only supplies layout params, and attaching
    // happens below; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.add_native_banner_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNativeBannerForYouBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it names the first missing view; e.g.
      // adContainer found but adlayout absent leaves id at R.id.adlayout.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adlayout;
      RelativeLayout adlayout = ViewBindings.findChildViewById(rootView, id);
      if (adlayout == null) {
        break missingId;
      }

      id = R.id.relative_native;
      RelativeLayout relativeNative = ViewBindings.findChildViewById(rootView, id);
      if (relativeNative == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new AddNativeBannerForYouBinding((RelativeLayout) rootView, adContainer, adlayout,
          relativeNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
