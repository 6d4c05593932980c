/*
 * Wraps the views of the SIM selection layout in a typed binding: rows for two SIMs and an
 * always-ask option, an ImageView for each of those choices, a no-SIM label, save and back
 * controls, a header and an ad area. The inflate overloads create the view tree from the layout
 * resource and pass it to bind. bind finds each child by id in alphabetical order and stops at the
 * first null. It returns a complete binding, or reports the missing id's resource name and returns
 * null.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivitySimSelectionBinding implements ViewBinding {
  /**
   * The inflated root, exposed through getRoot; main points at this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included ad area, built from the ad_area child before the remaining
   * lookups run.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout alwaysAskLayout;

  @NonNull
  public final LinearLayout back;

  /**
   * cbAsk, cbSim1 and cbSim2 are ImageViews rather than CheckBoxes, so any checked look comes from
   * whatever image the caller sets.
   */
  @NonNull
  public final ImageView cbAsk;

  @NonNull
  public final ImageView cbSim1;

  @NonNull
  public final ImageView cbSim2;

  @NonNull
  public final RelativeLayout headerQuickResponse;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noSim;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout sim1Layout;

  @NonNull
  public final LinearLayout sim2Layout;

  private ActivitySimSelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout alwaysAskLayout, @NonNull LinearLayout back, @NonNull ImageView cbAsk,
      @NonNull ImageView cbSim1, @NonNull ImageView cbSim2,
      @NonNull RelativeLayout headerQuickResponse, @NonNull ConstraintLayout main,
      @NonNull TextView noSim, @NonNull TextView save, @NonNull LinearLayout sim1Layout,
      @NonNull LinearLayout sim2Layout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.alwaysAskLayout = alwaysAskLayout;
    this.back = back;
    this.cbAsk = cbAsk;
    this.cbSim1 = cbSim1;
    this.cbSim2 = cbSim2;
    this.headerQuickResponse = headerQuickResponse;
    this.main = main;
    this.noSim = noSim;
    this.save = save;
    this.sim1Layout = sim1Layout;
    this.sim2Layout = sim2Layout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without parent layout params.
   */
  public static ActivitySimSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySimSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; when attachToParent is true,
    // addView below attaches the root and needs a non-null parent.
    View root = inflater.inflate(LayoutResources.activity_sim_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySimSelectionBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing id is reported.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so a break leaves id naming the view that failed;
      // if sim_2_layout is the only one missing, every earlier check passes and id ends as
      // ViewIds.sim_2_layout.
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.always_ask_layout;
      // The cast assumes this id is a LinearLayout in the layout; a different view type throws
      // ClassCastException instead of being reported as missing.
      LinearLayout alwaysAskLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (alwaysAskLayout == null) {
        break missingId;
      }

      id = ViewIds.back;
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.cb_ask;
      ImageView cbAsk = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbAsk == null) {
        break missingId;
      }

      id = ViewIds.cb_sim1;
      ImageView cbSim1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbSim1 == null) {
        break missingId;
      }

      id = ViewIds.cb_sim2;
      ImageView cbSim2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbSim2 == null) {
        break missingId;
      }

      id = ViewIds.header_quick_response;
      RelativeLayout headerQuickResponse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerQuickResponse == null) {
        break missingId;
      }

      // main comes from the root rather than a lookup, so it is never the missing id; the cast
      // throws if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.noSim;
      TextView noSim = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noSim == null) {
        break missingId;
      }

      id = ViewIds.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.sim_1_layout;
      LinearLayout sim1Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sim1Layout == null) {
        break missingId;
      }

      id = ViewIds.sim_2_layout;
      LinearLayout sim2Layout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sim2Layout == null) {
        break missingId;
      }

      // Every lookup passed by now, so each constructor argument is non-null, matching the field
      // annotations.
      return new ActivitySimSelectionBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
              alwaysAskLayout, back, cbAsk, cbSim1, cbSim2, headerQuickResponse, main, noSim, save,
              sim1Layout, sim2Layout);
    }
    // Runs only after a break; getResourceName turns the saved numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // No partial binding is returned, so callers either get every view of this layout or must
    // handle null.
    return null;
  }
}
