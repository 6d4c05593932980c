/*
 * Gives the contact details screen direct references to its views, so callers use fields instead
 * of looking each view up. A caller either inflates the activity_contact_details layout through
 * inflate or passes an already inflated root to bind. Both paths end in bind, which looks up each
 * required child by its ViewIds constant in a fixed order. Only when every lookup succeeds does
 * bind call the private constructor, so any instance it returns holds non-null references in all
 * fields. On the first failed lookup, bind reports that view's resource name through ErrorReporter
 * and returns null, so callers of either factory must check for null.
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
import com.zentelin.phone.call.screen.utils.ResizableTextView;
import com.zentelin.phone.call.screen.utils.UltraSafeNestedScrollView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Immutable after construction: every field is final and set once in the private constructor,
 * which only bind calls, so the views a binding exposes never change for its lifetime. This class
 * only finds views; it sets no listener, text, image, adapter or visibility on any of them, so
 * everything the screen shows or does is wired by the code that owns the binding.
 */
public final class ActivityContactDetailsBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the value getRoot returns; bind stores the same object here and
   * in rootLayout, so the two fields always refer to one view.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Unlike the other fields this is a nested binding, not a view: bind finds the ad_area view and
   * wraps it with ActivityInfoAdsBinding.bind, so that layout's own children are reached through
   * this object.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  /**
   * A plain RelativeLayout found by the separate ID ad_layout, so it and the nested adArea binding
   * are distinct references checked one after the other in bind.
   */
  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout addToFavouritesLayout;

  @NonNull
  public final TextView addToFavouritesText;

  /**
   * One of six RecyclerView fields, together with contacts, emails, history, other contacts and
   * websites; no adapter or layout manager is set here, so each list shows nothing until other
   * code configures it.
   */
  @NonNull
  public final RecyclerView addressRecyclerview;

  /**
   * AppBarLayout and the CollapsingToolbarLayout below come from the Material components library,
   * and bind casts to exactly these types, so the layout must use those classes or their
   * subclasses for these IDs.
   */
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
  public final LinearLayout bottomLayout;

  /**
   * Typed as LinearLayout while callHeaderLayout is a RelativeLayout; the mail, message and video
   * header pairs use the same LinearLayout and RelativeLayout typing, and bind's casts require the
   * layout to match it for each pair.
   */
  @NonNull
  public final LinearLayout callHeaderContent;

  @NonNull
  public final RelativeLayout callHeaderLayout;

  @NonNull
  public final TextView collapsedItemFirstLetter;

  @NonNull
  public final LinearLayout collapsedTitleLayout;

  @NonNull
  public final CollapsingToolbarLayout contactCollapsingToolbarLayout;

  /**
   * Typed as the androidx.appcompat Toolbar, not the framework android.widget.Toolbar; the two
   * classes are unrelated, so a framework Toolbar under this ID would make the cast in bind throw.
   */
  @NonNull
  public final Toolbar contactToolbar;

  @NonNull
  public final RecyclerView contactsRecyclerview;

  /**
   * Declared as TextView, so any TextView subclass under this ID, for example a Button, passes the
   * cast in bind.
   */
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
  public final RelativeLayout headerButtonsLayout;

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
  public final ImageView memoji;

  @NonNull
  public final LinearLayout messageHeaderContent;

  @NonNull
  public final RelativeLayout messageHeaderLayout;

  /**
   * Declared as the app's own ResizableTextView rather than a plain TextView, so the layout must
   * use that class, or a subclass, under the monogram ID or the cast in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ResizableTextView monogram;

  /**
   * Declared as the app's UltraSafeNestedScrollView; as with monogram, a plain scroll view under
   * this ID would fail the cast in bind rather than take the null path.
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

  @NonNull
  public final RecyclerView otherContactsRecyclerview;

  @NonNull
  public final ImageView photoBig;

  @NonNull
  public final LinearLayout photoPosterLayout;

  /**
   * Not looked up by ID: bind casts the root view itself, so this public field is the same object
   * as the private rootView returned by getRoot.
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
  public final RelativeLayout thumbBigLayout;

  @NonNull
  public final ImageView thumbCollapsed;

  @NonNull
  public final TextView titleCollapsed;

  @NonNull
  public final LinearLayout videoHeaderContent;

  @NonNull
  public final RelativeLayout videoHeaderLayout;

  @NonNull
  public final RecyclerView websitesRecyclerview;

  /**
   * Called only from bind, after all 58 ID lookups and the root cast have succeeded, so every
   * argument is non-null. The parameter order must match bind's argument list exactly. Many
   * neighbouring parameters share a type, such as the runs of LinearLayout and TextView. Swapping
   * two of them would still compile but would put views in the wrong fields.
   */
  private ActivityContactDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout addToFavouritesLayout, @NonNull TextView addToFavouritesText,
      @NonNull RecyclerView addressRecyclerview, @NonNull AppBarLayout appbarContactsDetails,
      @NonNull ImageView back, @NonNull ImageView backgroundImage,
      @NonNull ImageView backgroundImage2, @NonNull TextView blockCallerText,
      @NonNull LinearLayout blockThisCaller, @NonNull LinearLayout bottomLayout,
      @NonNull LinearLayout callHeaderContent, @NonNull RelativeLayout callHeaderLayout,
      @NonNull TextView collapsedItemFirstLetter, @NonNull LinearLayout collapsedTitleLayout,
      @NonNull CollapsingToolbarLayout contactCollapsingToolbarLayout,
      @NonNull Toolbar contactToolbar, @NonNull RecyclerView contactsRecyclerview,
      @NonNull TextView edit, @NonNull RecyclerView emailsRecyclerview, @NonNull TextView events,
      @NonNull TextView eventsLabel, @NonNull LinearLayout eventsLayout,
      @NonNull TextView firstLetterBig, @NonNull RelativeLayout headerButtonsLayout,
      @NonNull TextView historyLabel, @NonNull LinearLayout historyLayout,
      @NonNull RecyclerView historyRecyclerview, @NonNull TextView itemContactName,
      @NonNull ImageView itemContactPhoto, @NonNull TextView itemFirstLetter,
      @NonNull LinearLayout mailHeaderContent, @NonNull RelativeLayout mailHeaderLayout,
      @NonNull ImageView memoji, @NonNull LinearLayout messageHeaderContent,
      @NonNull RelativeLayout messageHeaderLayout, @NonNull ResizableTextView monogram,
      @NonNull UltraSafeNestedScrollView nestedScrollview, @NonNull TextView notes,
      @NonNull TextView notesLabel, @NonNull LinearLayout notesLayout,
      @NonNull RelativeLayout optionsLayout, @NonNull TextView organization,
      @NonNull TextView organizationLabel, @NonNull LinearLayout organizationLayout,
      @NonNull RecyclerView otherContactsRecyclerview, @NonNull ImageView photoBig,
      @NonNull LinearLayout photoPosterLayout, @NonNull CoordinatorLayout rootLayout,
      @NonNull LinearLayout sendMessageLayout, @NonNull LinearLayout settingsToolsLayout,
      @NonNull LinearLayout shareContactLayout, @NonNull RelativeLayout thumbBigLayout,
      @NonNull ImageView thumbCollapsed, @NonNull TextView titleCollapsed,
      @NonNull LinearLayout videoHeaderContent, @NonNull RelativeLayout videoHeaderLayout,
      @NonNull RecyclerView websitesRecyclerview) {
    // Plain copies with no checks; the non-null promise of each field rests entirely on bind
    // having tested every value before calling this constructor.
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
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
    this.collapsedItemFirstLetter = collapsedItemFirstLetter;
    this.collapsedTitleLayout = collapsedTitleLayout;
    this.contactCollapsingToolbarLayout = contactCollapsingToolbarLayout;
    this.contactToolbar = contactToolbar;
    this.contactsRecyclerview = contactsRecyclerview;
    this.edit = edit;
    this.emailsRecyclerview = emailsRecyclerview;
    this.events = events;
    this.eventsLabel = eventsLabel;
    this.eventsLayout = eventsLayout;
    this.firstLetterBig = firstLetterBig;
    this.headerButtonsLayout = headerButtonsLayout;
    this.historyLabel = historyLabel;
    this.historyLayout = historyLayout;
    this.historyRecyclerview = historyRecyclerview;
    this.itemContactName = itemContactName;
    this.itemContactPhoto = itemContactPhoto;
    this.itemFirstLetter = itemFirstLetter;
    this.mailHeaderContent = mailHeaderContent;
    this.mailHeaderLayout = mailHeaderLayout;
    this.memoji = memoji;
    this.messageHeaderContent = messageHeaderContent;
    this.messageHeaderLayout = messageHeaderLayout;
    this.monogram = monogram;
    this.nestedScrollview = nestedScrollview;
    this.notes = notes;
    this.notesLabel = notesLabel;
    this.notesLayout = notesLayout;
    this.optionsLayout = optionsLayout;
    this.organization = organization;
    this.organizationLabel = organizationLabel;
    this.organizationLayout = organizationLayout;
    this.otherContactsRecyclerview = otherContactsRecyclerview;
    this.photoBig = photoBig;
    this.photoPosterLayout = photoPosterLayout;
    // Receives the same object bind passed as rootView, so after this line rootLayout and rootView
    // alias one CoordinatorLayout.
    this.rootLayout = rootLayout;
    this.sendMessageLayout = sendMessageLayout;
    this.settingsToolsLayout = settingsToolsLayout;
    this.shareContactLayout = shareContactLayout;
    this.thumbBigLayout = thumbBigLayout;
    this.thumbCollapsed = thumbCollapsed;
    this.titleCollapsed = titleCollapsed;
    this.videoHeaderContent = videoHeaderContent;
    this.videoHeaderLayout = videoHeaderLayout;
    this.websitesRecyclerview = websitesRecyclerview;
  }

  /**
   * Returns the root the fields were found under; this is the view to attach or set as content,
   * because the other fields are only reachable while it stays in the hierarchy.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. The layout is inflated without a parent
   * to build layout params from and is left detached, so the caller must place the root itself. A
   * null result means a required view was missing.
   */
  @Nullable
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root by hand when asked, so the value bind works on is
   * always the layout's own root, not the parent. When attachToParent is true, parent must be
   * non-null or addView throws NullPointerException.
   */
  @Nullable
  public static ActivityContactDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets LayoutInflater use it to build layout params for
    // the root without adding it, so sizes such as match_parent declared on the layout's root take
    // effect.
    View root = inflater.inflate(LayoutResources.activity_contact_details, parent, false);
    if (attachToParent) {
      // Added after inflation rather than by the inflater, because inflating with attach true
      // would return the parent; root must stay the layout's top view so bind can cast it to
      // CoordinatorLayout.
      parent.addView(root);
    }
    // When attachToParent was true, the root has already been added to parent before bind runs, so
    // it stays attached even if bind returns null.
    return bind(root);
  }

  /**
   * Works on any already inflated tree and does no inflating itself. Each required view is looked
   * up in turn, and each success nests one level deeper, so the constructor at the innermost level
   * runs only when every lookup returned non-null. Example: if every view up to back is present
   * but background_image is missing, id holds ViewIds.background_image when control leaves the
   * block. That name is then reported and null is returned, and none of the later views are looked
   * up.
   */
  @Nullable
  public static ActivityContactDetailsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives leaving the block and reaches
    // the error report below.
    int id;
    // Labeled block used as the single exit for failure. A null lookup skips the rest of the
    // nesting and falls through to the break, while full success returns from inside and never
    // reaches the code after the block.
    missingId: {
      // id is set before each lookup, never after, so it always equals the ID being searched for
      // when that search fails; moving an assignment below its lookup would report the previous
      // view's name instead.
      id = ViewIds.ad_area;
      // ViewBindings.findChildViewById returns null when no view with this ID exists under
      // rootView, and that null is what each if below tests.
      View adArea = ViewBindings.findChildViewById(rootView, ViewIds.ad_area);
      if (adArea != null) {
        // The found ad view is wrapped in its own binding at once, and that object, not the raw
        // view, is what the constructor receives as adArea.
        ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);
        id = ViewIds.ad_layout;
        // Each cast runs only on a non-null view and is not type-checked first. A view whose ID
        // matches but whose class is not a RelativeLayout, or a subclass, throws
        // ClassCastException instead of taking the reporting path.
        RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.ad_layout);
        if (adLayout != null) {
          id = ViewIds.add_to_favourites_layout;
          LinearLayout addToFavouritesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.add_to_favourites_layout);
          if (addToFavouritesLayout != null) {
            id = ViewIds.add_to_favourites_text;
            TextView addToFavouritesText = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.add_to_favourites_text);
            if (addToFavouritesText != null) {
              // Lookups follow the alphabetical order of the ID names, and that order decides
              // which view is reported when several are absent. For example, if both back and
              // notes are missing, back comes first, so only back is named.
              id = ViewIds.address_recyclerview;
              RecyclerView addressRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.address_recyclerview);
              if (addressRecyclerview != null) {
                id = ViewIds.appbar_contacts_details;
                AppBarLayout appbarContactsDetails = (AppBarLayout) ViewBindings.findChildViewById(rootView, ViewIds.appbar_contacts_details);
                if (appbarContactsDetails != null) {
                  id = ViewIds.back;
                  ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.back);
                  if (back != null) {
                    id = ViewIds.background_image;
                    ImageView backgroundImage = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.background_image);
                    if (backgroundImage != null) {
                      id = ViewIds.background_image2;
                      ImageView backgroundImage2 = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.background_image2);
                      if (backgroundImage2 != null) {
                        id = ViewIds.block_caller_text;
                        TextView blockCallerText = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.block_caller_text);
                        if (blockCallerText != null) {
                          id = ViewIds.block_this_caller;
                          LinearLayout blockThisCaller = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.block_this_caller);
                          if (blockThisCaller != null) {
                            id = ViewIds.bottom_layout;
                            LinearLayout bottomLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.bottom_layout);
                            if (bottomLayout != null) {
                              id = ViewIds.call_header_content;
                              LinearLayout callHeaderContent = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.call_header_content);
                              if (callHeaderContent != null) {
                                id = ViewIds.call_header_layout;
                                RelativeLayout callHeaderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.call_header_layout);
                                if (callHeaderLayout != null) {
                                  id = ViewIds.collapsed_item_first_letter;
                                  TextView collapsedItemFirstLetter = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.collapsed_item_first_letter);
                                  if (collapsedItemFirstLetter != null) {
                                    id = ViewIds.collapsed_title_layout;
                                    LinearLayout collapsedTitleLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.collapsed_title_layout);
                                    if (collapsedTitleLayout != null) {
                                      id = ViewIds.contact_collapsing_toolbar_layout;
                                      CollapsingToolbarLayout contactCollapsingToolbarLayout = (CollapsingToolbarLayout) ViewBindings.findChildViewById(rootView, ViewIds.contact_collapsing_toolbar_layout);
                                      if (contactCollapsingToolbarLayout != null) {
                                        id = ViewIds.contact_toolbar;
                                        // The cast target is the appcompat Toolbar imported above;
                                        // a framework toolbar found under contact_toolbar fails
                                        // here rather than returning null.
                                        Toolbar contactToolbar = (Toolbar) ViewBindings.findChildViewById(rootView, ViewIds.contact_toolbar);
                                        if (contactToolbar != null) {
                                          id = ViewIds.contacts_recyclerview;
                                          RecyclerView contactsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.contacts_recyclerview);
                                          if (contactsRecyclerview != null) {
                                            id = ViewIds.edit;
                                            TextView edit = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.edit);
                                            if (edit != null) {
                                              id = ViewIds.emails_recyclerview;
                                              RecyclerView emailsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.emails_recyclerview);
                                              if (emailsRecyclerview != null) {
                                                id = ViewIds.events;
                                                TextView events = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.events);
                                                if (events != null) {
                                                  id = ViewIds.events_label;
                                                  TextView eventsLabel = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.events_label);
                                                  if (eventsLabel != null) {
                                                    id = ViewIds.events_layout;
                                                    LinearLayout eventsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.events_layout);
                                                    if (eventsLayout != null) {
                                                      id = ViewIds.first_letter_big;
                                                      TextView firstLetterBig = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.first_letter_big);
                                                      if (firstLetterBig != null) {
                                                        id = ViewIds.header_buttons_layout;
                                                        RelativeLayout headerButtonsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.header_buttons_layout);
                                                        if (headerButtonsLayout != null) {
                                                          id = ViewIds.history_label;
                                                          TextView historyLabel = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.history_label);
                                                          if (historyLabel != null) {
                                                            id = ViewIds.history_layout;
                                                            LinearLayout historyLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.history_layout);
                                                            if (historyLayout != null) {
                                                              id = ViewIds.history_recyclerview;
                                                              RecyclerView historyRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.history_recyclerview);
                                                              if (historyRecyclerview != null) {
                                                                id = ViewIds.item_contact_name;
                                                                TextView itemContactName = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.item_contact_name);
                                                                if (itemContactName != null) {
                                                                  id = ViewIds.item_contact_photo;
                                                                  ImageView itemContactPhoto = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.item_contact_photo);
                                                                  if (itemContactPhoto != null) {
                                                                    id = ViewIds.item_first_letter;
                                                                    TextView itemFirstLetter = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.item_first_letter);
                                                                    if (itemFirstLetter != null) {
                                                                      id = ViewIds.mail_header_content;
                                                                      LinearLayout mailHeaderContent = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.mail_header_content);
                                                                      if (mailHeaderContent != null) {
                                                                        id = ViewIds.mail_header_layout;
                                                                        RelativeLayout mailHeaderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.mail_header_layout);
                                                                        if (mailHeaderLayout != null) {
                                                                          id = ViewIds.memoji;
                                                                          ImageView memoji = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.memoji);
                                                                          if (memoji != null) {
                                                                            id = ViewIds.message_header_content;
                                                                            LinearLayout messageHeaderContent = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.message_header_content);
                                                                            if (messageHeaderContent != null) {
                                                                              id = ViewIds.message_header_layout;
                                                                              RelativeLayout messageHeaderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.message_header_layout);
                                                                              if (messageHeaderLayout != null) {
                                                                                id = ViewIds.monogram;
                                                                                // Cast to the app's ResizableTextView, so the
                                                                                // monogram ID must be attached to that class in the
                                                                                // layout; a plain TextView with this ID throws at
                                                                                // this cast.
                                                                                ResizableTextView monogram = (ResizableTextView) ViewBindings.findChildViewById(rootView, ViewIds.monogram);
                                                                                if (monogram != null) {
                                                                                  id = ViewIds.nested_scrollview;
                                                                                  UltraSafeNestedScrollView nestedScrollview = (UltraSafeNestedScrollView) ViewBindings.findChildViewById(rootView, ViewIds.nested_scrollview);
                                                                                  if (nestedScrollview != null) {
                                                                                    id = ViewIds.notes;
                                                                                    TextView notes = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.notes);
                                                                                    if (notes != null) {
                                                                                      id = ViewIds.notes_label;
                                                                                      TextView notesLabel = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.notes_label);
                                                                                      // Worked case: with notes present but notes_label
                                                                                      // missing, id becomes ViewIds.notes_label, the
                                                                                      // lookup returns null, and this if fails. Control
                                                                                      // leaves every enclosing block up to the break, and
                                                                                      // the report names notes_label.
                                                                                      if (notesLabel != null) {
                                                                                        id = ViewIds.notes_layout;
                                                                                        LinearLayout notesLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.notes_layout);
                                                                                        if (notesLayout != null) {
                                                                                          id = ViewIds.options_layout;
                                                                                          RelativeLayout optionsLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.options_layout);
                                                                                          if (optionsLayout != null) {
                                                                                            id = ViewIds.organization;
                                                                                            TextView organization = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.organization);
                                                                                            if (organization != null) {
                                                                                              id = ViewIds.organization_label;
                                                                                              TextView organizationLabel = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.organization_label);
                                                                                              if (organizationLabel != null) {
                                                                                                id = ViewIds.organization_layout;
                                                                                                LinearLayout organizationLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.organization_layout);
                                                                                                if (organizationLayout != null) {
                                                                                                  id = ViewIds.other_contacts_recyclerview;
                                                                                                  RecyclerView otherContactsRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.other_contacts_recyclerview);
                                                                                                  if (otherContactsRecyclerview != null) {
                                                                                                    id = ViewIds.photo_big;
                                                                                                    ImageView photoBig = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.photo_big);
                                                                                                    if (photoBig != null) {
                                                                                                      id = ViewIds.photo_poster_layout;
                                                                                                      LinearLayout photoPosterLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.photo_poster_layout);
                                                                                                      if (photoPosterLayout != null) {
                                                                                                        // The root is cast instead of searched for, with no
                                                                                                        // id assignment and no null check, at the point
                                                                                                        // where root_layout would fall in the alphabetical
                                                                                                        // order. A root that is not a CoordinatorLayout
                                                                                                        // throws ClassCastException here instead of being
                                                                                                        // reported, and only after every earlier lookup has
                                                                                                        // passed.
                                                                                                        CoordinatorLayout rootLayout = (CoordinatorLayout) rootView;
                                                                                                        id = ViewIds.send_message_layout;
                                                                                                        // Lookups resume after the root cast with the same
                                                                                                        // pattern, so a view missing from here on is still
                                                                                                        // reported through id like the earlier ones.
                                                                                                        LinearLayout sendMessageLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.send_message_layout);
                                                                                                        if (sendMessageLayout != null) {
                                                                                                          id = ViewIds.settings_tools_layout;
                                                                                                          LinearLayout settingsToolsLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.settings_tools_layout);
                                                                                                          if (settingsToolsLayout != null) {
                                                                                                            id = ViewIds.share_contact_layout;
                                                                                                            LinearLayout shareContactLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.share_contact_layout);
                                                                                                            if (shareContactLayout != null) {
                                                                                                              id = ViewIds.thumb_big_layout;
                                                                                                              RelativeLayout thumbBigLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.thumb_big_layout);
                                                                                                              if (thumbBigLayout != null) {
                                                                                                                id = ViewIds.thumb_collapsed;
                                                                                                                ImageView thumbCollapsed = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.thumb_collapsed);
                                                                                                                if (thumbCollapsed != null) {
                                                                                                                  id = ViewIds.title_collapsed;
                                                                                                                  TextView titleCollapsed = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_collapsed);
                                                                                                                  if (titleCollapsed != null) {
                                                                                                                    id = ViewIds.video_header_content;
                                                                                                                    LinearLayout videoHeaderContent = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.video_header_content);
                                                                                                                    if (videoHeaderContent != null) {
                                                                                                                      id = ViewIds.video_header_layout;
                                                                                                                      RelativeLayout videoHeaderLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.video_header_layout);
                                                                                                                      if (videoHeaderLayout != null) {
                                                                                                                        id = ViewIds.websites_recyclerview;
                                                                                                                        // Last lookup; if websites_recyclerview alone is
                                                                                                                        // missing, every other view was found and id holds
                                                                                                                        // this ID, so the report names only this view.
                                                                                                                        RecyclerView websitesRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.websites_recyclerview);
                                                                                                                        if (websitesRecyclerview != null) {
                                                                                                                          // Reached only when all 58 ID lookups succeeded.
                                                                                                                          // rootView is cast again here and is the same object
                                                                                                                          // as rootLayout. The arguments must stay in the
                                                                                                                          // constructor's parameter order, and because long
                                                                                                                          // runs share a type, a swap would compile yet
                                                                                                                          // misplace views.
                                                                                                                          return new ActivityContactDetailsBinding((CoordinatorLayout) rootView,
                                                                                                                              binding_adArea, adLayout, addToFavouritesLayout,
                                                                                                                              addToFavouritesText, addressRecyclerview,
                                                                                                                              appbarContactsDetails, back, backgroundImage,
                                                                                                                              backgroundImage2, blockCallerText, blockThisCaller,
                                                                                                                              bottomLayout, callHeaderContent, callHeaderLayout,
                                                                                                                              collapsedItemFirstLetter, collapsedTitleLayout,
                                                                                                                              contactCollapsingToolbarLayout, contactToolbar,
                                                                                                                              contactsRecyclerview, edit, emailsRecyclerview,
                                                                                                                              events, eventsLabel, eventsLayout, firstLetterBig,
                                                                                                                              headerButtonsLayout, historyLabel, historyLayout,
                                                                                                                              historyRecyclerview, itemContactName, itemContactPhoto,
                                                                                                                              itemFirstLetter, mailHeaderContent, mailHeaderLayout,
                                                                                                                              memoji, messageHeaderContent, messageHeaderLayout,
                                                                                                                              monogram, nestedScrollview, notes, notesLabel,
                                                                                                                              notesLayout, optionsLayout, organization,
                                                                                                                              organizationLabel, organizationLayout,
                                                                                                                              otherContactsRecyclerview, photoBig, photoPosterLayout,
                                                                                                                              rootLayout, sendMessageLayout, settingsToolsLayout,
                                                                                                                              shareContactLayout, thumbBigLayout, thumbCollapsed,
                                                                                                                              titleCollapsed, videoHeaderContent, videoHeaderLayout,
                                                                                                                              websitesRecyclerview);
                                                                                                                        }
                                                                                                                      }
                                                                                                                    }
                                                                                                                  }
                                                                                                                }
                                                                                                              }
                                                                                                            }
                                                                                                          }
                                                                                                        }
                                                                                                      }
                                                                                                    }
                                                                                                  }
                                                                                                }
                                                                                              }
                                                                                            }
                                                                                          }
                                                                                        }
                                                                                      }
                                                                                    }
                                                                                  }
                                                                                }
                                                                              }
                                                                            }
                                                                          }
                                                                        }
                                                                      }
                                                                    }
                                                                  }
                                                                }
                                                              }
                                                            }
                                                          }
                                                        }
                                                      }
                                                    }
                                                  }
                                                }
                                              }
                                            }
                                          }
                                        }
                                      }
                                    }
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after some lookup returned null, since full success returned above; this
      // break is how every failure leaves the labeled block.
      break missingId;
    }
    // getResourceName turns the numeric ID held in id into its full resource name, in the
    // package:type/entry form, so the report names the missing view rather than a bare integer.
    // The message is passed to ErrorReporter.report, and no exception is thrown from here.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    // Null is the only failure signal callers receive, which is why bind and both inflate methods
    // are marked @Nullable and every caller has to test the result.
    return null;
  }
}
