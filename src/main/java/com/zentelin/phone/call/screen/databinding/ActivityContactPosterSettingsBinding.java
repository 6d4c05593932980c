/*
 * Binds the contact poster settings layout, whose views include a tab bar, a pager and an included
 * ad section. inflate only loads the layout and delegates to bind. bind looks up each required
 * view by ID in order and stops at the first missing one. For the ad area it finds the included
 * view and binds it further with ActivityInfoAdsBinding, so callers reach that section through a
 * nested binding rather than a raw view.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityContactPosterSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built from the view found under the ad_area ID, not that view itself.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ViewPager2 contactPosterViewpager;

  @NonNull
  public final RelativeLayout headerContactPoster;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout tabLayoutParent;

  private ActivityContactPosterSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull ViewPager2 contactPosterViewpager,
      @NonNull RelativeLayout headerContactPoster, @NonNull ConstraintLayout main,
      @NonNull TabLayout tabLayout, @NonNull RelativeLayout tabLayoutParent) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.contactPosterViewpager = contactPosterViewpager;
    this.headerContactPoster = headerContactPoster;
    this.main = main;
    this.tabLayout = tabLayout;
    this.tabLayoutParent = tabLayoutParent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactPosterSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, so no container layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactPosterSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the new root, which bind needs;
    // parent only shapes the layout params.
    View root = inflater.inflate(LayoutResources.activity_contact_poster_settings, parent, false);
    // A true flag with a null parent ends in a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactPosterSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      // Kept as a plain View because its children are bound by ActivityInfoAdsBinding, not here.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }

      // Runs before the remaining lookups, so the nested binding is built even if a later view
      // turns out missing and this call then returns no binding.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.back;
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.contact_poster_viewpager;
      ViewPager2 contactPosterViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (contactPosterViewpager == null) {
        break missingId;
      }

      id = ViewIds.header_contact_poster;
      RelativeLayout headerContactPoster = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContactPoster == null) {
        break missingId;
      }

      // The root itself serves as main; it must be a ConstraintLayout or this cast throws
      // ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.tab_layout;
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.tab_layout_parent;
      RelativeLayout tabLayoutParent = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutParent == null) {
        break missingId;
      }

      // binding_adArea goes where the constructor expects the ads binding, in place of the raw ad
      // view.
      return new ActivityContactPosterSettingsBinding((ConstraintLayout) rootView, binding_adArea,
          adLayout, back, contactPosterViewpager, headerContactPoster, main, tabLayout,
          tabLayoutParent);
    }
    // id still holds the ID whose lookup failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Null reaches the caller if the report call returns.
    return null;
  }
}
