/*
 * Binds the item_banner_ad_recent_recyclerview layout, which has the same shape as the
 * contact-list banner item: a RelativeLayout field and an AddBannerBinding for the banner child.
 * Inflation ends in bind, which resolves ad_layout and banner in that order, delegates the banner
 * view to AddBannerBinding.bind, and casts the root to LinearLayout. A failed lookup sends the
 * resource name to ErrorReporter.report and yields null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemBannerAdRecentRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final AddBannerBinding banner;

  private ItemBannerAdRecentRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout adLayout, @NonNull AddBannerBinding banner) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.banner = banner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBannerAdRecentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBannerAdRecentRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_banner_ad_recent_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBannerAdRecentRecyclerviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ad_layout is searched first, so when both IDs are absent the report names ad_layout.
      id = ViewIds.ad_layout;
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.banner;
      // The banner child is fetched as a plain View; it becomes typed only through the nested
      // binding built below.
      View banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }
      AddBannerBinding bannerBinding = AddBannerBinding.bind(banner);

      // The root cast throws ClassCastException if the layout's top element is not a LinearLayout.
      return new ItemBannerAdRecentRecyclerviewBinding((LinearLayout) rootView, adLayout,
          bannerBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
