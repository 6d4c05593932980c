/*
 * Wraps the view tree of LayoutResources.activity_call_blocker in a holder of typed, final view
 * references. Both inflate overloads build that tree and pass its root to bind. bind finds each
 * required child in a fixed order and constructs the holder only when every one is present;
 * otherwise it reports the missing view's resource name and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.annotation.SuppressLint;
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityCallBlockerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the ad_area child wrapped in its own binding, so its inner views are reached through
   * this object rather than as a plain View.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final ImageView addBlock;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RecyclerView blockList;

  @NonNull
  public final RelativeLayout headerCallBlocker;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noBlocks;

  private ActivityCallBlockerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull ImageView addBlock, @NonNull LinearLayout back,
      @NonNull RecyclerView blockList, @NonNull RelativeLayout headerCallBlocker,
      @NonNull ConstraintLayout main, @NonNull TextView noBlocks) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.addBlock = addBlock;
    this.back = back;
    this.blockList = blockList;
    this.headerCallBlocker = headerCallBlocker;
    this.main = main;
    this.noBlocks = noBlocks;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallBlockerBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallBlockerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attach false gives the root parent's layout params while still
    // returning the root itself rather than parent, so bind always sees the layout root. parent
    // must be non-null whenever attachToParent is true.
    @SuppressLint({"InflateParams", "MissingResourceInspection"})
    View root = inflater.inflate(LayoutResources.activity_call_blocker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
@SuppressLint("MissingResourceInspection")
  public static ActivityCallBlockerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // The nested bind does its own lookups inside the ad_area view before any later id here is
      // checked.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      // If a view is found under this id but is of another class, the cast throws
      // ClassCastException rather than reaching the report below.
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.add_block;
      ImageView addBlock = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addBlock == null) {
        break missingId;
      }

      id = ViewIds.back;
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.block_list;
      RecyclerView blockList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (blockList == null) {
        break missingId;
      }

      id = ViewIds.header_call_blocker;
      RelativeLayout headerCallBlocker = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerCallBlocker == null) {
        break missingId;
      }

      // Taken from the root, not looked up, so main and getRoot return the same object.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.no_blocks;
      TextView noBlocks = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noBlocks == null) {
        break missingId;
      }

      return new ActivityCallBlockerBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
          addBlock, back, blockList, headerCallBlocker, main, noBlocks);
    }
    // Reached only by a break: if back is the first view not found, id still holds ViewIds.back
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
