/*
 * Holds typed references to the views of the activity_keypad_sound layout, including a nested
 * ActivityInfoAdsBinding for ad_area. The inflate methods inflate the layout and pass its root to
 * bind, which looks up nine child ids in order and builds the binding only if all are found. The
 * ConstraintLayout root backs both getRoot and main. If a lookup fails, bind reports the failed
 * id's resource name and returns null.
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

public final class ActivityKeypadSoundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding made in bind from the ad_area view.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final ImageView cbSoundOff;

  @NonNull
  public final ImageView cbSoundOn;

  @NonNull
  public final RelativeLayout headerKeypadSound;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout soundOffLayout;

  @NonNull
  public final LinearLayout soundOnLayout;

  /**
   * Private; bind calls it only after every view is found.
   */
  private ActivityKeypadSoundBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull ImageView cbSoundOff, @NonNull ImageView cbSoundOn,
      @NonNull RelativeLayout headerKeypadSound, @NonNull ConstraintLayout main,
      @NonNull TextView save, @NonNull LinearLayout soundOffLayout,
      @NonNull LinearLayout soundOnLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.cbSoundOff = cbSoundOff;
    this.cbSoundOn = cbSoundOn;
    this.headerKeypadSound = headerKeypadSound;
    this.main = main;
    this.save = save;
    this.soundOffLayout = soundOffLayout;
    this.soundOnLayout = soundOnLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeypadSoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeypadSoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, comes back for bind; attaching
    // happens below.
    View root = inflater.inflate(LayoutResources.activity_keypad_sound, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeypadSoundBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // If cb_sound_on is missing, the block is left with id set to ViewIds.cb_sound_on, and the
    // report names it even if save is also missing.
    missingId: {
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // Wraps ad_area at once; only this nested binding is passed to the constructor.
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

      id = ViewIds.cb_sound_off;
      ImageView cbSoundOff = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbSoundOff == null) {
        break missingId;
      }

      id = ViewIds.cb_sound_on;
      ImageView cbSoundOn = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbSoundOn == null) {
        break missingId;
      }

      id = ViewIds.header_keypad_sound;
      RelativeLayout headerKeypadSound = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerKeypadSound == null) {
        break missingId;
      }

      // Root reused as main without a lookup, so id keeps header_keypad_sound; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.save;
      // save is a TextView in this layout; a view of another type under this id throws
      // ClassCastException.
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = ViewIds.sound_off_layout;
      LinearLayout soundOffLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (soundOffLayout == null) {
        break missingId;
      }

      id = ViewIds.sound_on_layout;
      LinearLayout soundOnLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (soundOnLayout == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed.
      return new ActivityKeypadSoundBinding((ConstraintLayout) rootView, bindingAdArea, adLayout,
          back, cbSoundOff, cbSoundOn, headerKeypadSound, main, save, soundOffLayout,
          soundOnLayout);
    }
    // Resolves id to its full resource name for the message; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
