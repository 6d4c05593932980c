/*
 * Builds typed access to the fb_google_banner_big_300 layout: a LinearLayout root with one
 * LinearLayout and two RelativeLayout descendants. inflate builds the tree, then bind resolves the
 * three containers by ID in declaration order. When any is absent, bind reports that view's
 * resource name and returns null. Otherwise it returns a binding that holds all three views and
 * the root.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FbGoogleBannerBig300Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentccc;

  @NonNull
  public final RelativeLayout layouttohide;

  @NonNull
  public final RelativeLayout relativeBanner;

  private FbGoogleBannerBig300Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentccc, @NonNull RelativeLayout layouttohide,
      @NonNull RelativeLayout relativeBanner) {
    this.rootView = rootView;
    this.contentccc = contentccc;
    this.layouttohide = layouttohide;
    this.relativeBanner = relativeBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FbGoogleBannerBig300Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbGoogleBannerBig300Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the tree is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(LayoutResources.fb_google_banner_big_300, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbGoogleBannerBig300Binding bind(@NonNull View rootView) {
    int id;
    // The search order fixes which ID is reported. If contentccc is present but layouttohide is
    // missing, id still holds layouttohide when the block exits, so relative_banner is never
    // searched.
    missingId: {
      id = ViewIds.contentccc;
      LinearLayout contentccc = ViewBindings.findChildViewById(rootView, id);
      if (contentccc == null) {
        break missingId;
      }

      id = ViewIds.layouttohide;
      RelativeLayout layouttohide = ViewBindings.findChildViewById(rootView, id);
      if (layouttohide == null) {
        break missingId;
      }

      id = ViewIds.relative_banner;
      RelativeLayout relativeBanner = ViewBindings.findChildViewById(rootView, id);
      if (relativeBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so any other root type throws
      // ClassCastException here.
      return new FbGoogleBannerBig300Binding((LinearLayout) rootView, contentccc, layouttohide,
          relativeBanner);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
