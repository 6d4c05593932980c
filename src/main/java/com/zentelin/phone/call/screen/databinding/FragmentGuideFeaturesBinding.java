/*
 * Binds the guide features screen: a ConstraintLayout root with an included ad area, an ad
 * container, three cards, a title and a subtitle. inflate builds the tree and calls bind, which
 * resolves each required view by id in a fixed order and wraps the included ad area in its own
 * binding. The holder is built only if all seven lookups succeed. Any miss leaves that view's id
 * in id and skips to the report.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentGuideFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding for the included layout rather than a plain view, so its children are reached
   * through adArea's fields.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final MaterialCardView card1;

  @NonNull
  public final MaterialCardView card2;

  @NonNull
  public final MaterialCardView card3;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  private FragmentGuideFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull MaterialCardView card1, @NonNull MaterialCardView card2,
      @NonNull MaterialCardView card3, @NonNull TextView subtitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.card1 = card1;
    this.card2 = card2;
    this.card3 = card3;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGuideFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuideFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(LayoutResources.fragment_guide_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuideFeaturesBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      // The ad area is fetched as a plain View because it is handed to
      // ActivityInfoAdsBinding.bind, which resolves that layout's own children.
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

      // The three cards are checked in the order card1, card2, card3. With card1 and card2 present
      // but card3 missing, the report names ViewIds.card3.
      id = ViewIds.card1;
      MaterialCardView card1 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card1 == null) {
        break missingId;
      }

      id = ViewIds.card2;
      MaterialCardView card2 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card2 == null) {
        break missingId;
      }

      id = ViewIds.card3;
      MaterialCardView card3 = (MaterialCardView) ViewBindings.findChildViewById(rootView, id);
      if (card3 == null) {
        break missingId;
      }

      id = ViewIds.subtitle;
      TextView subtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout is made last, after all children were found.
      return new FragmentGuideFeaturesBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          card1, card2, card3, subtitle, title);
    }
    // Turns the failing id into its resource name for the message. An id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
