/*
 * Binds the add_big_banner layout. bind finds the adlayout RelativeLayout and the google_banner
 * view among the root's descendants, then wraps google_banner in a FbGoogleBannerBig300Binding so
 * that class binds its children. The binding is built with the RelativeLayout root. When a view is
 * missing, its resource name is reported through ErrorReporter and bind returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class AddBigBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adlayout;

  /**
   * A nested binding rather than a view; the views inside it are reached through its own fields.
   */
  @NonNull
  public final FbGoogleBannerBig300Binding googleBanner;

  private AddBigBannerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adlayout,
      @NonNull FbGoogleBannerBig300Binding googleBanner) {
    this.rootView = rootView;
    this.adlayout = adlayout;
    this.googleBanner = googleBanner;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBigBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddBigBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.add_big_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBigBannerBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // id records each id before its lookup, so if adlayout is missing the report names adlayout
    // and google_banner is not looked up.
    missingId: {
      id = ViewIds.adlayout;
      RelativeLayout adlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adlayout == null) {
        break missingId;
      }

      id = ViewIds.google_banner;
      // Kept as a plain View here, with no cast in this class, because it is handed to the nested
      // binding's bind.
      View googleBanner = ViewBindings.findChildViewById(rootView, id);
      if (googleBanner == null) {
        break missingId;
      }
      // The value this call returns is stored directly as googleBanner.
      FbGoogleBannerBig300Binding binding_googleBanner = FbGoogleBannerBig300Binding.bind(googleBanner);

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new AddBigBannerBinding((RelativeLayout) rootView, adlayout, binding_googleBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
