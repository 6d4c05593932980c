/*
 * Binds the flash-on-call layout's views to final fields, including a nested
 * ActivityInfoAdsBinding for the included ad area. Both inflate overloads inflate the layout
 * detached, attach it when asked, and delegate to bind. bind walks nine ids in order, returns a
 * binding when all are found, and otherwise reports the first missing id and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import vn.luongvo.widget.iosswitchview.SwitchView;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityFlashOnCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding rather than a raw view. Callers reach the ad views through adArea's own
   * fields.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView btnstart;

  @NonNull
  public final LinearLayout flashLayout;

  @NonNull
  public final RelativeLayout headerFlashOnCall;

  @NonNull
  public final ConstraintLayout main;

  /**
   * A SwitchView from the imported iosswitchview widget package. The cast in bind requires that
   * exact type under this id.
   */
  @NonNull
  public final SwitchView onOffFlashlight;

  @NonNull
  public final TextView save;

  @NonNull
  public final SeekBar seek1;

  private ActivityFlashOnCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull TextView btnstart, @NonNull LinearLayout flashLayout,
      @NonNull RelativeLayout headerFlashOnCall, @NonNull ConstraintLayout main,
      @NonNull SwitchView onOffFlashlight, @NonNull TextView save, @NonNull SeekBar seek1) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.btnstart = btnstart;
    this.flashLayout = flashLayout;
    this.headerFlashOnCall = headerFlashOnCall;
    this.main = main;
    this.onOffFlashlight = onOffFlashlight;
    this.save = save;
    this.seek1 = seek1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityFlashOnCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityFlashOnCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false even when attaching. A true flag therefore needs a
    // non-null parent for the addView call below.
    View root = inflater.inflate(LayoutResources.activity_flash_on_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityFlashOnCallBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      // Fetched as a plain View, since only its presence is checked here. The typed binding for it
      // is built on the next step.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // Binding happens right after the null check, before the remaining lookups. How a failure
      // inside the nested binding is handled is up to ActivityInfoAdsBinding.bind, not this
      // method.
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

      id = ViewIds.btnstart;
      TextView btnstart = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnstart == null) {
        break missingId;
      }

      id = ViewIds.flash_layout;
      LinearLayout flashLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flashLayout == null) {
        break missingId;
      }

      id = ViewIds.header_flash_on_call;
      RelativeLayout headerFlashOnCall = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerFlashOnCall == null) {
        break missingId;
      }

      // The root serves as main without a lookup. It is the same object that getRoot returns.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.onOffFlashlight;
      SwitchView onOffFlashlight = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (onOffFlashlight == null) {
        break missingId;
      }

      id = ViewIds.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.seek1;
      SeekBar seek1 = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seek1 == null) {
        break missingId;
      }

      return new ActivityFlashOnCallBinding((ConstraintLayout) rootView, bindingAdArea, adLayout,
          back, btnstart, flashLayout, headerFlashOnCall, main, onOffFlashlight, save, seek1);
    }
    // id still holds the last id tried, which is the first one missing in lookup order. Example:
    // with back and save both absent, only back is named.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
