/*
 * Gives typed access to the views of the activity_before_uninstall layout. inflate() creates that
 * layout and passes its root to bind(), which finds eleven children by ID in a fixed order and
 * casts each to its widget class. The search stops at the first ID not found; that ID is reported
 * through ErrorReporter and bind() returns null instead of a binding. The ad_area view is wrapped
 * in an ActivityInfoAdsBinding.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityBeforeUninstallBinding implements ViewBinding {
  /**
   * Private handle returned by getRoot(); the public root field points at the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding object for the included ad layout, built in bind() from the view with ID ad_area.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout altContainer;

  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final TextView btnContinueUninstall;

  @NonNull
  public final TextView btnRemoveAds;

  @NonNull
  public final TextView btnReportBug;

  @NonNull
  public final TextView reasonAds;

  @NonNull
  public final TextView reasonBug;

  @NonNull
  public final TextView reasonConfusing;

  @NonNull
  public final TextView reasonOther;

  @NonNull
  public final LinearLayout root;

  private ActivityBeforeUninstallBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout altContainer, @NonNull ImageView btnCancel,
      @NonNull TextView btnContinueUninstall, @NonNull TextView btnRemoveAds,
      @NonNull TextView btnReportBug, @NonNull TextView reasonAds, @NonNull TextView reasonBug,
      @NonNull TextView reasonConfusing, @NonNull TextView reasonOther,
      @NonNull LinearLayout root) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.altContainer = altContainer;
    this.btnCancel = btnCancel;
    this.btnContinueUninstall = btnContinueUninstall;
    this.btnRemoveAds = btnRemoveAds;
    this.btnReportBug = btnReportBug;
    this.reasonAds = reasonAds;
    this.reasonBug = reasonBug;
    this.reasonConfusing = reasonConfusing;
    this.reasonOther = reasonOther;
    this.root = root;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBeforeUninstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBeforeUninstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, with parent only supplying layout parameters; the explicit
    // addView attaches it afterwards, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutResources.activity_before_uninstall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBeforeUninstallBinding bind(@NonNull View rootView) {
    // Each lookup stores its ID here first, so after a break it names the view that was missing.
    int id;
    // Breaking out of this block is the only way to reach the error report; if all eleven lookups
    // succeed, the block returns the binding.
    missingId: {
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // The nested bind runs as soon as ad_area is found, before the later children are checked.
      ActivityInfoAdsBinding adAreaBinding = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.altContainer;
      LinearLayout altContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (altContainer == null) {
        break missingId;
      }

      id = ViewIds.btnCancel;
      // A view with this ID that is not an ImageView makes the cast throw ClassCastException; only
      // an absent view leads to the report.
      ImageView btnCancel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btnContinueUninstall;
      TextView btnContinueUninstall = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnContinueUninstall == null) {
        break missingId;
      }

      id = ViewIds.btnRemoveAds;
      TextView btnRemoveAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveAds == null) {
        break missingId;
      }

      id = ViewIds.btnReportBug;
      TextView btnReportBug = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnReportBug == null) {
        break missingId;
      }

      id = ViewIds.reasonAds;
      TextView reasonAds = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonAds == null) {
        break missingId;
      }

      id = ViewIds.reasonBug;
      TextView reasonBug = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonBug == null) {
        break missingId;
      }

      id = ViewIds.reasonConfusing;
      TextView reasonConfusing = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonConfusing == null) {
        break missingId;
      }

      id = ViewIds.reasonOther;
      TextView reasonOther = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (reasonOther == null) {
        break missingId;
      }

      // The root is reused as the root field without a lookup, so id is left unchanged, and a root
      // that is not a LinearLayout fails the cast.
      LinearLayout root = (LinearLayout) rootView;

      return new ActivityBeforeUninstallBinding((LinearLayout) rootView, adAreaBinding, adLayout,
          altContainer, btnCancel, btnContinueUninstall, btnRemoveAds, btnReportBug, reasonAds,
          reasonBug, reasonConfusing, reasonOther, root);
    }
    // Reports just the first missing view, named through getResourceName, then returns null to the
    // caller.
    ErrorReporter.report("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
