/*
 * Binds the views of the fast-dial contact picker layout to typed fields: two RecyclerViews, a
 * FastScrollerView, a search EditText with its icon and container, a back control, a header and an
 * ad area. The inflate overloads build the view tree from the layout resource, then bind finds
 * each view by id. A null from the first missing child ends the search and leads to a report. The
 * binding exists only when every view is found; otherwise bind reports the missing id and returns
 * null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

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

public final class ActivitySelectContactFastDialBinding implements ViewBinding {
  /**
   * The root of the inflated tree; getRoot hands it out and main is the same reference.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding built from the ad_area child, which gives access to that included layout's own
   * views.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout back;

  /**
   * contactsRecyclerview and contactsSearchRecyclerview are separate views under separate ids, and
   * bind requires both to exist.
   */
  @NonNull
  public final RecyclerView contactsRecyclerview;

  @NonNull
  public final RecyclerView contactsSearchRecyclerview;

  @NonNull
  public final FastScrollerView fastscroller;

  @NonNull
  public final RelativeLayout headerContactsSpeedDial;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RelativeLayout searchLayout;

  private ActivitySelectContactFastDialBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout back, @NonNull RecyclerView contactsRecyclerview,
      @NonNull RecyclerView contactsSearchRecyclerview, @NonNull FastScrollerView fastscroller,
      @NonNull RelativeLayout headerContactsSpeedDial, @NonNull ConstraintLayout main,
      @NonNull EditText searchEdittext, @NonNull ImageView searchImg,
      @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.back = back;
    this.contactsRecyclerview = contactsRecyclerview;
    this.contactsSearchRecyclerview = contactsSearchRecyclerview;
    this.fastscroller = fastscroller;
    this.headerContactsSpeedDial = headerContactsSpeedDial;
    this.main = main;
    this.searchEdittext = searchEdittext;
    this.searchImg = searchImg;
    this.searchLayout = searchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, so the root has no parent layout params until it is added
   * somewhere.
   */
  public static ActivitySelectContactFastDialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivitySelectContactFastDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent informs only the layout params here; with attachToParent true the root is added
    // below, and the parent must then be non-null.
    View root = inflater.inflate(LayoutResources.activity_select_contact_fast_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySelectContactFastDialBinding bind(@NonNull View rootView) {
    // Resolves every required child view; the first missing id is reported.
    int id;
    missingId: {
      // Lookups follow alphabetical id order; if, say, both fastscroller and search_img are
      // absent, fastscroller is reported because it is checked first.
      id = ViewIds.ad_area;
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

      id = ViewIds.fastscroller;
      // The cast needs the layout to declare fastscroller as a FastScrollerView; any other type
      // throws ClassCastException, which skips the report.
      FastScrollerView fastscroller = (FastScrollerView) ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = ViewIds.header_contacts_speed_dial;
      RelativeLayout headerContactsSpeedDial = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContactsSpeedDial == null) {
        break missingId;
      }

      // Taken from the root rather than found by id, so it cannot fail the null check; the cast
      // throws if the root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.search_edittext;
      // The search field must be an EditText or a subclass of it for this cast to succeed.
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

      // Reached only after every lookup succeeded, so each argument is non-null as the annotations
      // require.
      return new ActivitySelectContactFastDialBinding((ConstraintLayout) rootView, binding_adArea,
              adLayout, back, contactsRecyclerview, contactsSearchRecyclerview, fastscroller,
              headerContactsSpeedDial, main, searchEdittext, searchImg, searchLayout);
    }
    // Reached only after a break; id still holds the failed lookup's value, which getResourceName
    // turns into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers get null rather than a partial binding, so a result that is not null always has
    // every field set.
    return null;
  }
}
