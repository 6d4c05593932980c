/*
 * Binds the views of the activity_after_call_popup layout to typed final fields for the code that
 * drives that screen. inflate builds the layout, attaches it to a parent only when asked, and then
 * hands the root to bind. bind resolves each child by id in declaration order and builds the
 * nested ad binding. At the first miss it stops, reports that view's resource name and returns
 * null; otherwise it calls the private constructor with every reference.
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

public final class ActivityAfterCallPopupBinding implements ViewBinding {
  /**
   * Root returned by getRoot; main holds this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the ad_area subtree, built by its own bind before the other lookups here.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  /**
   * Declared as an ImageView, so any checked or unchecked look is drawn by the code using this
   * binding, not by a checkbox widget.
   */
  @NonNull
  public final ImageView cbCloseApp;

  @NonNull
  public final ImageView cbStayInApp;

  @NonNull
  public final LinearLayout closeAppLayout;

  @NonNull
  public final RelativeLayout headerAfterCallPopup;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout stayInAppLayout;

  /**
   * Only bind calls this, so every argument has already been found; it copies the references
   * without validation.
   */
  private ActivityAfterCallPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull ImageView cbCloseApp, @NonNull ImageView cbStayInApp,
      @NonNull LinearLayout closeAppLayout, @NonNull RelativeLayout headerAfterCallPopup,
      @NonNull ConstraintLayout main, @NonNull TextView save,
      @NonNull LinearLayout stayInAppLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.cbCloseApp = cbCloseApp;
    this.cbStayInApp = cbStayInApp;
    this.closeAppLayout = closeAppLayout;
    this.headerAfterCallPopup = headerAfterCallPopup;
    this.main = main;
    this.save = save;
    this.stayInAppLayout = stayInAppLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAfterCallPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAfterCallPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so parent only supplies layout params and
    // the returned view stays the layout root that bind expects.
    View root = inflater.inflate(LayoutResources.activity_after_call_popup, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAfterCallPopupBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a miss reports the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      // A null result means no descendant of rootView carries this id; the break skips straight to
      // the report with id still set to ad_area.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // The nested binding is created immediately, so the ad subtree's lookups finish before
      // ad_layout is searched.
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
      id = ViewIds.cb_close_app;
      ImageView cbCloseApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbCloseApp == null) {
        break missingId;
      }
      id = ViewIds.cb_stay_in_app;
      ImageView cbStayInApp = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cbStayInApp == null) {
        break missingId;
      }
      id = ViewIds.close_app_layout;
      LinearLayout closeAppLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (closeAppLayout == null) {
        break missingId;
      }
      id = ViewIds.header_after_call_popup;
      RelativeLayout headerAfterCallPopup = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerAfterCallPopup == null) {
        break missingId;
      }
      // The root doubles as main, so this cast needs the layout root to be a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = ViewIds.save;
      TextView save = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }
      id = ViewIds.stay_in_app_layout;
      LinearLayout stayInAppLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (stayInAppLayout == null) {
        break missingId;
      }

      // Runs only after the last lookup succeeds, so the constructor never receives a null view.
      return new ActivityAfterCallPopupBinding((ConstraintLayout) rootView, binding_adArea,
          adLayout, back, cbCloseApp, cbStayInApp, closeAppLayout, headerAfterCallPopup, main, save,
          stayInAppLayout);
    }
    // The message names the first id that was not found, for example the save view's resource name
    // when only save is absent, and then null is returned.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
