/*
 * Holds typed references to the views of the activity_add_call layout, so callers skip repeated
 * lookups. inflate() builds that layout and hands the new root to bind(). bind() fetches each
 * required child by ID in a fixed order and casts it to its widget class. The first child that
 * cannot be found ends the search: the ID kept in the shared id variable names it in the
 * ErrorReporter message, and bind() then returns null.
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

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddCallBinding implements ViewBinding {
  /**
   * Same object as main; private, and reached through getRoot() as ViewBinding expects.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included ad layout, built from the ad_area view, not the view itself.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ViewPager2 addCallViewpager;

  @NonNull
  public final LinearLayout bottomNavigation1;

  @NonNull
  public final ImageView imgCont;

  @NonNull
  public final ImageView imgFav;

  @NonNull
  public final ImageView imgKeypad;

  @NonNull
  public final ImageView imgRec;

  @NonNull
  public final LinearLayout layContacts;

  @NonNull
  public final LinearLayout layFav;

  @NonNull
  public final LinearLayout layKeypad;

  @NonNull
  public final LinearLayout layRecent;

  /**
   * Not a child view: bind() fills it by casting rootView, so it always equals what getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView txtCont;

  @NonNull
  public final TextView txtFav;

  @NonNull
  public final TextView txtKeypad;

  @NonNull
  public final TextView txtRec;

  private ActivityAddCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull ViewPager2 addCallViewpager, @NonNull LinearLayout bottomNavigation1,
      @NonNull ImageView imgCont, @NonNull ImageView imgFav, @NonNull ImageView imgKeypad,
      @NonNull ImageView imgRec, @NonNull LinearLayout layContacts, @NonNull LinearLayout layFav,
      @NonNull LinearLayout layKeypad, @NonNull LinearLayout layRecent,
      @NonNull ConstraintLayout main, @NonNull TextView txtCont, @NonNull TextView txtFav,
      @NonNull TextView txtKeypad, @NonNull TextView txtRec) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.addCallViewpager = addCallViewpager;
    this.bottomNavigation1 = bottomNavigation1;
    this.imgCont = imgCont;
    this.imgFav = imgFav;
    this.imgKeypad = imgKeypad;
    this.imgRec = imgRec;
    this.layContacts = layContacts;
    this.layFav = layFav;
    this.layKeypad = layKeypad;
    this.layRecent = layRecent;
    this.main = main;
    this.txtCont = txtCont;
    this.txtFav = txtFav;
    this.txtKeypad = txtKeypad;
    this.txtRec = txtRec;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCallBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached, and parent only supplies layout parameters; it is
    // added by addView just when attachToParent is true, so true with a null parent throws
    // NullPointerException.
    View root = inflater.inflate(LayoutResources.activity_add_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCallBinding bind(@NonNull View rootView) {
    // Set just before each lookup so that after a break it still holds the ID that was not found;
    // for example, if img_fav is absent, id equals ViewIds.img_fav when the report runs.
    int id;
    // Every break out of this labelled block skips the constructor and falls through to the report
    // below; reaching the return means all sixteen children were found.
    missingId: {
      id = ViewIds.ad_area;
      // ViewBindings.findChildViewById searches the descendants of rootView and gives null when no
      // view carries the ID.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      ActivityInfoAdsBinding adAreaBinding = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      // The cast assumes the layout puts this ID on a RelativeLayout; any other widget type throws
      // ClassCastException instead of taking the missing-ID path.
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.add_call_viewpager;
      ViewPager2 addCallViewpager = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (addCallViewpager == null) {
        break missingId;
      }

      id = ViewIds.bottom_navigation1;
      LinearLayout bottomNavigation1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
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

      // No lookup and no update to id here: a root that is not a ConstraintLayout throws
      // ClassCastException rather than being reported.
      ConstraintLayout main = (ConstraintLayout) rootView;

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

      return new ActivityAddCallBinding((ConstraintLayout) rootView, adAreaBinding, adLayout,
          addCallViewpager, bottomNavigation1, imgCont, imgFav, imgKeypad, imgRec, layContacts,
          layFav, layKeypad, layRecent, main, txtCont, txtFav, txtKeypad, txtRec);
    }
    // Only the first missing ID is reported, because the block stops there; getResourceName turns
    // that numeric ID into its resource name, and the caller then gets null.
    ErrorReporter.report("Missing required view with ID: "
            .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
