/*
 * Binds LayoutResources.activity_call_button_style into one object of typed final view references,
 * including a nested ActivityInfoAdsBinding for the ad_area child. inflate builds the view tree
 * and defers to bind, which looks up sixteen children in a fixed order and constructs the binding
 * only when all are present. The root doubles as the main field. On the first missing child, bind
 * reports that view's resource name via ErrorReporter and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.annotation.SuppressLint;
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
import com.zentelin.phone.call.screen.utils.MySwitch;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityCallButtonStyleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A child binding, not a raw view; the views inside ad_area are reached through it.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RecyclerView callButtonRecyclerview;

  @NonNull
  public final CircularProgressIndicator circularProgressIndicator;

  @NonNull
  public final RelativeLayout headerCallButtonStyle;

  @NonNull
  public final ImageView imageCheck;

  @NonNull
  public final ImageView imageCheckVintage;

  @NonNull
  public final ImageView imageDownload;

  @NonNull
  public final ImageView imageDownloadVintage;

  @NonNull
  public final ImageView imagePremium;

  @NonNull
  public final ImageView imagePremiumVintage;

  @NonNull
  public final MySwitch layoutVintageSlideIncoming;

  @NonNull
  public final ConstraintLayout main;

  /**
   * An ImageView here, though ActivityCallButtonPreviewBinding types slide_to_answer as SlideView;
   * each binding follows its own layout.
   */
  @NonNull
  public final ImageView slideToAnswer;

  @NonNull
  public final RelativeLayout slideToAnswerLayout;

  @NonNull
  public final RelativeLayout slideToAnswerVintageLayout;

  /**
   * Only bind calls this private constructor, so an instance exists only after every lookup has
   * succeeded.
   */
  private ActivityCallButtonStyleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull RecyclerView callButtonRecyclerview,
      @NonNull CircularProgressIndicator circularProgressIndicator,
      @NonNull RelativeLayout headerCallButtonStyle, @NonNull ImageView imageCheck,
      @NonNull ImageView imageCheckVintage, @NonNull ImageView imageDownload,
      @NonNull ImageView imageDownloadVintage, @NonNull ImageView imagePremium,
      @NonNull ImageView imagePremiumVintage, @NonNull MySwitch layoutVintageSlideIncoming,
      @NonNull ConstraintLayout main, @NonNull ImageView slideToAnswer,
      @NonNull RelativeLayout slideToAnswerLayout,
      @NonNull RelativeLayout slideToAnswerVintageLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.callButtonRecyclerview = callButtonRecyclerview;
    this.circularProgressIndicator = circularProgressIndicator;
    this.headerCallButtonStyle = headerCallButtonStyle;
    this.imageCheck = imageCheck;
    this.imageCheckVintage = imageCheckVintage;
    this.imageDownload = imageDownload;
    this.imageDownloadVintage = imageDownloadVintage;
    this.imagePremium = imagePremium;
    this.imagePremiumVintage = imagePremiumVintage;
    this.layoutVintageSlideIncoming = layoutVintageSlideIncoming;
    this.main = main;
    this.slideToAnswer = slideToAnswer;
    this.slideToAnswerLayout = slideToAnswerLayout;
    this.slideToAnswerVintageLayout = slideToAnswerVintageLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallButtonStyleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallButtonStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root, not parent, for bind. When
    // attachToParent is true, the root is added by hand and parent must be non-null.
    @SuppressLint({"InflateParams", "MissingResourceInspection"})
    View root = inflater.inflate(LayoutResources.activity_call_button_style, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
@SuppressLint("MissingResourceInspection")
  public static ActivityCallButtonStyleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      // Order matters only for which id is reported when more than one view is missing; the first
      // failure breaks out with id set to that view.
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // The nested bind runs its own lookups inside ad_area before ad_layout is checked here.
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

      id = ViewIds.call_button_recyclerview;
      RecyclerView callButtonRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (callButtonRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.circularProgressIndicator;
      // Cast to the Material CircularProgressIndicator; a view of another class under this id
      // throws ClassCastException instead of being reported.
      CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
      if (circularProgressIndicator == null) {
        break missingId;
      }

      id = ViewIds.header_call_button_style;
      RelativeLayout headerCallButtonStyle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerCallButtonStyle == null) {
        break missingId;
      }

      id = ViewIds.image_check;
      ImageView imageCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheck == null) {
        break missingId;
      }

      id = ViewIds.image_check_vintage;
      ImageView imageCheckVintage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageCheckVintage == null) {
        break missingId;
      }

      id = ViewIds.image_download;
      ImageView imageDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDownload == null) {
        break missingId;
      }

      id = ViewIds.image_download_vintage;
      ImageView imageDownloadVintage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageDownloadVintage == null) {
        break missingId;
      }

      id = ViewIds.image_premium;
      ImageView imagePremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePremium == null) {
        break missingId;
      }

      id = ViewIds.image_premium_vintage;
      ImageView imagePremiumVintage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imagePremiumVintage == null) {
        break missingId;
      }

      id = ViewIds.layout_vintage_slide_incoming;
      MySwitch layoutVintageSlideIncoming = (MySwitch) ViewBindings.findChildViewById(rootView, id);
      if (layoutVintageSlideIncoming == null) {
        break missingId;
      }

      // A cast of the root, not a lookup, so main is the same object getRoot returns.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.slide_to_answer;
      ImageView slideToAnswer = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (slideToAnswer == null) {
        break missingId;
      }

      id = ViewIds.slide_to_answer_layout;
      RelativeLayout slideToAnswerLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (slideToAnswerLayout == null) {
        break missingId;
      }

      id = ViewIds.slide_to_answer_vintage_layout;
      RelativeLayout slideToAnswerVintageLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (slideToAnswerVintageLayout == null) {
        break missingId;
      }

      // Arguments are positional. The ImageView run from imageCheck through imagePremiumVintage
      // shares one type, so a swap would compile yet give each field the other's view.
      return new ActivityCallButtonStyleBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          back, callButtonRecyclerview, circularProgressIndicator, headerCallButtonStyle,
          imageCheck, imageCheckVintage, imageDownload, imageDownloadVintage, imagePremium,
          imagePremiumVintage, layoutVintageSlideIncoming, main, slideToAnswer,
          slideToAnswerLayout, slideToAnswerVintageLayout);
    }
    // For example, with ad_area through back found but call_button_recyclerview missing, id holds
    // ViewIds.call_button_recyclerview and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // inflate returns this null unchanged, so callers of either path must check the result before
    // using any field.
    return null;
  }
}
