/*
 * Binds the general screen layout's views, including a nested ActivityInfoAdsBinding for the ad
 * area, to final fields. The inflate overloads inflate the layout detached, attach it when
 * requested, and call bind. bind checks six ids in order, builds the binding when all exist, and
 * otherwise reports the first missing id and returns null.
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

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built by ActivityInfoAdsBinding.bind from the included ad area view,
   * not the raw view itself.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RelativeLayout headerGeneral;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout simReferenceLayout;

  @NonNull
  public final LinearLayout simSelectionLayout;

  private ActivityGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull RelativeLayout headerGeneral,
      @NonNull ConstraintLayout main, @NonNull LinearLayout simReferenceLayout,
      @NonNull LinearLayout simSelectionLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.headerGeneral = headerGeneral;
    this.main = main;
    this.simReferenceLayout = simReferenceLayout;
    this.simSelectionLayout = simSelectionLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here. Attachment happens in the next step, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutResources.activity_general, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityGeneralBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // Built before the ad_layout lookup. If a later lookup fails, this nested binding is
      // discarded and null is returned.
      ActivityInfoAdsBinding bindingAdArea = ActivityInfoAdsBinding.bind(adArea);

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

      id = ViewIds.header_general;
      RelativeLayout headerGeneral = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerGeneral == null) {
        break missingId;
      }

      // main is the cast root and is never looked up. A root that is not a ConstraintLayout throws
      // instead of being reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.sim_reference_layout;
      LinearLayout simReferenceLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (simReferenceLayout == null) {
        break missingId;
      }

      id = ViewIds.sim_selection_layout;
      LinearLayout simSelectionLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (simSelectionLayout == null) {
        break missingId;
      }

      return new ActivityGeneralBinding((ConstraintLayout) rootView, bindingAdArea, adLayout, back,
          headerGeneral, main, simReferenceLayout, simSelectionLayout);
    }
    // Names only the first absent id, because the block breaks at the first null. Example: if
    // sim_reference_layout is missing, sim_selection_layout is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
