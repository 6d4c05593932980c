/*
 * Builds typed references to the views of the theme screen layout: the header, the back control,
 * the ad area, and three option rows with one ImageView each for dark, light and system default.
 * The inflate overloads inflate the layout resource and pass its root to bind. bind looks up each
 * view by id below the root, in constructor order, and calls the private constructor only after
 * all are found. A missing view stops bind at that point, and its resource name goes to
 * ErrorReporter.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityThemeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as the included ad layout's binding rather than a raw View, so its inner views are
   * reached through this object.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  /**
   * darkSelect, lightSelect and systemDefaultSelect are looked up independently of their rows;
   * bind fails on whichever is missing first.
   */
  @NonNull
  public final ImageView darkSelect;

  @NonNull
  public final RelativeLayout headerTheme;

  @NonNull
  public final ImageView lightSelect;

  /**
   * Set from the root by a cast, not by a lookup, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView systemDefaultSelect;

  @NonNull
  public final LinearLayout themeDark;

  @NonNull
  public final LinearLayout themeLayout;

  @NonNull
  public final LinearLayout themeLight;

  @NonNull
  public final LinearLayout themeSystem;

  private ActivityThemeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull ImageView darkSelect,
      @NonNull RelativeLayout headerTheme, @NonNull ImageView lightSelect,
      @NonNull ConstraintLayout main, @NonNull ImageView systemDefaultSelect,
      @NonNull LinearLayout themeDark, @NonNull LinearLayout themeLayout,
      @NonNull LinearLayout themeLight, @NonNull LinearLayout themeSystem) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.darkSelect = darkSelect;
    this.headerTheme = headerTheme;
    this.lightSelect = lightSelect;
    this.main = main;
    this.systemDefaultSelect = systemDefaultSelect;
    this.themeDark = themeDark;
    this.themeLayout = themeLayout;
    this.themeLight = themeLight;
    this.themeSystem = themeSystem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes get no container to build layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached even when attachToParent is true; parent here only supplies layout
    // params, and the addView below does the attaching.
    View root = inflater.inflate(LayoutResources.activity_theme, parent, false);
    // A true attachToParent needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any root inflated from this layout; a root that is not a ConstraintLayout makes the
   * casts throw ClassCastException.
   */
  @NonNull
  public static ActivityThemeBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported below.
    int id;
    // Every break skips past the return to the report after the block, with id left at the failed
    // lookup.
    missingId: {
        id = ViewIds.ad_area;
        View adArea = ViewBindings.findChildViewById(rootView, id);
        if (adArea == null) {
          break missingId;
        }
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

        id = ViewIds.dark_select;
        ImageView darkSelect = ViewBindings.findChildViewById(rootView, id);
        if (darkSelect == null) {
          break missingId;
        }

        id = ViewIds.header_theme;
        RelativeLayout headerTheme = ViewBindings.findChildViewById(rootView, id);
        if (headerTheme == null) {
          break missingId;
        }

        id = ViewIds.light_select;
        ImageView lightSelect = ViewBindings.findChildViewById(rootView, id);
        if (lightSelect == null) {
          break missingId;
        }

        // Taken from the root by a cast because findChildViewById looks only at descendants and
        // would never return the root.
        ConstraintLayout main = (ConstraintLayout) rootView;

        id = ViewIds.system_default_select;
        ImageView systemDefaultSelect = ViewBindings.findChildViewById(rootView, id);
        if (systemDefaultSelect == null) {
          break missingId;
        }

        id = ViewIds.theme_dark;
        LinearLayout themeDark = ViewBindings.findChildViewById(rootView, id);
        if (themeDark == null) {
          break missingId;
        }

        id = ViewIds.theme_layout;
        LinearLayout themeLayout = ViewBindings.findChildViewById(rootView, id);
        if (themeLayout == null) {
          break missingId;
        }

        id = ViewIds.theme_light;
        LinearLayout themeLight = ViewBindings.findChildViewById(rootView, id);
        if (themeLight == null) {
          break missingId;
        }

        id = ViewIds.theme_system;
        LinearLayout themeSystem = ViewBindings.findChildViewById(rootView, id);
        if (themeSystem == null) {
          break missingId;
        }

        // Reached only when every lookup above returned a view.
        return new ActivityThemeBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
            back, darkSelect, headerTheme, lightSelect, main, systemDefaultSelect, themeDark,
            themeLayout, themeLight, themeSystem);
    }
    // Example: if ad_area, ad_layout and back are found but dark_select is missing, id equals
    // ViewIds.dark_select, and its full resource name is what gets reported.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
