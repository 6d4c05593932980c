/*
 * Binds the views of the activity_add_to_favourites layout to typed final fields, so callers reach
 * each view without repeated lookups. An instance comes either from inflate, which builds the
 * layout and passes the new root to bind, or from bind called on a root that is already inflated.
 * bind finds each child by id in a fixed order and wraps the ad area in its own nested binding. It
 * calls the private constructor only after every lookup has succeeded. The instance keeps nothing
 * but these references, and main is the same object as the root.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.reddit.indicatorfastscroll.FastScrollerView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityAddToFavouritesBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same object here and in main, so both fields point at one
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the ad_area subtree, so the ad views are reached through this field
   * instead of being looked up here.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RecyclerView contactsRecyclerview;

  @NonNull
  public final RecyclerView contactsSearchRecyclerview;

  @NonNull
  public final RelativeLayout contentContainer;

  /**
   * Fast-scroll widget from the indicatorfastscroll library; bind casts the found view to this
   * class, so the layout must declare it for this id.
   */
  @NonNull
  public final FastScrollerView fastscroller;

  @NonNull
  public final RelativeLayout headerAddToFavourites;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView noContacts;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RelativeLayout searchLayout;

  /**
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored as given, with no checks.
   */
  private ActivityAddToFavouritesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull RecyclerView contactsRecyclerview,
      @NonNull RecyclerView contactsSearchRecyclerview, @NonNull RelativeLayout contentContainer,
      @NonNull FastScrollerView fastscroller, @NonNull RelativeLayout headerAddToFavourites,
      @NonNull ConstraintLayout main, @NonNull TextView noContacts,
      @NonNull EditText searchEdittext, @NonNull ImageView searchImg,
      @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.contactsRecyclerview = contactsRecyclerview;
    this.contactsSearchRecyclerview = contactsSearchRecyclerview;
    this.contentContainer = contentContainer;
    this.fastscroller = fastscroller;
    this.headerAddToFavourites = headerAddToFavourites;
    this.main = main;
    this.noContacts = noContacts;
    this.searchEdittext = searchEdittext;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToFavouritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToFavouritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater take layout params from parent
    // without attaching; attaching separately below keeps bind working on the inflated layout root
    // rather than on the parent that inflate would otherwise return.
    View root = inflater.inflate(LayoutResources.activity_add_to_favourites, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToFavouritesBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a miss reports the id of the missing view.
    int id;
    missingId: {
      id = ViewIds.ad_area;
      // findChildViewById searches below rootView and returns null on a miss, which jumps past the
      // rest of the block to the report.
      View adArea = ViewBindings.findChildViewById(rootView, id);
      if (adArea == null) {
        break missingId;
      }
      // The ad subtree is bound as soon as it is found, so its own lookups run before this method
      // checks ad_layout.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);
      id = ViewIds.ad_layout;
      // Each cast assumes the layout declares this view type for the id; a view of another type
      // throws ClassCastException instead of reaching the report.
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (adLayout == null) {
        break missingId;
      }
      id = ViewIds.back;
      LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }
      id = ViewIds.contacts_recyclerview;
      RecyclerView contactsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerview == null) {
        break missingId;
      }
      id = ViewIds.contacts_search_recyclerview;
      RecyclerView contactsSearchRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (contactsSearchRecyclerview == null) {
        break missingId;
      }
      id = ViewIds.content_container;
      RelativeLayout contentContainer = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }
      id = ViewIds.fastscroller;
      FastScrollerView fastscroller = (FastScrollerView) ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }
      id = ViewIds.header_add_to_favourites;
      RelativeLayout headerAddToFavourites = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerAddToFavourites == null) {
        break missingId;
      }
      // main needs no lookup because it is the root itself; a root that is not a ConstraintLayout
      // makes this cast throw.
      ConstraintLayout main = (ConstraintLayout) rootView;
      id = ViewIds.no_contacts;
      TextView noContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noContacts == null) {
        break missingId;
      }
      id = ViewIds.search_edittext;
      EditText searchEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }
      id = ViewIds.search_img;
      ImageView searchImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchImg == null) {
        break missingId;
      }
      id = ViewIds.search_layout;
      RelativeLayout searchLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; rootView is passed once as the root and
      // again, as main, as a field.
      return new ActivityAddToFavouritesBinding((ConstraintLayout) rootView, binding_adArea,
          adLayout, back, contactsRecyclerview, contactsSearchRecyclerview, contentContainer,
          fastscroller, headerAddToFavourites, main, noContacts, searchEdittext, searchImg,
          searchLayout);
    }
    // Only the first missing id is reported, since the break skips every later lookup; if back is
    // absent, id still holds ViewIds.back and its resource name goes into the message, and null is
    // then returned.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
