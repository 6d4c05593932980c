/*
 * Holds typed references to the views of the activity_help layout, including a nested
 * ActivityInfoAdsBinding for the ad_area view. Both inflate methods inflate the layout and hand
 * its root to bind, which checks nineteen child ids in order and constructs the binding only when
 * each is present. The ad_area view is bound as soon as it is found, before any other lookup. The
 * ConstraintLayout root backs both getRoot and main. On the first missing id, bind reports that
 * id's resource name and returns null.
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

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built in bind from the ad_area view; its views are reached through this object,
   * not through fields of this class.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout announcing;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final LinearLayout btnHelpcallscreen;

  @NonNull
  public final LinearLayout btnHelppremium;

  @NonNull
  public final LinearLayout callScreenLayout;

  @NonNull
  public final LinearLayout canigetrefund;

  @NonNull
  public final LinearLayout chargenotnotified;

  @NonNull
  public final LinearLayout continueonnew;

  @NonNull
  public final RelativeLayout headerHelp;

  @NonNull
  public final LinearLayout howtocancle;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final LinearLayout notPlayingRingtone;

  @NonNull
  public final LinearLayout oppovivoxiaomi;

  @NonNull
  public final LinearLayout premiumLayout;

  @NonNull
  public final LinearLayout stillgettingad;

  @NonNull
  public final LinearLayout stopWorking;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout uninstallappstillcharge;

  /**
   * Private constructor used only by bind after every lookup has succeeded; it stores references
   * and does no checks.
   */
  private ActivityHelpBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout announcing, @NonNull LinearLayout back,
      @NonNull LinearLayout btnHelpcallscreen, @NonNull LinearLayout btnHelppremium,
      @NonNull LinearLayout callScreenLayout, @NonNull LinearLayout canigetrefund,
      @NonNull LinearLayout chargenotnotified, @NonNull LinearLayout continueonnew,
      @NonNull RelativeLayout headerHelp, @NonNull LinearLayout howtocancle,
      @NonNull ConstraintLayout main, @NonNull LinearLayout notPlayingRingtone,
      @NonNull LinearLayout oppovivoxiaomi, @NonNull LinearLayout premiumLayout,
      @NonNull LinearLayout stillgettingad, @NonNull LinearLayout stopWorking,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout uninstallappstillcharge) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.announcing = announcing;
    this.back = back;
    this.btnHelpcallscreen = btnHelpcallscreen;
    this.btnHelppremium = btnHelppremium;
    this.callScreenLayout = callScreenLayout;
    this.canigetrefund = canigetrefund;
    this.chargenotnotified = chargenotnotified;
    this.continueonnew = continueonnew;
    this.headerHelp = headerHelp;
    this.howtocancle = howtocancle;
    this.main = main;
    this.notPlayingRingtone = notPlayingRingtone;
    this.oppovivoxiaomi = oppovivoxiaomi;
    this.premiumLayout = premiumLayout;
    this.stillgettingad = stillgettingad;
    this.stopWorking = stopWorking;
    this.tabLayout = tabLayout;
    this.uninstallappstillcharge = uninstallappstillcharge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the inflated root, not the parent, is returned and
    // bound; the parent still shapes the root's layout params.
    View root = inflater.inflate(LayoutResources.activity_help, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // For example, if tab_layout is the only missing id, the seventeen lookups before it succeed
    // and the block is left with id equal to ViewIds.tab_layout.
    missingId: {
      id = ViewIds.ad_area;
      // Found as a plain View because it is wrapped in its own binding rather than cast to a
      // widget type.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // Only this nested binding reaches the constructor; the raw ad_area view is not kept.
      ActivityInfoAdsBinding bindingAdArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.announcing;
      LinearLayout announcing = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (announcing == null) {
        break missingId;
      }

      id = ViewIds.back;
      // In this layout back is a LinearLayout, while the guide binding casts its back to
      // ImageView; each binding casts to the type its own layout uses, and a mismatch throws
      // ClassCastException.
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.btn_helpcallscreen;
      LinearLayout btnHelpcallscreen = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHelpcallscreen == null) {
        break missingId;
      }

      id = ViewIds.btn_helppremium;
      LinearLayout btnHelppremium = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnHelppremium == null) {
        break missingId;
      }

      id = ViewIds.call_screen_layout;
      LinearLayout callScreenLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (callScreenLayout == null) {
        break missingId;
      }

      id = ViewIds.canigetrefund;
      LinearLayout canigetrefund = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (canigetrefund == null) {
        break missingId;
      }

      id = ViewIds.chargenotnotified;
      LinearLayout chargenotnotified = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (chargenotnotified == null) {
        break missingId;
      }

      id = ViewIds.continueonnew;
      LinearLayout continueonnew = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (continueonnew == null) {
        break missingId;
      }

      id = ViewIds.header_help;
      RelativeLayout headerHelp = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerHelp == null) {
        break missingId;
      }

      id = ViewIds.howtocancle;
      LinearLayout howtocancle = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (howtocancle == null) {
        break missingId;
      }

      // The root is reused as main with no lookup, so id keeps howtocancle's value; the cast
      // throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.not_playing_ringtone;
      LinearLayout notPlayingRingtone = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (notPlayingRingtone == null) {
        break missingId;
      }

      id = ViewIds.oppovivoxiaomi;
      LinearLayout oppovivoxiaomi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (oppovivoxiaomi == null) {
        break missingId;
      }

      id = ViewIds.premium_layout;
      LinearLayout premiumLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (premiumLayout == null) {
        break missingId;
      }

      id = ViewIds.stillgettingad;
      LinearLayout stillgettingad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stillgettingad == null) {
        break missingId;
      }

      id = ViewIds.stop_working;
      LinearLayout stopWorking = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stopWorking == null) {
        break missingId;
      }

      id = ViewIds.tab_layout;
      // Cast to the Material TabLayout; any other view type under this id throws
      // ClassCastException.
      TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.uninstallappstillcharge;
      // The last lookup; a miss here reports uninstallappstillcharge even though every earlier
      // view was found.
      LinearLayout uninstallappstillcharge = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (uninstallappstillcharge == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed; bindingAdArea, not the raw view, fills
      // the adArea slot, and the argument order must match the constructor's parameters.
      return new ActivityHelpBinding((ConstraintLayout) rootView, bindingAdArea, adLayout,
          announcing, back, btnHelpcallscreen, btnHelppremium, callScreenLayout, canigetrefund,
          chargenotnotified, continueonnew, headerHelp, howtocancle, main, notPlayingRingtone,
          oppovivoxiaomi, premiumLayout, stillgettingad, stopWorking, tabLayout,
          uninstallappstillcharge);
    }
    // Turns id into its full resource name for the message; getResourceName throws
    // Resources.NotFoundException for an id these resources lack.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers receive null instead of a binding and must check it before using any field.
    return null;
  }
}
