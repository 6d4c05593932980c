/*
 * Binds the views of the activity_call_announcer layout to typed final fields. The fields mix
 * platform widgets, AppCompat edit texts, image view and seek bars, a Material text view, and
 * switches from the iosswitchview library. inflate builds the layout and passes its root to bind,
 * or a caller binds an already inflated root directly. bind resolves each child by id in
 * declaration order, wraps the ad area in a nested binding, and stops at the first missing view to
 * report its resource name and return null. When every lookup succeeds, the private constructor
 * stores the references, and main is the root itself.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import vn.luongvo.widget.iosswitchview.SwitchView;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityCallAnnouncerBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is stored in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the ad_area subtree, built by its own bind as soon as that view is found.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final TextView buttonTest;

  /**
   * The three edit texts are typed as AppCompatEditText, so the layout must declare that class or
   * a subclass for each id, or the cast in bind throws.
   */
  @NonNull
  public final AppCompatEditText edtAfter;

  @NonNull
  public final AppCompatEditText edtBefore;

  @NonNull
  public final AppCompatEditText edtTest;

  @NonNull
  public final RelativeLayout headerCallAnnouncer;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final RelativeLayout loutSpeakCount;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView save;

  /**
   * Both seek bars are AppCompatSeekBar; this binding sets no range or value, so their limits come
   * from the layout and the code that uses them.
   */
  @NonNull
  public final AppCompatSeekBar sliderPitch;

  @NonNull
  public final AppCompatSeekBar sliderSpeechRate;

  /**
   * Four switches of the library's SwitchView type follow; bind casts each found view to that
   * class, so a platform Switch under these ids would throw.
   */
  @NonNull
  public final SwitchView switchCallerName;

  @NonNull
  public final SwitchView switchEnableSilent;

  @NonNull
  public final SwitchView switchEnableVibrate;

  @NonNull
  public final SwitchView switchUnknownNumber;

  /**
   * Material text view that bind casts from the tvSpeakCount id lookup.
   */
  @NonNull
  public final MaterialTextView tvSpeakCount;

  /**
   * Private so instances exist only after bind has found all views; it assigns the references
   * unchanged.
   */
  private ActivityCallAnnouncerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull TextView buttonTest,
      @NonNull AppCompatEditText edtAfter, @NonNull AppCompatEditText edtBefore,
      @NonNull AppCompatEditText edtTest, @NonNull RelativeLayout headerCallAnnouncer,
      @NonNull AppCompatImageView imageView, @NonNull RelativeLayout loutSpeakCount,
      @NonNull ConstraintLayout main, @NonNull TextView save,
      @NonNull AppCompatSeekBar sliderPitch, @NonNull AppCompatSeekBar sliderSpeechRate,
      @NonNull SwitchView switchCallerName, @NonNull SwitchView switchEnableSilent,
      @NonNull SwitchView switchEnableVibrate, @NonNull SwitchView switchUnknownNumber,
      @NonNull MaterialTextView tvSpeakCount) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.buttonTest = buttonTest;
    this.edtAfter = edtAfter;
    this.edtBefore = edtBefore;
    this.edtTest = edtTest;
    this.headerCallAnnouncer = headerCallAnnouncer;
    this.imageView = imageView;
    this.loutSpeakCount = loutSpeakCount;
    this.main = main;
    this.save = save;
    this.sliderPitch = sliderPitch;
    this.sliderSpeechRate = sliderSpeechRate;
    this.switchCallerName = switchCallerName;
    this.switchEnableSilent = switchEnableSilent;
    this.switchEnableVibrate = switchEnableVibrate;
    this.switchUnknownNumber = switchUnknownNumber;
    this.tvSpeakCount = tvSpeakCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallAnnouncerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent layout params, which the caller must place itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallAnnouncerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here because attachToRoot is false, so the returned view
    // is the layout root that bind needs rather than the parent.
    View root = inflater.inflate(LayoutResources.activity_call_announcer, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallAnnouncerBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a miss reports the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      // On a miss the break jumps to the report with id still holding ad_area, and none of the
      // later lookups run.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // The nested bind runs here, so the ad subtree is resolved before ad_layout and the rest are
      // searched.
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
      id = ViewIds.button_test;
      TextView buttonTest = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (buttonTest == null) {
        break missingId;
      }
      id = ViewIds.edt_after;
      // Each cast trusts the declared view type; a view of another class under this id throws
      // ClassCastException rather than reaching the report.
      AppCompatEditText edtAfter = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtAfter == null) {
        break missingId;
      }
      id = ViewIds.edt_before;
      AppCompatEditText edtBefore = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtBefore == null) {
        break missingId;
      }
      id = ViewIds.edt_test;
      AppCompatEditText edtTest = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtTest == null) {
        break missingId;
      }
      id = ViewIds.header_call_announcer;
      RelativeLayout headerCallAnnouncer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerCallAnnouncer == null) {
        break missingId;
      }
      id = ViewIds.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }
      id = ViewIds.loutSpeakCount;
      RelativeLayout loutSpeakCount = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (loutSpeakCount == null) {
        break missingId;
      }
      // main is the root cast to ConstraintLayout and needs no lookup, so it can never be the id
      // reported as missing.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = ViewIds.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      id = ViewIds.slider_pitch;
      AppCompatSeekBar sliderPitch = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sliderPitch == null) {
        break missingId;
      }
      id = ViewIds.slider_speech_rate;
      AppCompatSeekBar sliderSpeechRate = (AppCompatSeekBar) ViewBindings.findChildViewById(rootView, id);
      if (sliderSpeechRate == null) {
        break missingId;
      }
      id = ViewIds.switch_caller_name;
      // The switches are checked in order: if switch_enable_vibrate is absent, caller name and
      // silent have already been found, but unknown number and tvSpeakCount are never searched.
      SwitchView switchCallerName = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchCallerName == null) {
        break missingId;
      }
      id = ViewIds.switch_enable_silent;
      SwitchView switchEnableSilent = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchEnableSilent == null) {
        break missingId;
      }
      id = ViewIds.switch_enable_vibrate;
      SwitchView switchEnableVibrate = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchEnableVibrate == null) {
        break missingId;
      }
      id = ViewIds.switch_unknown_number;
      SwitchView switchUnknownNumber = (SwitchView) ViewBindings.findChildViewById(rootView, id);
      if (switchUnknownNumber == null) {
        break missingId;
      }
      id = ViewIds.tvSpeakCount;
      // Last lookup; passing this check is the only way to reach the constructor call.
      MaterialTextView tvSpeakCount = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpeakCount == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above was checked before control could
      // arrive.
      return new ActivityCallAnnouncerBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          back, buttonTest, edtAfter, edtBefore, edtTest, headerCallAnnouncer, imageView,
          loutSpeakCount, main, save, sliderPitch, sliderSpeechRate, switchCallerName,
          switchEnableSilent, switchEnableVibrate, switchUnknownNumber, tvSpeakCount);
    }
    // Builds the message from the resource name of the first missing id, for example the
    // slider_pitch entry when only that seek bar is absent, reports it, and returns null.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
