/*
 * Holds typed references to the eight child views of the contacts-for-add-call layout, so callers
 * can reach them without repeated lookups. A caller either calls inflate, which inflates the
 * layout and hands the root to bind, or calls bind directly on a root view it already has. bind
 * looks up each child by ID in a fixed order and builds an instance only when every lookup
 * succeeds. All fields are final and are set once in the private constructor.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.reddit.indicatorfastscroll.FastScrollerView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentContactsAddCallBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it receives to ConstraintLayout, so a root of any
   * other type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView contactsRecyclerview;

  @NonNull
  public final RecyclerView contactsSearchRecyclerview;

  @NonNull
  public final FastScrollerView fastscroller;

  @NonNull
  public final RelativeLayout headerContacts;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RelativeLayout searchLayout;

  private FragmentContactsAddCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeImg, @NonNull RecyclerView contactsRecyclerview,
      @NonNull RecyclerView contactsSearchRecyclerview, @NonNull FastScrollerView fastscroller,
      @NonNull RelativeLayout headerContacts, @NonNull EditText searchEdittext,
      @NonNull ImageView searchImg, @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.closeImg = closeImg;
    this.contactsRecyclerview = contactsRecyclerview;
    this.contactsSearchRecyclerview = contactsSearchRecyclerview;
    this.fastscroller = fastscroller;
    this.headerContacts = headerContacts;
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
   * Inflates with no parent, so the root gets no container layout params and stays detached until
   * the caller adds it somewhere.
   */
  public static FragmentContactsAddCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactsAddCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater build layout params from
    // parent, but it does not add the view. Adding happens just below, and only on request.
    View root = inflater.inflate(LayoutResources.fragment_contacts_add_call, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns null instead of a binding when a required child is missing, provided
   * ErrorReporter.report returns normally.
   */
  public static FragmentContactsAddCallBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID that
    // failed. Only a run in which every lookup succeeds reaches the return inside.
    missingId: {
      id = ViewIds.close_img;
      ImageView closeImg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeImg == null) {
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
      FastScrollerView fastscroller = (FastScrollerView) ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = ViewIds.header_contacts;
      RelativeLayout headerContacts = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContacts == null) {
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

      // At this point every lookup has succeeded, so each argument is non-null, as the field
      // annotations require.
      return new FragmentContactsAddCallBinding((ConstraintLayout) rootView, closeImg,
          contactsRecyclerview, contactsSearchRecyclerview, fastscroller, headerContacts,
          searchEdittext, searchImg, searchLayout);
    }
    // getResourceName turns the numeric ID into its resource name, which makes the message
    // readable. It throws Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
