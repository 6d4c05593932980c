/*
 * Holds typed references to the fourteen child views of the contacts layout. These include the
 * list and search views, the fast scroller and a permission prompt block with its title, subtitle
 * and button. inflate inflates the layout and passes the root to bind, and bind can also be called
 * alone on an existing root. bind resolves the children one by one in a fixed order and creates
 * the binding only when all are present. If one is missing, it reports that view's resource name
 * and returns null. The object has no state beyond its final view references.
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

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView addContact;

  @NonNull
  public final TextView btnPermission;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final RecyclerView contactsRecyclerview;

  @NonNull
  public final RecyclerView contactsSearchRecyclerview;

  /**
   * Both this container and permissionContainer are required children. bind fails unless the
   * layout contains both of them, whichever the screen shows at a given time.
   */
  @NonNull
  public final RelativeLayout contentContainer;

  @NonNull
  public final FastScrollerView fastscroller;

  @NonNull
  public final RelativeLayout headerContacts;

  @NonNull
  public final LinearLayout permissionContainer;

  @NonNull
  public final TextView permissionSubtitle;

  @NonNull
  public final TextView permissionTitle;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ImageView searchImg;

  @NonNull
  public final RelativeLayout searchLayout;

  private FragmentContactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addContact, @NonNull TextView btnPermission,
      @NonNull ImageView closeImg, @NonNull RecyclerView contactsRecyclerview,
      @NonNull RecyclerView contactsSearchRecyclerview,
      @NonNull RelativeLayout contentContainer, @NonNull FastScrollerView fastscroller,
      @NonNull RelativeLayout headerContacts, @NonNull LinearLayout permissionContainer,
      @NonNull TextView permissionSubtitle, @NonNull TextView permissionTitle,
      @NonNull EditText searchEdittext, @NonNull ImageView searchImg,
      @NonNull RelativeLayout searchLayout) {
    this.rootView = rootView;
    this.addContact = addContact;
    this.btnPermission = btnPermission;
    this.closeImg = closeImg;
    this.contactsRecyclerview = contactsRecyclerview;
    this.contactsSearchRecyclerview = contactsSearchRecyclerview;
    this.contentContainer = contentContainer;
    this.fastscroller = fastscroller;
    this.headerContacts = headerContacts;
    this.permissionContainer = permissionContainer;
    this.permissionSubtitle = permissionSubtitle;
    this.permissionTitle = permissionTitle;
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
   * Same as the three-argument form with a null parent and no attaching. The returned root has no
   * container layout params.
   */
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when a parent is given. The parent only supplies layout
    // params, and the explicit addView below decides whether the view is attached.
    View root = inflater.inflate(LayoutResources.fragment_contacts, parent, false);
    // Calls addView on parent, so attachToParent true with a null parent throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any null result from bind passes straight through to the caller of inflate.
    return bind(root);
  }

  /**
   * Looks children up under rootView by ID and casts each one to its declared type. A child of the
   * wrong widget type throws ClassCastException instead of being reported.
   */
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a shared failure exit. break leaves id set to the first ID that
    // was not found. For example, if both close_img and search_img are absent, only close_img is
    // reported, because it is looked up earlier.
    missingId: {
      id = ViewIds.add_contact;
      ImageView addContact = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (addContact == null) {
        break missingId;
      }

      id = ViewIds.btn_permission;
      TextView btnPermission = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnPermission == null) {
        break missingId;
      }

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

      id = ViewIds.header_contacts;
      RelativeLayout headerContacts = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerContacts == null) {
        break missingId;
      }

      id = ViewIds.permission_container;
      LinearLayout permissionContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionContainer == null) {
        break missingId;
      }

      id = ViewIds.permission_subtitle;
      TextView permissionSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionSubtitle == null) {
        break missingId;
      }

      id = ViewIds.permission_title;
      TextView permissionTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionTitle == null) {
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

      // Reached only when all fourteen lookups returned a view. The root is cast here, after the
      // children are checked.
      return new FragmentContactsBinding((ConstraintLayout) rootView, addContact, btnPermission,
          closeImg, contactsRecyclerview, contactsSearchRecyclerview, contentContainer, fastscroller,
          headerContacts, permissionContainer, permissionSubtitle, permissionTitle, searchEdittext,
          searchImg, searchLayout);
    }
    // Turns the failing numeric ID into its resource name for the message. This call throws
    // Resources.NotFoundException if the ID matches no resource.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers must handle null, because no binding exists when a required view is missing.
    return null;
  }
}
