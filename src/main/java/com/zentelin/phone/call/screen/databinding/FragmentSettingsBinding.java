/*
 * Inflates or binds the settings screen layout and exposes its parts as final fields: one nested
 * ActivityInfoAdsBinding for the ad area and twenty-nine other child views. inflate always goes
 * through bind, which resolves the ids one at a time in a fixed order, each into a typed local. It
 * builds the nested binding as soon as the ad area view is found, before the other lookups. The
 * first id with no matching descendant ends the labeled block, its resource name is reported and
 * null is returned. Only when all thirty lookups succeed does the private constructor receive
 * them.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Holds one layout's views for the lifetime of that inflated tree; every field is final and set
 * once in the constructor.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout, and the only view returned by getRoot.
   */
  private final ConstraintLayout rootView;

  /**
   * A binding object rather than a view: it is built by ActivityInfoAdsBinding.bind over the
   * subtree found under ViewIds.ad_area.
   */
  public final ActivityInfoAdsBinding adArea;

  public final RelativeLayout adLayout;

  public final LinearLayout afterCallPopupLayout;

  /**
   * The only ImageView in this layout; every other field except adArea, adLayout and
   * headerSettings is a LinearLayout.
   */
  public final ImageView btnTip;

  public final LinearLayout callAnnouncerLayout;

  public final LinearLayout callBlockerLayout;

  public final LinearLayout callButtonStyleLayout;

  public final LinearLayout calleridLayout;

  public final LinearLayout checkForUpdateLayout;

  public final LinearLayout cmpconsent;

  public final LinearLayout contactPosterLayout;

  public final LinearLayout darkModeLayout;

  public final LinearLayout fakeCallLayout;

  public final LinearLayout flashOnCallLayout;

  public final LinearLayout generalSettingsLayout;

  /**
   * One of two RelativeLayout fields, together with adLayout.
   */
  public final RelativeLayout headerSettings;

  public final LinearLayout helpLayout;

  public final LinearLayout keypadButtonLayout;

  public final LinearLayout keypadSoundLayout;

  public final LinearLayout keypadWallpaperLayout;

  public final LinearLayout languageSettingsLayout;

  public final LinearLayout premiumLayout;

  public final LinearLayout privacyPolicyLayout;

  public final LinearLayout quickResponseLayout;

  public final LinearLayout rateUsLayout;

  public final LinearLayout ringtoneLayout;

  public final LinearLayout shareAppLayout;

  public final LinearLayout speedDialLayout;

  public final LinearLayout syncLayout;

  public final LinearLayout vibLayout;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after every lookup
   * is non-null.
   */
  private FragmentSettingsBinding(ConstraintLayout rootView, ActivityInfoAdsBinding adArea,
      RelativeLayout adLayout, LinearLayout afterCallPopupLayout, ImageView btnTip,
      LinearLayout callAnnouncerLayout, LinearLayout callBlockerLayout,
      LinearLayout callButtonStyleLayout, LinearLayout calleridLayout,
      LinearLayout checkForUpdateLayout, LinearLayout cmpconsent, LinearLayout contactPosterLayout,
      LinearLayout darkModeLayout, LinearLayout fakeCallLayout, LinearLayout flashOnCallLayout,
      LinearLayout generalSettingsLayout, RelativeLayout headerSettings, LinearLayout helpLayout,
      LinearLayout keypadButtonLayout, LinearLayout keypadSoundLayout,
      LinearLayout keypadWallpaperLayout, LinearLayout languageSettingsLayout,
      LinearLayout premiumLayout, LinearLayout privacyPolicyLayout,
      LinearLayout quickResponseLayout, LinearLayout rateUsLayout, LinearLayout ringtoneLayout,
      LinearLayout shareAppLayout, LinearLayout speedDialLayout, LinearLayout syncLayout,
      LinearLayout vibLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.afterCallPopupLayout = afterCallPopupLayout;
    this.btnTip = btnTip;
    this.callAnnouncerLayout = callAnnouncerLayout;
    this.callBlockerLayout = callBlockerLayout;
    this.callButtonStyleLayout = callButtonStyleLayout;
    this.calleridLayout = calleridLayout;
    this.checkForUpdateLayout = checkForUpdateLayout;
    this.cmpconsent = cmpconsent;
    this.contactPosterLayout = contactPosterLayout;
    this.darkModeLayout = darkModeLayout;
    this.fakeCallLayout = fakeCallLayout;
    this.flashOnCallLayout = flashOnCallLayout;
    this.generalSettingsLayout = generalSettingsLayout;
    this.headerSettings = headerSettings;
    this.helpLayout = helpLayout;
    this.keypadButtonLayout = keypadButtonLayout;
    this.keypadSoundLayout = keypadSoundLayout;
    this.keypadWallpaperLayout = keypadWallpaperLayout;
    this.languageSettingsLayout = languageSettingsLayout;
    this.premiumLayout = premiumLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.quickResponseLayout = quickResponseLayout;
    this.rateUsLayout = rateUsLayout;
    this.ringtoneLayout = ringtoneLayout;
    this.shareAppLayout = shareAppLayout;
    this.speedDialLayout = speedDialLayout;
    this.syncLayout = syncLayout;
    this.vibLayout = vibLayout;
  }

  /**
   * Returns the ConstraintLayout root that bind received, not any of the child views.
   */
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root is inflated without a parent's layout params and
   * is left unattached.
   */
  public static FragmentSettingsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentSettingsBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false and adds the view manually below; requesting attachment
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(LayoutResources.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when attachToParent is true, even if bind then returns
    // null.
    return bind(root);
  }

  /**
   * Requires a ConstraintLayout root; the final cast throws ClassCastException for any other root,
   * but only after all lookups have succeeded.
   */
  public static FragmentSettingsBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      // Kept as a plain View, with no cast, because it is only handed to the nested binding's
      // bind.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so the nested binding is created even when a later id
      // is missing and this method returns null.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.after_call_popup_layout;
      LinearLayout afterCallPopupLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (afterCallPopupLayout == null) {
        break missingId;
      }

      id = ViewIds.btnTip;
      // A view with this id that is not an ImageView throws ClassCastException instead of reaching
      // the missing-id report.
      ImageView btnTip = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnTip == null) {
        break missingId;
      }

      id = ViewIds.call_announcer_layout;
      LinearLayout callAnnouncerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callAnnouncerLayout == null) {
        break missingId;
      }

      id = ViewIds.call_blocker_layout;
      LinearLayout callBlockerLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callBlockerLayout == null) {
        break missingId;
      }

      id = ViewIds.call_button_style_layout;
      LinearLayout callButtonStyleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callButtonStyleLayout == null) {
        break missingId;
      }

      id = ViewIds.callerid_layout;
      LinearLayout calleridLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (calleridLayout == null) {
        break missingId;
      }

      id = ViewIds.check_for_update_layout;
      LinearLayout checkForUpdateLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (checkForUpdateLayout == null) {
        break missingId;
      }

      id = ViewIds.cmpconsent;
      LinearLayout cmpconsent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cmpconsent == null) {
        break missingId;
      }

      id = ViewIds.contact_poster_layout;
      LinearLayout contactPosterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (contactPosterLayout == null) {
        break missingId;
      }

      id = ViewIds.dark_mode_layout;
      LinearLayout darkModeLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (darkModeLayout == null) {
        break missingId;
      }

      id = ViewIds.fake_call_layout;
      LinearLayout fakeCallLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fakeCallLayout == null) {
        break missingId;
      }

      id = ViewIds.flash_on_call_layout;
      LinearLayout flashOnCallLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (flashOnCallLayout == null) {
        break missingId;
      }

      id = ViewIds.general_settings_layout;
      LinearLayout generalSettingsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (generalSettingsLayout == null) {
        break missingId;
      }

      id = ViewIds.header_settings;
      // Cast to RelativeLayout; the id must name a view of that type or the cast throws.
      RelativeLayout headerSettings = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerSettings == null) {
        break missingId;
      }

      id = ViewIds.help_layout;
      LinearLayout helpLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = ViewIds.keypad_button_layout;
      LinearLayout keypadButtonLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (keypadButtonLayout == null) {
        break missingId;
      }

      id = ViewIds.keypad_sound_layout;
      LinearLayout keypadSoundLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (keypadSoundLayout == null) {
        break missingId;
      }

      id = ViewIds.keypad_wallpaper_layout;
      LinearLayout keypadWallpaperLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (keypadWallpaperLayout == null) {
        break missingId;
      }

      id = ViewIds.language_settings_layout;
      LinearLayout languageSettingsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (languageSettingsLayout == null) {
        break missingId;
      }

      id = ViewIds.premium_layout;
      LinearLayout premiumLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = ViewIds.privacy_policy_layout;
      LinearLayout privacyPolicyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = ViewIds.quick_response_layout;
      LinearLayout quickResponseLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (quickResponseLayout == null) {
        break missingId;
      }

      id = ViewIds.rate_us_layout;
      LinearLayout rateUsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rateUsLayout == null) {
        break missingId;
      }

      id = ViewIds.ringtone_layout;
      LinearLayout ringtoneLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ringtoneLayout == null) {
        break missingId;
      }

      id = ViewIds.share_app_layout;
      LinearLayout shareAppLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (shareAppLayout == null) {
        break missingId;
      }

      id = ViewIds.speed_dial_layout;
      LinearLayout speedDialLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (speedDialLayout == null) {
        break missingId;
      }

      id = ViewIds.sync_layout;
      LinearLayout syncLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (syncLayout == null) {
        break missingId;
      }

      // Last lookup; passing it means every one of the thirty required ids was found.
      id = ViewIds.vib_layout;
      LinearLayout vibLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (vibLayout == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly, since most parameters
      // share the LinearLayout type and a swap would still compile.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          afterCallPopupLayout, btnTip, callAnnouncerLayout, callBlockerLayout,
          callButtonStyleLayout, calleridLayout, checkForUpdateLayout, cmpconsent,
          contactPosterLayout, darkModeLayout, fakeCallLayout, flashOnCallLayout,
          generalSettingsLayout, headerSettings, helpLayout, keypadButtonLayout, keypadSoundLayout,
          keypadWallpaperLayout, languageSettingsLayout, premiumLayout, privacyPolicyLayout,
          quickResponseLayout, rateUsLayout, ringtoneLayout, shareAppLayout, speedDialLayout,
          syncLayout, vibLayout);
    }
    // Example: if ad_area and ad_layout are found but after_call_popup_layout is not, id still
    // holds ViewIds.after_call_popup_layout and its full "package:type/entry" name goes into the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returns null instead of throwing; inflate passes this null back to its caller unchanged.
    return null;
  }
}
