/*
 * Holds typed references to the views of the activity_keypad_buttons layout, with the ad_area view
 * wrapped in a nested ActivityInfoAdsBinding. Both inflate methods inflate that layout and pass
 * its root to bind, which looks up sixteen child ids in a fixed order, binding ad_area as soon as
 * it is found. The binding is built only when every lookup succeeds; the ConstraintLayout root
 * serves as both getRoot and main. On a failed lookup, bind reports the resource name of the id
 * that failed and returns null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityKeypadButtonsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding created in bind from the ad_area view.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final RelativeLayout defaultLayout;

  @NonNull
  public final RelativeLayout headerKeypadButtons;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final ImageView imgCheck1;

  @NonNull
  public final ImageView imgCheck2;

  @NonNull
  public final ImageView imgDownload1;

  @NonNull
  public final ImageView imgDownload2;

  @NonNull
  public final ImageView imgPremium1;

  @NonNull
  public final ImageView imgPremium2;

  @NonNull
  public final RecyclerView keypadButtonsRecyclerview;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RelativeLayout pickColorLayout;

  /**
   * Private, so only bind creates instances, and only with every view already found.
   */
  private ActivityKeypadButtonsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull RelativeLayout defaultLayout, @NonNull RelativeLayout headerKeypadButtons,
      @NonNull ImageView img1, @NonNull ImageView img2, @NonNull ImageView imgCheck1,
      @NonNull ImageView imgCheck2, @NonNull ImageView imgDownload1,
      @NonNull ImageView imgDownload2, @NonNull ImageView imgPremium1,
      @NonNull ImageView imgPremium2, @NonNull RecyclerView keypadButtonsRecyclerview,
      @NonNull ConstraintLayout main, @NonNull RelativeLayout pickColorLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.circularProgressIndicator = circularProgressIndicator;
    this.defaultLayout = defaultLayout;
    this.headerKeypadButtons = headerKeypadButtons;
    this.img1 = img1;
    this.img2 = img2;
    this.imgCheck1 = imgCheck1;
    this.imgCheck2 = imgCheck2;
    this.imgDownload1 = imgDownload1;
    this.imgDownload2 = imgDownload2;
    this.imgPremium1 = imgPremium1;
    this.imgPremium2 = imgPremium2;
    this.keypadButtonsRecyclerview = keypadButtonsRecyclerview;
    this.main = main;
    this.pickColorLayout = pickColorLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeypadButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeypadButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root, which bind needs; the
    // optional add below does the attaching.
    View root = inflater.inflate(LayoutResources.activity_keypad_buttons, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeypadButtonsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Example: if img1 is present but img2 is missing, id is ViewIds.img2 at the break, and the
    // report names img2 even when later views such as pick_color_layout are missing too.
    missingId: {
      id = ViewIds.ad_area;
      // Looked up as a plain View, since it is wrapped by ActivityInfoAdsBinding.bind instead of
      // cast.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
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

      // Id constants keep the spelling the layout uses, camel case here and snake case for
      // img_check1, while every field name is camel case.
      id = ViewIds.circularProgressIndicator;
      CircularProgressIndicator circularProgressIndicator =
          (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = ViewIds.default_layout;
      RelativeLayout defaultLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (defaultLayout == null) {
        break missingId;
      }

      id = ViewIds.header_keypad_buttons;
      RelativeLayout headerKeypadButtons = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerKeypadButtons == null) {
        break missingId;
      }

      // img1 and img2 are looked up before their check, download and premium counterparts, so a
      // missing img1 is reported first.
      id = ViewIds.img1;
      ImageView img1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img1 == null) {
        break missingId;
      }

      id = ViewIds.img2;
      ImageView img2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (img2 == null) {
        break missingId;
      }

      id = ViewIds.img_check1;
      ImageView imgCheck1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck1 == null) {
        break missingId;
      }

      id = ViewIds.img_check2;
      ImageView imgCheck2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCheck2 == null) {
        break missingId;
      }

      id = ViewIds.imgDownload1;
      ImageView imgDownload1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDownload1 == null) {
        break missingId;
      }

      id = ViewIds.imgDownload2;
      ImageView imgDownload2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDownload2 == null) {
        break missingId;
      }

      id = ViewIds.img_premium1;
      ImageView imgPremium1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPremium1 == null) {
        break missingId;
      }

      id = ViewIds.img_premium2;
      ImageView imgPremium2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgPremium2 == null) {
        break missingId;
      }

      id = ViewIds.keypad_buttons_recyclerview;
      // The cast throws ClassCastException if this id is on a view that is not a RecyclerView.
      RecyclerView keypadButtonsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (keypadButtonsRecyclerview == null) {
        break missingId;
      }

      // No lookup for main, so id still holds keypad_buttons_recyclerview; the cast fails with
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.pick_color_layout;
      RelativeLayout pickColorLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (pickColorLayout == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; bindingAdArea fills the adArea slot.
      return new ActivityKeypadButtonsBinding((ConstraintLayout) rootView, bindingAdArea, adLayout,
          back, circularProgressIndicator, defaultLayout, headerKeypadButtons, img1, img2,
          imgCheck1, imgCheck2, imgDownload1, imgDownload2, imgPremium1, imgPremium2,
          keypadButtonsRecyclerview, main, pickColorLayout);
    }
    // Builds the report text from the full resource name of the failed id; getResourceName throws
    // Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The caller gets null, not a binding, and must check it before touching any field.
    return null;
  }
}
