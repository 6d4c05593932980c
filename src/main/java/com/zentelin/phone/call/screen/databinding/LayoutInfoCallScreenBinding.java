/*
 * Binds the views of the layout_info_call_screen layout to typed final fields, so callers reach
 * each child without repeated lookups. The inflate overloads turn the layout resource into a view
 * tree and pass its root to bind. bind looks up each child by id under that root in a fixed order
 * and, once all are found, passes them to the private constructor. If any lookup comes back null,
 * bind stops at that view, reports its resource name through ErrorReporter and returns null
 * instead of a binding. A binding that exists holds every view in a non-null final field, and
 * getRoot exposes the LinearLayout that was bound.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.zentelin.phone.call.screen.utils.UltraSafeNestedScrollView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding so generic code can take the root through getRoot without knowing the
 * concrete layout. Instances come only from bind, because the constructor is private.
 */
public final class LayoutInfoCallScreenBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and reached through getRoot. It is the same object as
   * parentLayout, since bind casts the one root view for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout addToFavouritesLayout;

  @NonNull
  public final TextView addToFavouritesText;

  @NonNull
  public final RecyclerView addressRecyclerview;

  @NonNull
  public final AppBarLayout appbarContactsDetails;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView backgroundImage2;

  @NonNull
  public final TextView blockCallerText;

  @NonNull
  public final LinearLayout blockThisCaller;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final LinearLayout callHeaderContent;

  @NonNull
  public final RelativeLayout callHeaderLayout;

  @NonNull
  public final CollapsingToolbarLayout contactCollapsingToolbarLayout;

  @NonNull
  public final Toolbar contactToolbar;

  @NonNull
  public final RecyclerView contactsRecyclerview;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RecyclerView emailsRecyclerview;

  @NonNull
  public final TextView events;

  @NonNull
  public final TextView eventsLabel;

  @NonNull
  public final LinearLayout eventsLayout;

  @NonNull
  public final TextView firstLetterBig;

  @NonNull
  public final RelativeLayout headerNuttonsLayout;

  @NonNull
  public final TextView historyLabel;

  @NonNull
  public final LinearLayout historyLayout;

  @NonNull
  public final RecyclerView historyRecyclerview;

  @NonNull
  public final TextView itemContactName;

  @NonNull
  public final ImageView itemContactPhoto;

  @NonNull
  public final TextView itemFirstLetter;

  @NonNull
  public final LinearLayout mailHeaderContent;

  @NonNull
  public final RelativeLayout mailHeaderLayout;

  @NonNull
  public final LinearLayout messageHeaderContent;

  @NonNull
  public final RelativeLayout messageHeaderLayout;

  /**
   * Typed as the app's UltraSafeNestedScrollView, so the view carrying nested_scrollview must be
   * that class or a subclass. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final UltraSafeNestedScrollView nestedScrollview;

  @NonNull
  public final TextView notes;

  @NonNull
  public final TextView notesLabel;

  @NonNull
  public final LinearLayout notesLayout;

  @NonNull
  public final RelativeLayout optionsLayout;

  @NonNull
  public final TextView organization;

  @NonNull
  public final TextView organizationLabel;

  @NonNull
  public final LinearLayout organizationLayout;

  /**
   * Not looked up by id. bind fills it with the root itself cast to LinearLayout, so for every
   * binding parentLayout and getRoot() are the same instance.
   */
  @NonNull
  public final LinearLayout parentLayout;

  @NonNull
  public final ImageView photoBig;

  @NonNull
  public final LinearLayout photoPosterLayout;

  /**
   * Found by the root_layout id among the root's descendants. It is therefore a CoordinatorLayout
   * inside the tree and never the rootView object, despite the name.
   */
  @NonNull
  public final CoordinatorLayout rootLayout;

  @NonNull
  public final LinearLayout sendMessageLayout;

  @NonNull
  public final LinearLayout settingsToolsLayout;

  @NonNull
  public final LinearLayout shareContactLayout;

  @NonNull
  public final LinearLayout videoHeaderContent;

  @NonNull
  public final RelativeLayout videoHeaderLayout;

  @NonNull
  public final RecyclerView websitesRecyclerview;

  private LayoutInfoCallScreenBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout addToFavouritesLayout, @NonNull TextView addToFavouritesText,
      @NonNull RecyclerView addressRecyclerview, @NonNull AppBarLayout appbarContactsDetails,
      @NonNull ImageView back, @NonNull ImageView backgroundImage,
      @NonNull ImageView backgroundImage2, @NonNull TextView blockCallerText,
      @NonNull LinearLayout blockThisCaller, @NonNull RelativeLayout bottomLayout,
      @NonNull LinearLayout callHeaderContent, @NonNull RelativeLayout callHeaderLayout,
      @NonNull CollapsingToolbarLayout contactCollapsingToolbarLayout,
      @NonNull Toolbar contactToolbar, @NonNull RecyclerView contactsRecyclerview,
      @NonNull TextView edit, @NonNull RecyclerView emailsRecyclerview, @NonNull TextView events,
      @NonNull TextView eventsLabel, @NonNull LinearLayout eventsLayout,
      @NonNull TextView firstLetterBig, @NonNull RelativeLayout headerNuttonsLayout,
      @NonNull TextView historyLabel, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView historyRecyclerview, @NonNull TextView itemContactName,
      @NonNull ImageView itemContactPhoto, @NonNull TextView itemFirstLetter,
      @NonNull LinearLayout mailHeaderContent, @NonNull RelativeLayout mailHeaderLayout,
      @NonNull LinearLayout messageHeaderContent, @NonNull RelativeLayout messageHeaderLayout,
      @NonNull UltraSafeNestedScrollView nestedScrollview, @NonNull TextView notes,
      @NonNull TextView notesLabel, @NonNull LinearLayout notesLayout,
      @NonNull RelativeLayout optionsLayout, @NonNull TextView organization,
      @NonNull TextView organizationLabel, @NonNull LinearLayout organizationLayout,
      @NonNull LinearLayout parentLayout, @NonNull ImageView photoBig,
      @NonNull LinearLayout photoPosterLayout, @NonNull CoordinatorLayout rootLayout,
      @NonNull LinearLayout sendMessageLayout, @NonNull LinearLayout settingsToolsLayout,
      @NonNull LinearLayout shareContactLayout, @NonNull LinearLayout videoHeaderContent,
      @NonNull RelativeLayout videoHeaderLayout, @NonNull RecyclerView websitesRecyclerview) {
    this.rootView = rootView;
    this.addToFavouritesLayout = addToFavouritesLayout;
    this.addToFavouritesText = addToFavouritesText;
    this.addressRecyclerview = addressRecyclerview;
    this.appbarContactsDetails = appbarContactsDetails;
    this.back = back;
    this.backgroundImage = backgroundImage;
    this.backgroundImage2 = backgroundImage2;
    this.blockCallerText = blockCallerText;
    this.blockThisCaller = blockThisCaller;
    this.bottomLayout = bottomLayout;
    this.callHeaderContent = callHeaderContent;
    this.callHeaderLayout = callHeaderLayout;
    this.contactCollapsingToolbarLayout = contactCollapsingToolbarLayout;
    this.contactToolbar = contactToolbar;
    this.contactsRecyclerview = contactsRecyclerview;
    this.edit = edit;
    this.emailsRecyclerview = emailsRecyclerview;
    this.events = events;
    this.eventsLabel = eventsLabel;
    this.eventsLayout = eventsLayout;
    this.firstLetterBig = firstLetterBig;
    this.headerNuttonsLayout = headerNuttonsLayout;
    this.historyLabel = historyLabel;
    this.historyLayout = historyLayout;
    this.historyRecyclerview = historyRecyclerview;
    this.itemContactName = itemContactName;
    this.itemContactPhoto = itemContactPhoto;
    this.itemFirstLetter = itemFirstLetter;
    this.mailHeaderContent = mailHeaderContent;
    this.mailHeaderLayout = mailHeaderLayout;
    this.messageHeaderContent = messageHeaderContent;
    this.messageHeaderLayout = messageHeaderLayout;
    this.nestedScrollview = nestedScrollview;
    this.notes = notes;
    this.notesLabel = notesLabel;
    this.notesLayout = notesLayout;
    this.optionsLayout = optionsLayout;
    this.organization = organization;
    this.organizationLabel = organizationLabel;
    this.organizationLayout = organizationLayout;
    this.parentLayout = parentLayout;
    this.photoBig = photoBig;
    this.photoPosterLayout = photoPosterLayout;
    this.rootLayout = rootLayout;
    this.sendMessageLayout = sendMessageLayout;
    this.settingsToolsLayout = settingsToolsLayout;
    this.shareContactLayout = shareContactLayout;
    this.videoHeaderContent = videoHeaderContent;
    this.videoHeaderLayout = videoHeaderLayout;
    this.websitesRecyclerview = websitesRecyclerview;
  }

  /**
   * Returns the LinearLayout given to bind, which callers attach or set as content. It is the same
   * object held in parentLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attachment. The root then gets no layout params from a
   * container, and the caller must add it to the hierarchy itself.
   */
  @NonNull
  public static LayoutInfoCallScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only to build layout params during inflation. The false passed to inflate keeps
   * the view detached, and when attachment is requested it happens afterward through addView.
   * attachToParent set to true needs a non-null parent, or addView throws NullPointerException.
   * The result is whatever bind returns, so it is null when a required view is missing.
   */
  @NonNull
  public static LayoutInfoCallScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_info_call_screen, parent, false);
    if (attachToParent) {
      // Attachment happens before bind, but bind does not depend on it, because it searches only
      // below root.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks each expected view in declaration order and builds the binding only when all are
   * present. Each lookup is generic and the result is cast at its typed local, so a view of an
   * unexpected class throws ClassCastException rather than taking the report path. Only the first
   * missing view is reported. For example, if both back and edit are absent, back's name is
   * reported, because its check runs earlier and leaves the block there.
   */
  @NonNull
  public static LayoutInfoCallScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      // id is assigned before each lookup so that, after any break, the code below can name the
      // exact view that failed.
      id = ViewIds.add_to_favourites_layout;
      // findChildViewById searches the root's descendants rather than the root itself, and yields
      // null when no descendant carries the id.
      LinearLayout addToFavouritesLayout = ViewBindings.findChildViewById(rootView, id);
      if (addToFavouritesLayout == null) {
        break missingId;
      }

      id = ViewIds.add_to_favourites_text;
      TextView addToFavouritesText = ViewBindings.findChildViewById(rootView, id);
      if (addToFavouritesText == null) {
        break missingId;
      }

      id = ViewIds.address_recyclerview;
      RecyclerView addressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (addressRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.appbar_contacts_details;
      AppBarLayout appbarContactsDetails = ViewBindings.findChildViewById(rootView, id);
      if (appbarContactsDetails == null) {
        break missingId;
      }

      id = ViewIds.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.background_image;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = ViewIds.background_image2;
      ImageView backgroundImage2 = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage2 == null) {
        break missingId;
      }

      id = ViewIds.block_caller_text;
      TextView blockCallerText = ViewBindings.findChildViewById(rootView, id);
      if (blockCallerText == null) {
        break missingId;
      }

      id = ViewIds.block_this_caller;
      LinearLayout blockThisCaller = ViewBindings.findChildViewById(rootView, id);
      if (blockThisCaller == null) {
        break missingId;
      }

      id = ViewIds.bottom_layout;
      RelativeLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.call_header_content;
      LinearLayout callHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (callHeaderContent == null) {
        break missingId;
      }

      id = ViewIds.call_header_layout;
      RelativeLayout callHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (callHeaderLayout == null) {
        break missingId;
      }

      id = ViewIds.contact_collapsing_toolbar_layout;
      // Inside a CollapsingToolbarLayout the lookup still works, because the search walks nested
      // children and is not limited to the root's direct ones.
      CollapsingToolbarLayout contactCollapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactCollapsingToolbarLayout == null) {
        break missingId;
      }

      id = ViewIds.contact_toolbar;
      Toolbar contactToolbar = ViewBindings.findChildViewById(rootView, id);
      if (contactToolbar == null) {
        break missingId;
      }

      id = ViewIds.contacts_recyclerview;
      RecyclerView contactsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = ViewIds.emails_recyclerview;
      RecyclerView emailsRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (emailsRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.events;
      TextView events = ViewBindings.findChildViewById(rootView, id);
      if (events == null) {
        break missingId;
      }

      id = ViewIds.events_label;
      TextView eventsLabel = ViewBindings.findChildViewById(rootView, id);
      if (eventsLabel == null) {
        break missingId;
      }

      id = ViewIds.events_layout;
      LinearLayout eventsLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventsLayout == null) {
        break missingId;
      }

      id = ViewIds.first_letter_big;
      TextView firstLetterBig = ViewBindings.findChildViewById(rootView, id);
      if (firstLetterBig == null) {
        break missingId;
      }

      id = ViewIds.header_nuttons_layout;
      RelativeLayout headerNuttonsLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerNuttonsLayout == null) {
        break missingId;
      }

      id = ViewIds.history_label;
      TextView historyLabel = ViewBindings.findChildViewById(rootView, id);
      if (historyLabel == null) {
        break missingId;
      }

      id = ViewIds.history_layout;
      LinearLayout historyLayout = ViewBindings.findChildViewById(rootView, id);
      if (historyLayout == null) {
        break missingId;
      }

      id = ViewIds.history_recyclerview;
      RecyclerView historyRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerview == null) {
        break missingId;
      }

      id = ViewIds.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      id = ViewIds.item_contact_photo;
      ImageView itemContactPhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemContactPhoto == null) {
        break missingId;
      }

      id = ViewIds.item_first_letter;
      TextView itemFirstLetter = ViewBindings.findChildViewById(rootView, id);
      if (itemFirstLetter == null) {
        break missingId;
      }

      id = ViewIds.mail_header_content;
      LinearLayout mailHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (mailHeaderContent == null) {
        break missingId;
      }

      id = ViewIds.mail_header_layout;
      RelativeLayout mailHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (mailHeaderLayout == null) {
        break missingId;
      }

      id = ViewIds.message_header_content;
      LinearLayout messageHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderContent == null) {
        break missingId;
      }

      id = ViewIds.message_header_layout;
      RelativeLayout messageHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageHeaderLayout == null) {
        break missingId;
      }

      id = ViewIds.nested_scrollview;
      // The declared type here is the app's own scroll view class, not the platform one, so the
      // layout has to use that class at this id.
      UltraSafeNestedScrollView nestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollview == null) {
        break missingId;
      }

      id = ViewIds.notes;
      TextView notes = ViewBindings.findChildViewById(rootView, id);
      if (notes == null) {
        break missingId;
      }

      id = ViewIds.notes_label;
      TextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      id = ViewIds.notes_layout;
      LinearLayout notesLayout = ViewBindings.findChildViewById(rootView, id);
      if (notesLayout == null) {
        break missingId;
      }

      id = ViewIds.options_layout;
      RelativeLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = ViewIds.organization;
      TextView organization = ViewBindings.findChildViewById(rootView, id);
      if (organization == null) {
        break missingId;
      }

      id = ViewIds.organization_label;
      TextView organizationLabel = ViewBindings.findChildViewById(rootView, id);
      if (organizationLabel == null) {
        break missingId;
      }

      id = ViewIds.organization_layout;
      LinearLayout organizationLayout = ViewBindings.findChildViewById(rootView, id);
      if (organizationLayout == null) {
        break missingId;
      }

      // Taken by cast rather than by lookup. A root that is not a LinearLayout throws
      // ClassCastException here, after the earlier lookups have succeeded, instead of reaching the
      // report below.
      LinearLayout parentLayout = (LinearLayout) rootView;

      id = ViewIds.photo_big;
      ImageView photoBig = ViewBindings.findChildViewById(rootView, id);
      if (photoBig == null) {
        break missingId;
      }

      id = ViewIds.photo_poster_layout;
      LinearLayout photoPosterLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoPosterLayout == null) {
        break missingId;
      }

      id = ViewIds.root_layout;
      // Searched for like the other views, so it must be a descendant of the root. A layout whose
      // root itself carried root_layout would make this lookup return null.
      CoordinatorLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = ViewIds.send_message_layout;
      LinearLayout sendMessageLayout = ViewBindings.findChildViewById(rootView, id);
      if (sendMessageLayout == null) {
        break missingId;
      }

      id = ViewIds.settings_tools_layout;
      LinearLayout settingsToolsLayout = ViewBindings.findChildViewById(rootView, id);
      if (settingsToolsLayout == null) {
        break missingId;
      }

      id = ViewIds.share_contact_layout;
      LinearLayout shareContactLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareContactLayout == null) {
        break missingId;
      }

      id = ViewIds.video_header_content;
      LinearLayout videoHeaderContent = ViewBindings.findChildViewById(rootView, id);
      if (videoHeaderContent == null) {
        break missingId;
      }

      id = ViewIds.video_header_layout;
      RelativeLayout videoHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (videoHeaderLayout == null) {
        break missingId;
      }

      id = ViewIds.websites_recyclerview;
      RecyclerView websitesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (websitesRecyclerview == null) {
        break missingId;
      }

      // Reached only when no check broke out of the block. The root is cast again for the private
      // field, and the argument order must line up with the constructor's parameter list.
      return new LayoutInfoCallScreenBinding((LinearLayout) rootView, addToFavouritesLayout,
          addToFavouritesText, addressRecyclerview, appbarContactsDetails, back, backgroundImage,
          backgroundImage2, blockCallerText, blockThisCaller, bottomLayout, callHeaderContent,
          callHeaderLayout, contactCollapsingToolbarLayout, contactToolbar, contactsRecyclerview,
          edit, emailsRecyclerview, events, eventsLabel, eventsLayout, firstLetterBig,
          headerNuttonsLayout, historyLabel, historyLayout, historyRecyclerview, itemContactName,
          itemContactPhoto, itemFirstLetter, mailHeaderContent, mailHeaderLayout,
          messageHeaderContent, messageHeaderLayout, nestedScrollview, notes, notesLabel,
          notesLayout, optionsLayout, organization, organizationLabel, organizationLayout,
          parentLayout, photoBig, photoPosterLayout, rootLayout, sendMessageLayout,
          settingsToolsLayout, shareContactLayout, videoHeaderContent, videoHeaderLayout,
          websitesRecyclerview);
    }
    // Runs only after a break, with id still holding the failing view's id. getResourceName turns
    // that id into a package:type/entry string and throws Resources.NotFoundException if these
    // resources do not know it.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports rather than throws, so both inflate overloads and bind hand null back to the caller.
    // The caller has to check the result before touching any field.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
