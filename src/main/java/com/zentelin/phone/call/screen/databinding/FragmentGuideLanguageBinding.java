/*
 * Binds the guide language screen, a ConstraintLayout root carrying an included ad area and an ad
 * container. It also holds a card, a flag image, name and subtitle texts, a chevron image, a
 * change-language text, and title and sub texts. inflate builds the tree and passes it to bind,
 * which resolves ten children by id in declaration order and wraps the included ad area in its own
 * binding. The holder is built only when all ten resolve. The root appears twice in it, as
 * rootView and as root.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentGuideLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView changeLanguageBtn;

  @NonNull
  public final ImageView chevron;

  @NonNull
  public final MaterialCardView currentLangCard;

  @NonNull
  public final ImageView flagIcon;

  @NonNull
  public final TextView languageName;

  @NonNull
  public final TextView languageSubtitle;

  /**
   * The same object as rootView, exposed under the name root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView titleText;

  private FragmentGuideLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull TextView changeLanguageBtn, @NonNull ImageView chevron,
      @NonNull MaterialCardView currentLangCard, @NonNull ImageView flagIcon,
      @NonNull TextView languageName, @NonNull TextView languageSubtitle,
      @NonNull ConstraintLayout root, @NonNull TextView subText, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.changeLanguageBtn = changeLanguageBtn;
    this.chevron = chevron;
    this.currentLangCard = currentLangCard;
    this.flagIcon = flagIcon;
    this.languageName = languageName;
    this.languageSubtitle = languageSubtitle;
    this.root = root;
    this.subText = subText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. Attaching happens through addView, so
    // attachToParent requires a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_guide_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideLanguageBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      // The included ad area is fetched as a plain View and then given to
      // ActivityInfoAdsBinding.bind, which resolves the included layout's children.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      // Lookup order matches the constructor's argument order. If adArea, adLayout and
      // changeLanguageBtn are found but chevron is missing, id is ViewIds.chevron when the block
      // exits, and that name is reported.
      id = ViewIds.changeLanguageBtn;
      TextView changeLanguageBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (changeLanguageBtn == null) {
        break missingId;
      }

      id = ViewIds.chevron;
      ImageView chevron = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = ViewIds.currentLangCard;
      MaterialCardView currentLangCard = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (currentLangCard == null) {
        break missingId;
      }

      id = ViewIds.flagIcon;
      ImageView flagIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (flagIcon == null) {
        break missingId;
      }

      id = ViewIds.languageName;
      TextView languageName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      id = ViewIds.languageSubtitle;
      TextView languageSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageSubtitle == null) {
        break missingId;
      }

      // root is the root view itself, cast rather than searched, because findChildViewById looks
      // only among descendants of rootView. It needs no id check and cannot cause a report.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = ViewIds.subText;
      TextView subText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subText == null) {
        break missingId;
      }

      id = ViewIds.titleText;
      TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The ConstraintLayout cast of rootView here cannot fail once the earlier cast to root has
      // succeeded.
      return new FragmentGuideLanguageBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          changeLanguageBtn, chevron, currentLangCard, flagIcon, languageName, languageSubtitle,
          root, subText, titleText);
    }
    // Reached only through break, with id naming the first view that was not found.
    // getResourceName throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
