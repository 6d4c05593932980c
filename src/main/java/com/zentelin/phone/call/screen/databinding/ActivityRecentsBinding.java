/*
 * Holds typed references to the views of the recents layout, so callers reach them as fields
 * instead of looking each one up by id. The inflate overloads turn the layout resource into a view
 * tree and pass it to bind. bind finds each child by id in a fixed order, wraps the ad area in its
 * own nested binding, and builds the instance only when every view is found. If one is missing,
 * bind reports that view's resource name and returns null, so callers of either factory must
 * handle a null result.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityRecentsBinding implements ViewBinding {
  /**
   * The inflated layout root; getRoot returns it, and main refers to the same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding over the view found under ad_area, built by that binding's own bind before any
   * later lookup runs.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RelativeLayout headerRecents;

  @NonNull
  public final TextView itemHeaderContact;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noRecents;

  @NonNull
  public final RecyclerView recentRecyclerview;

  private ActivityRecentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull TextView clear, @NonNull TextView done, @NonNull TextView edit,
      @NonNull RelativeLayout headerRecents, @NonNull TextView itemHeaderContact,
      @NonNull ConstraintLayout main, @NonNull TextView noRecents,
      @NonNull RecyclerView recentRecyclerview) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.clear = clear;
    this.done = done;
    this.edit = edit;
    this.headerRecents = headerRecents;
    this.itemHeaderContact = itemHeaderContact;
    this.main = main;
    this.noRecents = noRecents;
    this.recentRecyclerview = recentRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no parent layout params and is not attached
   * anywhere.
   */
  public static ActivityRecentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityRecentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so inflation can build matching layout params; attaching is left
    // to the explicit addView below.
    View root = inflater.inflate(LayoutResources.activity_recents, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityRecentsBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing id is reported.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed; a
      // missing clear view, for example, leaves id equal to ViewIds.clear for the report.
      id = ViewIds.ad_area;
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

      id = ViewIds.ad_layout;
      // Each cast assumes the layout declares this id on a view of that type; any other type
      // throws ClassCastException rather than reaching the report.
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }

      id = ViewIds.clear;
      TextView clear = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }

      id = ViewIds.done;
      TextView done = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ViewIds.edit;
      TextView edit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = ViewIds.header_recents;
      RelativeLayout headerRecents = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerRecents == null) {
        break missingId;
      }

      id = ViewIds.item_header_contact;
      TextView itemHeaderContact = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemHeaderContact == null) {
        break missingId;
      }

      // main is the root itself rather than a lookup, so it can never be missing; the cast throws
      // if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.no_recents;
      TextView noRecents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noRecents == null) {
        break missingId;
      }

      id = ViewIds.recent_recyclerview;
      RecyclerView recentRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerview == null) {
        break missingId;
      }

      return new ActivityRecentsBinding((ConstraintLayout) rootView, binding_adArea, adLayout,
              clear, done, edit, headerRecents, itemHeaderContact, main, noRecents,
              recentRecyclerview);
    }
    // Reached only through a break; getResourceName turns the numeric id into its resource name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // No partially filled binding is ever built, so a caller gets either every view or null.
    return null;
  }
}
