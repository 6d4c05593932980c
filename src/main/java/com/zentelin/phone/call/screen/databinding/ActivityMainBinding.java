/*
 * Binds the views of the main activity layout to typed public fields so callers can reach them
 * without their own ID lookups. The inflate methods load the layout and hand the root to bind,
 * which looks up each required child by ID in a fixed order and builds a binding only when every
 * lookup succeeds. At the first missing child, bind reports that child's resource name through
 * ErrorReporter and returns null instead of throwing. The root must be a ConstraintLayout, and
 * both rootView and main refer to that same root object. All fields are assigned once, in the
 * private constructor.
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
import androidx.viewpager2.widget.ViewPager2;

import com.blurview.BlurTarget;
import com.blurview.BlurView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind passes the same cast root here and to main, so the two fields always
   * hold one object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding built by ActivityInfoAdsBinding.bind from the ad_area child, not the
   * raw child view.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout bottomNavigation;

  @NonNull
  public final RelativeLayout bottomNavigation1;

  @NonNull
  public final ImageView imgCont;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgKeypad;

  @NonNull
  public final ImageView imgRec;

  @NonNull
  public final ImageView imgSetting;

  @NonNull
  public final LinearLayout l1;

  @NonNull
  public final LinearLayout l2;

  @NonNull
  public final LinearLayout layContacts;

  @NonNull
  public final LinearLayout layFav;

  @NonNull
  public final LinearLayout layKeypad;

  @NonNull
  public final LinearLayout layRecent;

  @NonNull
  public final LinearLayout laySettings;

  @NonNull
  public final View liquidIndicator;

  /**
   * Not found by ID: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ViewPager2 mainViewpager;

  @NonNull
  public final TextView missedBadgeMain;

  @NonNull
  public final BlurView nav1;

  @NonNull
  public final BlurView nav2;

  @NonNull
  public final BlurTarget target;

  @NonNull
  public final TextView txtCont;

  @NonNull
  public final TextView txtFav;

  @NonNull
  public final TextView txtKeypad;

  @NonNull
  public final TextView txtRec;

  @NonNull
  public final TextView txtSetting;

  /**
   * Private, so instances come only from bind, which calls this after every lookup has returned
   * non-null; that is what backs the NonNull annotations on the fields.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout bottomNavigation, @NonNull RelativeLayout bottomNavigation1,
      @NonNull ImageView imgCont, @NonNull ImageView imgFav, @NonNull ImageView imgKeypad,
      @NonNull ImageView imgRec, @NonNull ImageView imgSetting, @NonNull LinearLayout l1,
      @NonNull LinearLayout l2, @NonNull LinearLayout layContacts, @NonNull LinearLayout layFav,
      @NonNull LinearLayout layKeypad, @NonNull LinearLayout layRecent,
      @NonNull LinearLayout laySettings, @NonNull View liquidIndicator,
      @NonNull ConstraintLayout main, @NonNull ViewPager2 mainViewpager,
      @NonNull TextView missedBadgeMain, @NonNull BlurView nav1, @NonNull BlurView nav2,
      @NonNull BlurTarget target, @NonNull TextView txtCont, @NonNull TextView txtFav,
      @NonNull TextView txtKeypad, @NonNull TextView txtRec, @NonNull TextView txtSetting) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.bottomNavigation = bottomNavigation;
    this.bottomNavigation1 = bottomNavigation1;
    this.imgCont = imgCont;
    this.imgFav = imgFav;
    this.imgKeypad = imgKeypad;
    this.imgRec = imgRec;
    this.imgSetting = imgSetting;
    this.l1 = l1;
    this.l2 = l2;
    this.layContacts = layContacts;
    this.layFav = layFav;
    this.layKeypad = layKeypad;
    this.layRecent = layRecent;
    this.laySettings = laySettings;
    this.liquidIndicator = liquidIndicator;
    this.main = main;
    this.mainViewpager = mainViewpager;
    this.missedBadgeMain = missedBadgeMain;
    this.nav1 = nav1;
    this.nav2 = nav2;
    this.target = target;
    this.txtCont = txtCont;
    this.txtFav = txtFav;
    this.txtKeypad = txtKeypad;
    this.txtRec = txtRec;
    this.txtSetting = txtSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout parameters are not resolved against a container
   * and nothing is attached.
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly;
   * the result can be null whenever bind finds a view missing.
   */
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is requested; the root is added by hand
    // below, so attaching happens at most once.
    View root = inflater.inflate(LayoutResources.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Callers must check for null: a missing required child yields a report and a null result rather
   * than an exception.
   */
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Always holds the ID of the lookup in progress, so after a break it names exactly the view
    // that was not found.
    int id;
    // Every failed lookup breaks out of this labeled block to the reporting code after it; only
    // running to the end of the block returns a binding.
    missingId: {
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // The nested binding is created as soon as ad_area is found, before the later lookups; if a
      // later view is missing, this binding is simply dropped with the null return.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      // A view that exists under the ID but has another type fails this cast with a
      // ClassCastException rather than reaching the missing-view report.
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.bottom_navigation;
      LinearLayout bottomNavigation = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = ViewIds.bottom_navigation1;
      RelativeLayout bottomNavigation1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation1 == null) {
        break missingId;
      }

      id = ViewIds.img_cont;
      ImageView imgCont = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCont == null) {
        break missingId;
      }

      id = ViewIds.img_fav;
      ImageView imgFav = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgFav == null) {
        break missingId;
      }

      id = ViewIds.img_keypad;
      ImageView imgKeypad = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgKeypad == null) {
        break missingId;
      }

      id = ViewIds.img_rec;
      ImageView imgRec = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgRec == null) {
        break missingId;
      }

      id = ViewIds.img_setting;
      ImageView imgSetting = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgSetting == null) {
        break missingId;
      }

      id = ViewIds.l1;
      LinearLayout l1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l1 == null) {
        break missingId;
      }

      id = ViewIds.l2;
      LinearLayout l2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (l2 == null) {
        break missingId;
      }

      id = ViewIds.lay_contacts;
      LinearLayout layContacts = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layContacts == null) {
        break missingId;
      }

      id = ViewIds.lay_fav;
      LinearLayout layFav = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layFav == null) {
        break missingId;
      }

      id = ViewIds.lay_keypad;
      LinearLayout layKeypad = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layKeypad == null) {
        break missingId;
      }

      id = ViewIds.lay_recent;
      LinearLayout layRecent = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layRecent == null) {
        break missingId;
      }

      id = ViewIds.lay_settings;
      LinearLayout laySettings = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (laySettings == null) {
        break missingId;
      }

      id = ViewIds.liquid_indicator;
      // Kept as a plain View, so any view type under this ID is accepted and no cast can fail.
      View liquidIndicator = ViewBindings.findChildViewById(rootView, id);
      if (liquidIndicator == null) {
        break missingId;
      }

      // Needs no lookup and has no missing case, but throws ClassCastException if the root is not
      // a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.main_viewpager;
      ViewPager2 mainViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (mainViewpager == null) {
        break missingId;
      }

      id = ViewIds.missed_badge_main;
      TextView missedBadgeMain = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (missedBadgeMain == null) {
        break missingId;
      }

      id = ViewIds.nav_1;
      BlurView nav1 = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (nav1 == null) {
        break missingId;
      }

      id = ViewIds.nav_2;
      BlurView nav2 = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (nav2 == null) {
        break missingId;
      }

      id = ViewIds.target;
      BlurTarget target = (BlurTarget) ViewBindings.findChildViewById(rootView, id);
      if (target == null) {
        break missingId;
      }

      id = ViewIds.txt_cont;
      TextView txtCont = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCont == null) {
        break missingId;
      }

      id = ViewIds.txt_fav;
      TextView txtFav = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtFav == null) {
        break missingId;
      }

      id = ViewIds.txt_keypad;
      TextView txtKeypad = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtKeypad == null) {
        break missingId;
      }

      id = ViewIds.txt_rec;
      TextView txtRec = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtRec == null) {
        break missingId;
      }

      id = ViewIds.txt_setting;
      TextView txtSetting = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSetting == null) {
        break missingId;
      }

      // Reached only when no lookup broke out; the root is cast a second time for rootView, giving
      // the same object as main.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          bottomNavigation, bottomNavigation1, imgCont, imgFav, imgKeypad, imgRec, imgSetting, l1,
          l2, layContacts, layFav, layKeypad, layRecent, laySettings, liquidIndicator, main,
          mainViewpager, missedBadgeMain, nav1, nav2, target, txtCont, txtFav, txtKeypad, txtRec,
          txtSetting);
    }
    // Turns the numeric ID left by the failed lookup into its full resource name; if img_fav was
    // absent, the message ends with the package name followed by ":id/img_fav".
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Returns null after reporting, so both inflate overloads pass the null on to their callers.
    return null;
  }
}
