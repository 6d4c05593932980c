/*
 * Builds typed references to the views of the speed-dial screen layout. Both inflate overloads
 * inflate the layout resource and hand its root to bind. bind looks up every required view by id
 * below that root and, once all are found, passes them together to the private constructor. The
 * fields are final, so a binding never changes after construction. When a lookup finds nothing,
 * bind stops at that view and reports its resource name through ErrorReporter instead of building
 * the object.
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

import com.zentelin.phone.call.screen.utils.UltraSafeNestedScrollView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivitySpeedDialBinding implements ViewBinding {
  /**
   * Top of the tree, exposed only through getRoot; bind assigns this same object to main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included layout's own binding, so callers reach the ad views through adArea's
   * fields rather than through a plain View.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RelativeLayout headerSpeedDial;

  @NonNull
  public final LinearLayout keypadLayout;

  /**
   * Not looked up by id: bind casts the root itself, so main and rootView always refer to the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout main;

  /**
   * num0 to num9, numHash and numStar are twelve separate lookups in bind; each must exist in the
   * layout, or bind stops at the first one missing.
   */
  @NonNull
  public final RelativeLayout num0;

  @NonNull
  public final RelativeLayout num1;

  @NonNull
  public final RelativeLayout num2;

  @NonNull
  public final RelativeLayout num3;

  @NonNull
  public final RelativeLayout num4;

  @NonNull
  public final RelativeLayout num5;

  @NonNull
  public final RelativeLayout num6;

  @NonNull
  public final RelativeLayout num7;

  @NonNull
  public final RelativeLayout num8;

  @NonNull
  public final RelativeLayout num9;

  @NonNull
  public final RelativeLayout numHash;

  @NonNull
  public final RelativeLayout numStar;

  /**
   * Typed as the app's own scroll view class; if the view with this id is of another class, the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UltraSafeNestedScrollView speedDialScroll;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ActivitySpeedDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull RelativeLayout headerSpeedDial,
      @NonNull LinearLayout keypadLayout, @NonNull ConstraintLayout main,
      @NonNull RelativeLayout num0, @NonNull RelativeLayout num1, @NonNull RelativeLayout num2,
      @NonNull RelativeLayout num3, @NonNull RelativeLayout num4, @NonNull RelativeLayout num5,
      @NonNull RelativeLayout num6, @NonNull RelativeLayout num7, @NonNull RelativeLayout num8,
      @NonNull RelativeLayout num9, @NonNull RelativeLayout numHash,
      @NonNull RelativeLayout numStar, @NonNull UltraSafeNestedScrollView speedDialScroll) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.headerSpeedDial = headerSpeedDial;
    this.keypadLayout = keypadLayout;
    this.main = main;
    this.num0 = num0;
    this.num1 = num1;
    this.num2 = num2;
    this.num3 = num3;
    this.num4 = num4;
    this.num5 = num5;
    this.num6 = num6;
    this.num7 = num7;
    this.num8 = num8;
    this.num9 = num9;
    this.numHash = numHash;
    this.numStar = numStar;
    this.speedDialScroll = speedDialScroll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // own layout_ attributes are not applied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent is passed only so the root gets layout params that
    // match that container, and attaching is done separately below.
    View root = inflater.inflate(LayoutResources.activity_speed_dial, parent, false);
    // When attachToParent is true the caller must supply a non-null parent, since addView is
    // called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so when one was requested the returned fields point at
    // views already inside parent.
    return bind(root);
  }

  /**
   * Works on any already-inflated root of this layout; the root must be a ConstraintLayout or the
   * casts below throw ClassCastException.
   */
  @NonNull
  public static ActivitySpeedDialBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Each break leaves this labelled block early, skipping the return and landing on the
    // reporting code; id still holds the id that failed.
    missingId: {
        id = ViewIds.ad_area;
        // findChildViewById searches only the root's descendants, not the root itself, and returns
        // null when no descendant has the id.
        View adArea = ViewBindings.findChildViewById(rootView, id);
        if (adArea == null) {
          break missingId;
        }
        // The included ad layout's inner views are looked up by that binding's own bind, not here.
        ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

        id = ViewIds.ad_layout;
        RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
        if (adLayout == null) {
          break missingId;
        }

        id = ViewIds.back;
        LinearLayout back = ViewBindings.findChildViewById(rootView, id);
        if (back == null) {
          break missingId;
        }

        id = ViewIds.header_speed_dial;
        RelativeLayout headerSpeedDial = ViewBindings.findChildViewById(rootView, id);
        if (headerSpeedDial == null) {
          break missingId;
        }

        id = ViewIds.keypad_layout;
        LinearLayout keypadLayout = ViewBindings.findChildViewById(rootView, id);
        if (keypadLayout == null) {
          break missingId;
        }

        // main needs no lookup or null check because it is the non-null root; the cast is what
        // enforces its type.
        ConstraintLayout main = (ConstraintLayout) rootView;

        // Lookups run in the order of the constructor's parameters, so the first missing view in
        // that order is the one reported.
        id = ViewIds.num_0;
        RelativeLayout num0 = ViewBindings.findChildViewById(rootView, id);
        if (num0 == null) {
          break missingId;
        }

        id = ViewIds.num_1;
        RelativeLayout num1 = ViewBindings.findChildViewById(rootView, id);
        if (num1 == null) {
          break missingId;
        }

        id = ViewIds.num_2;
        RelativeLayout num2 = ViewBindings.findChildViewById(rootView, id);
        if (num2 == null) {
          break missingId;
        }

        id = ViewIds.num_3;
        RelativeLayout num3 = ViewBindings.findChildViewById(rootView, id);
        if (num3 == null) {
          break missingId;
        }

        id = ViewIds.num_4;
        RelativeLayout num4 = ViewBindings.findChildViewById(rootView, id);
        if (num4 == null) {
          break missingId;
        }

        id = ViewIds.num_5;
        RelativeLayout num5 = ViewBindings.findChildViewById(rootView, id);
        if (num5 == null) {
          break missingId;
        }

        id = ViewIds.num_6;
        RelativeLayout num6 = ViewBindings.findChildViewById(rootView, id);
        if (num6 == null) {
          break missingId;
        }

        id = ViewIds.num_7;
        RelativeLayout num7 = ViewBindings.findChildViewById(rootView, id);
        if (num7 == null) {
          break missingId;
        }

        id = ViewIds.num_8;
        RelativeLayout num8 = ViewBindings.findChildViewById(rootView, id);
        if (num8 == null) {
          break missingId;
        }

        id = ViewIds.num_9;
        RelativeLayout num9 = ViewBindings.findChildViewById(rootView, id);
        if (num9 == null) {
          break missingId;
        }

        id = ViewIds.num_hash;
        RelativeLayout numHash = ViewBindings.findChildViewById(rootView, id);
        if (numHash == null) {
          break missingId;
        }

        id = ViewIds.num_star;
        RelativeLayout numStar = ViewBindings.findChildViewById(rootView, id);
        if (numStar == null) {
          break missingId;
        }

        id = ViewIds.speed_dial_scroll;
        UltraSafeNestedScrollView speedDialScroll = ViewBindings.findChildViewById(rootView, id);
        if (speedDialScroll == null) {
          break missingId;
        }

        // Reached only when every lookup succeeded; rootView is cast again for the rootView field,
        // while main already holds the earlier cast of the same object.
        return new ActivitySpeedDialBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
            back, headerSpeedDial, keypadLayout, main, num0, num1, num2, num3, num4, num5, num6,
            num7, num8, num9, numHash, numStar, speedDialScroll);
    }
    // Example: if num_0 through num_2 are found but num_3 is absent, id equals ViewIds.num_3 at
    // the break, so getResourceName yields that entry's full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
