/*
 * Binds the big banner layout. inflate builds its LinearLayout tree and passes it to bind, which
 * looks up three required containers by id and packs them with the root into a holder of final
 * fields. Lookups run in a fixed order and stop at the first miss, so at most one id is reported
 * per call.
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

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FbGoogleBannerBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentccc;

  @NonNull
  public final RelativeLayout layouttohide;

  @NonNull
  public final RelativeLayout relativeBanner;

  private FbGoogleBannerBigBinding(@NonNull LinearLayout rootView,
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
  public static FbGoogleBannerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FbGoogleBannerBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so its layout params apply. Attaching is done separately below, and
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.fb_google_banner_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FbGoogleBannerBigBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    // For example, if contentccc is found but layouttohide is not, id still holds
    // ViewIds.layouttohide when the block is left, so the message names that resource.
    missingId: {
      id = ViewIds.contentccc;
      LinearLayout contentccc = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentccc == null) {
        break missingId;
      }

      id = ViewIds.layouttohide;
      RelativeLayout layouttohide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layouttohide == null) {
        break missingId;
      }

      id = ViewIds.relative_banner;
      RelativeLayout relativeBanner = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (relativeBanner == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups. A root of another type therefore
      // throws ClassCastException only once every child was found.
      return new FbGoogleBannerBigBinding((LinearLayout) rootView, contentccc, layouttohide,
          relativeBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
