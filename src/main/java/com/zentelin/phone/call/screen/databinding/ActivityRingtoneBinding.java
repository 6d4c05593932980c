/*
 * Gives typed field access to the views of the ringtone layout, including a nested binding for the
 * ad area and a Material circular progress indicator. inflate builds the view tree from the layout
 * resource and hands it to bind. bind finds each child by id, stopping at the first one absent. On
 * success it returns a fully populated binding. On failure it reports the missing id's resource
 * name and returns null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityRingtoneBinding implements ViewBinding {
  /**
   * Root view of the inflated layout, returned by getRoot; main holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Built from the ad_area child through its own bind, so that child must match the nested
   * binding's layout.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final RelativeLayout headerRingtone;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView ringtonesRecyclerview;

  private ActivityRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull RelativeLayout headerRingtone, @NonNull ConstraintLayout main,
      @NonNull RecyclerView ringtonesRecyclerview) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.circularProgressIndicator = circularProgressIndicator;
    this.headerRingtone = headerRingtone;
    this.main = main;
    this.ringtonesRecyclerview = ringtonesRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for a detached inflate with no parent and no layout params from one.
   */
  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching; the addView below does that when
    // asked, and it throws if parent is null.
    View root = inflater.inflate(LayoutResources.activity_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRingtoneBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing id is reported.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, so when several views are missing, the first
      // in that order is the one reported.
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

      id = ViewIds.back;
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.circularProgressIndicator;
      // The cast requires this id to sit on a CircularProgressIndicator; a different view type
      // throws instead of being reported.
      CircularProgressIndicator circularProgressIndicator =
              (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = ViewIds.header_ringtone;
      RelativeLayout headerRingtone = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerRingtone == null) {
        break missingId;
      }

      // main is not looked up but taken from the root, so this step cannot trigger the
      // missing-view report.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.ringtones_recyclerview;
      RecyclerView ringtonesRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (ringtonesRecyclerview == null) {
        break missingId;
      }

      return new ActivityRingtoneBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
              back, circularProgressIndicator, headerRingtone, main, ringtonesRecyclerview);
    }
    // Only a break leads here; id still names the lookup that returned null, and getResourceName
    // resolves it for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returning null instead of a half-built object keeps every public field non-null in any
    // binding that exists.
    return null;
  }
}
