/*
 * Binds the views of the fake-call screen layout to typed final fields, so callers reach each view
 * without repeating lookups. Either inflate overload inflates the layout and hands its root to
 * bind. bind looks up each required descendant by id in a fixed order, builds the nested ad-area
 * binding from the included view, and passes everything to the private constructor. bind stops at
 * the first view it cannot find, reports that view's resource name and builds no partly filled
 * instance. The layout root must be a ConstraintLayout, since it is cast to one for both rootView
 * and main.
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
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import vn.luongvo.widget.iosswitchview.SwitchView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Instances only hold references: every field is final and set once in the constructor, and all
 * the views belong to the one hierarchy that bind was given.
 */
public final class ActivityFakeCallBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, returned by getRoot; it is the same object as the public main
   * field.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is a whole binding, not a single view: ActivityInfoAdsBinding.bind builds it from the
   * view found under the ad_area id, and that view's containers are reached through it.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final TextView call;

  @NonNull
  public final LinearLayout callRingTime;

  @NonNull
  public final TextView callTime;

  @NonNull
  public final LinearLayout callerInfo;

  @NonNull
  public final LinearLayout callerInfoLayout;

  @NonNull
  public final LinearLayout chooseFromContactLayout;

  @NonNull
  public final LinearLayout chooseRingtoneFromFiles;

  @NonNull
  public final ImageView customRingtoneCheck;

  @NonNull
  public final ImageView defaultRingtoneCheck;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final TextView firstLetter;

  @NonNull
  public final LinearLayout fiveMinutes;

  @NonNull
  public final RelativeLayout headerFakeCall;

  @NonNull
  public final TextView headerTitle;

  @NonNull
  public final AppCompatImageView ivEdit;

  @NonNull
  public final AppCompatEditText layoutNumber;

  /**
   * Same object as rootView; bind takes it from the root itself instead of searching by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout mainLayout;

  @NonNull
  public final ImageView min1;

  @NonNull
  public final ImageView min10;

  @NonNull
  public final ImageView min30;

  @NonNull
  public final ImageView min5;

  @NonNull
  public final LinearLayout oneMinute;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final RelativeLayout photoLayout;

  @NonNull
  public final ConstraintLayout photoLayoutParent;

  @NonNull
  public final LinearLayout recents;

  /**
   * Only the RecyclerView reference is stored; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recentsRecyclerview;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout scheduleCall;

  @NonNull
  public final LinearLayout scheduleCallLayout;

  @NonNull
  public final ImageView sec10;

  @NonNull
  public final ImageView sec30;

  @NonNull
  public final LinearLayout setRingtone;

  @NonNull
  public final LinearLayout setRingtoneLayout;

  @NonNull
  public final LinearLayout settings;

  @NonNull
  public final LinearLayout settingsLayout;

  @NonNull
  public final LinearLayout talkTime;

  @NonNull
  public final TextView talktimeText;

  @NonNull
  public final LinearLayout tenMinutes;

  @NonNull
  public final LinearLayout tenSeconds;

  @NonNull
  public final LinearLayout thirtyMinutes;

  @NonNull
  public final LinearLayout thirtySeconds;

  @NonNull
  public final LinearLayout useDefaultRingtone;

  @NonNull
  public final LinearLayout vibration;

  /**
   * The switch type comes from the imported iosswitchview widget library, so the layout must
   * declare that class under this id for the typed lookup in bind to succeed.
   */
  @NonNull
  public final SwitchView vibrationFakeCallSwitch;

  /**
   * Private so that instances come only from bind, after every required view has been found; the
   * parameters follow the field order exactly and are stored unchanged.
   */
  private ActivityFakeCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull MaterialButton btnDelete, @NonNull TextView call,
      @NonNull LinearLayout callRingTime, @NonNull TextView callTime,
      @NonNull LinearLayout callerInfo, @NonNull LinearLayout callerInfoLayout,
      @NonNull LinearLayout chooseFromContactLayout,
      @NonNull LinearLayout chooseRingtoneFromFiles, @NonNull ImageView customRingtoneCheck,
      @NonNull ImageView defaultRingtoneCheck, @NonNull AppCompatEditText edtName,
      @NonNull TextView firstLetter, @NonNull LinearLayout fiveMinutes,
      @NonNull RelativeLayout headerFakeCall, @NonNull TextView headerTitle,
      @NonNull AppCompatImageView ivEdit, @NonNull AppCompatEditText layoutNumber,
      @NonNull ConstraintLayout main, @NonNull LinearLayout mainLayout, @NonNull ImageView min1,
      @NonNull ImageView min10, @NonNull ImageView min30, @NonNull ImageView min5,
      @NonNull LinearLayout oneMinute, @NonNull ImageView photo,
      @NonNull RelativeLayout photoLayout, @NonNull ConstraintLayout photoLayoutParent,
      @NonNull LinearLayout recents, @NonNull RecyclerView recentsRecyclerview,
      @NonNull TextView save, @NonNull LinearLayout scheduleCall,
      @NonNull LinearLayout scheduleCallLayout, @NonNull ImageView sec10,
      @NonNull ImageView sec30, @NonNull LinearLayout setRingtone,
      @NonNull LinearLayout setRingtoneLayout, @NonNull LinearLayout settings,
      @NonNull LinearLayout settingsLayout, @NonNull LinearLayout talkTime,
      @NonNull TextView talktimeText, @NonNull LinearLayout tenMinutes,
      @NonNull LinearLayout tenSeconds, @NonNull LinearLayout thirtyMinutes,
      @NonNull LinearLayout thirtySeconds, @NonNull LinearLayout useDefaultRingtone,
      @NonNull LinearLayout vibration, @NonNull SwitchView vibrationFakeCallSwitch) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.btnDelete = btnDelete;
    this.call = call;
    this.callRingTime = callRingTime;
    this.callTime = callTime;
    this.callerInfo = callerInfo;
    this.callerInfoLayout = callerInfoLayout;
    this.chooseFromContactLayout = chooseFromContactLayout;
    this.chooseRingtoneFromFiles = chooseRingtoneFromFiles;
    this.customRingtoneCheck = customRingtoneCheck;
    this.defaultRingtoneCheck = defaultRingtoneCheck;
    this.edtName = edtName;
    this.firstLetter = firstLetter;
    this.fiveMinutes = fiveMinutes;
    this.headerFakeCall = headerFakeCall;
    this.headerTitle = headerTitle;
    this.ivEdit = ivEdit;
    this.layoutNumber = layoutNumber;
    this.main = main;
    this.mainLayout = mainLayout;
    this.min1 = min1;
    this.min10 = min10;
    this.min30 = min30;
    this.min5 = min5;
    this.oneMinute = oneMinute;
    this.photo = photo;
    this.photoLayout = photoLayout;
    this.photoLayoutParent = photoLayoutParent;
    this.recents = recents;
    this.recentsRecyclerview = recentsRecyclerview;
    this.save = save;
    this.scheduleCall = scheduleCall;
    this.scheduleCallLayout = scheduleCallLayout;
    this.sec10 = sec10;
    this.sec30 = sec30;
    this.setRingtone = setRingtone;
    this.setRingtoneLayout = setRingtoneLayout;
    this.settings = settings;
    this.settingsLayout = settingsLayout;
    this.talkTime = talkTime;
    this.talktimeText = talktimeText;
    this.tenMinutes = tenMinutes;
    this.tenSeconds = tenSeconds;
    this.thirtyMinutes = thirtyMinutes;
    this.thirtySeconds = thirtySeconds;
    this.useDefaultRingtone = useDefaultRingtone;
    this.vibration = vibration;
    this.vibrationFakeCallSwitch = vibrationFakeCallSwitch;
  }

  /**
   * Narrows the ViewBinding return type, so callers can use the root as a ConstraintLayout without
   * casting it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for the case with no parent: with a null parent the inflater has no container to
   * create layout params from, so the root's layout_ attributes are not applied until whoever adds
   * the root supplies params.
   */
  @NonNull
  public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because addView is called on it whenever
   * attachToParent is true.
   */
  @NonNull
  public static ActivityFakeCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching: a non-null parent is still used to
    // build layout params for the root, and the returned view is the layout's own root rather than
    // the parent, which is what bind expects.
    View root = inflater.inflate(LayoutResources.activity_fake_call, parent, false);
    // The root is added before bind runs, so if a required view is missing, the report happens
    // with the root already inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose subtree carries these ids, not only one made by inflate. Each lookup
   * result is assigned to a typed local, so a view of the wrong class under a known id throws
   * ClassCastException at that assignment instead of reaching the report.
   */
  @NonNull
  public static ActivityFakeCallBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the error report below, with its id.
    int id;
    // id is written before every lookup, so when the block is left early it still holds the id
    // that failed. For example, if back is absent, id equals ViewIds.back, and the views after it,
    // btnDelete onward, are never searched.
    missingId: {
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // The nested bind searches only inside the ad_area view, so its container ids are resolved
      // within that subtree, and a container missing there is reported by that bind under its own
      // id.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      // The local's declared type fixes what findChildViewById returns here; the same holds for
      // every lookup below.
      RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.back;
      LinearLayout back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = ViewIds.call;
      TextView call = ViewBindings.findChildViewById(rootView, id);
      if (call == null) {
        break missingId;
      }

      id = ViewIds.call_ring_time;
      LinearLayout callRingTime = ViewBindings.findChildViewById(rootView, id);
      if (callRingTime == null) {
        break missingId;
      }

      id = ViewIds.callTime;
      TextView callTime = ViewBindings.findChildViewById(rootView, id);
      if (callTime == null) {
        break missingId;
      }

      id = ViewIds.caller_info;
      LinearLayout callerInfo = ViewBindings.findChildViewById(rootView, id);
      if (callerInfo == null) {
        break missingId;
      }

      id = ViewIds.caller_info_layout;
      LinearLayout callerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (callerInfoLayout == null) {
        break missingId;
      }

      id = ViewIds.choose_from_contact_layout;
      LinearLayout chooseFromContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (chooseFromContactLayout == null) {
        break missingId;
      }

      id = ViewIds.choose_ringtone_from_files;
      LinearLayout chooseRingtoneFromFiles = ViewBindings.findChildViewById(rootView, id);
      if (chooseRingtoneFromFiles == null) {
        break missingId;
      }

      id = ViewIds.custom_ringtone_check;
      ImageView customRingtoneCheck = ViewBindings.findChildViewById(rootView, id);
      if (customRingtoneCheck == null) {
        break missingId;
      }

      id = ViewIds.default_ringtone_check;
      ImageView defaultRingtoneCheck = ViewBindings.findChildViewById(rootView, id);
      if (defaultRingtoneCheck == null) {
        break missingId;
      }

      id = ViewIds.edt_name;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = ViewIds.first_letter;
      TextView firstLetter = ViewBindings.findChildViewById(rootView, id);
      if (firstLetter == null) {
        break missingId;
      }

      id = ViewIds.five_minutes;
      LinearLayout fiveMinutes = ViewBindings.findChildViewById(rootView, id);
      if (fiveMinutes == null) {
        break missingId;
      }

      id = ViewIds.header_fake_call;
      RelativeLayout headerFakeCall = ViewBindings.findChildViewById(rootView, id);
      if (headerFakeCall == null) {
        break missingId;
      }

      id = ViewIds.header_title;
      TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
      if (headerTitle == null) {
        break missingId;
      }

      id = ViewIds.iv_edit;
      AppCompatImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = ViewIds.layout_number;
      AppCompatEditText layoutNumber = ViewBindings.findChildViewById(rootView, id);
      if (layoutNumber == null) {
        break missingId;
      }

      // Taken by a cast because findChildViewById searches only the root's descendants and would
      // never match the root itself; the cast throws ClassCastException if the layout root is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.main_layout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = ViewIds.min_1;
      ImageView min1 = ViewBindings.findChildViewById(rootView, id);
      if (min1 == null) {
        break missingId;
      }

      id = ViewIds.min_10;
      ImageView min10 = ViewBindings.findChildViewById(rootView, id);
      if (min10 == null) {
        break missingId;
      }

      id = ViewIds.min_30;
      ImageView min30 = ViewBindings.findChildViewById(rootView, id);
      if (min30 == null) {
        break missingId;
      }

      id = ViewIds.min_5;
      ImageView min5 = ViewBindings.findChildViewById(rootView, id);
      if (min5 == null) {
        break missingId;
      }

      id = ViewIds.one_minute;
      LinearLayout oneMinute = ViewBindings.findChildViewById(rootView, id);
      if (oneMinute == null) {
        break missingId;
      }

      id = ViewIds.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = ViewIds.photo_layout;
      RelativeLayout photoLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoLayout == null) {
        break missingId;
      }

      id = ViewIds.photo_layout_parent;
      ConstraintLayout photoLayoutParent = ViewBindings.findChildViewById(rootView, id);
      if (photoLayoutParent == null) {
        break missingId;
      }

      id = ViewIds.recents;
      LinearLayout recents = ViewBindings.findChildViewById(rootView, id);
      if (recents == null) {
        break missingId;
      }

      id = ViewIds.recents_recyclerview;
      RecyclerView recentsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recentsRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.schedule_call;
      LinearLayout scheduleCall = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCall == null) {
        break missingId;
      }

      id = ViewIds.schedule_call_layout;
      LinearLayout scheduleCallLayout = ViewBindings.findChildViewById(rootView, id);
      if (scheduleCallLayout == null) {
        break missingId;
      }

      id = ViewIds.sec_10;
      ImageView sec10 = ViewBindings.findChildViewById(rootView, id);
      if (sec10 == null) {
        break missingId;
      }

      id = ViewIds.sec_30;
      ImageView sec30 = ViewBindings.findChildViewById(rootView, id);
      if (sec30 == null) {
        break missingId;
      }

      id = ViewIds.set_ringtone;
      LinearLayout setRingtone = ViewBindings.findChildViewById(rootView, id);
      if (setRingtone == null) {
        break missingId;
      }

      id = ViewIds.set_ringtone_layout;
      LinearLayout setRingtoneLayout = ViewBindings.findChildViewById(rootView, id);
      if (setRingtoneLayout == null) {
        break missingId;
      }

      id = ViewIds.settings;
      LinearLayout settings = ViewBindings.findChildViewById(rootView, id);
      if (settings == null) {
        break missingId;
      }

      id = ViewIds.settings_layout;
      LinearLayout settingsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLayout == null) {
        break missingId;
      }

      id = ViewIds.talk_time;
      LinearLayout talkTime = ViewBindings.findChildViewById(rootView, id);
      if (talkTime == null) {
        break missingId;
      }

      id = ViewIds.talktimeText;
      TextView talktimeText = ViewBindings.findChildViewById(rootView, id);
      if (talktimeText == null) {
        break missingId;
      }

      id = ViewIds.ten_minutes;
      LinearLayout tenMinutes = ViewBindings.findChildViewById(rootView, id);
      if (tenMinutes == null) {
        break missingId;
      }

      id = ViewIds.ten_seconds;
      LinearLayout tenSeconds = ViewBindings.findChildViewById(rootView, id);
      if (tenSeconds == null) {
        break missingId;
      }

      id = ViewIds.thirty_minutes;
      LinearLayout thirtyMinutes = ViewBindings.findChildViewById(rootView, id);
      if (thirtyMinutes == null) {
        break missingId;
      }

      id = ViewIds.thirty_seconds;
      LinearLayout thirtySeconds = ViewBindings.findChildViewById(rootView, id);
      if (thirtySeconds == null) {
        break missingId;
      }

      id = ViewIds.use_default_ringtone;
      LinearLayout useDefaultRingtone = ViewBindings.findChildViewById(rootView, id);
      if (useDefaultRingtone == null) {
        break missingId;
      }

      id = ViewIds.vibration;
      LinearLayout vibration = ViewBindings.findChildViewById(rootView, id);
      if (vibration == null) {
        break missingId;
      }

      id = ViewIds.vibration_fake_call_switch;
      SwitchView vibrationFakeCallSwitch = ViewBindings.findChildViewById(rootView, id);
      if (vibrationFakeCallSwitch == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. Arguments must stay in constructor parameter
      // order, and the first argument and main are the same root view.
      return new ActivityFakeCallBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          back, btnDelete, call, callRingTime, callTime, callerInfo, callerInfoLayout,
          chooseFromContactLayout, chooseRingtoneFromFiles, customRingtoneCheck,
          defaultRingtoneCheck, edtName, firstLetter, fiveMinutes, headerFakeCall, headerTitle,
          ivEdit, layoutNumber, main, mainLayout, min1, min10, min30, min5, oneMinute, photo,
          photoLayout, photoLayoutParent, recents, recentsRecyclerview, save, scheduleCall,
          scheduleCallLayout, sec10, sec30, setRingtone, setRingtoneLayout, settings,
          settingsLayout, talkTime, talktimeText, tenMinutes, tenSeconds, thirtyMinutes,
          thirtySeconds, useDefaultRingtone, vibration, vibrationFakeCallSwitch);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the report names
    // the view that was absent rather than a bare integer.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // If report returns, bind ends with null instead of an instance, and both inflate overloads
    // pass that null straight back to their caller.
    return null;
  }
}
