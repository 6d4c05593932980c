/*
 * Gives typed access to the children of one inflated bottom sheet layout, so callers do not need
 * their own findViewById calls. The inflate methods build the tree from
 * LayoutResources.bottomsheet_call_info_layout and pass its root to bind. bind looks up every
 * required child by id, casts it to its widget type and hands all of them to the private
 * constructor. The instance holds only final references, so it is filled once and never changes
 * afterwards. If any required child is absent, bind stops at the first gap, reports the resource
 * name of that id through ErrorReporter and returns null instead of a binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

/**
 * Implements ViewBinding, so getRoot exposes the top of the tree. Every public field is final and
 * is taken from the same root that was passed to bind.
 */
public final class BottomsheetCallInfoLayoutBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. bind casts the given root to LinearLayout
   * before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is not a view but a nested binding. ActivityInfoAdsBinding.bind builds it from the child
   * found under ViewIds.ad_area, so that child's own views are reached through this object.
   */
  @NonNull
  public final ActivityInfoAdsBinding adArea;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final LinearLayout block;

  /**
   * The same object as rootView. bind assigns the root itself here instead of searching for it, so
   * this field, rootView and getRoot all point to one LinearLayout.
   */
  @NonNull
  public final LinearLayout bottomsheetView;

  @NonNull
  public final LinearLayout cEdit;

  @NonNull
  public final LinearLayout cInfo;

  @NonNull
  public final LinearLayout call;

  @NonNull
  public final ImageView closeInfo;

  @NonNull
  public final TextView contactCountry;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final LinearLayout dialogLayout;

  @NonNull
  public final LinearLayout headerBg;

  @NonNull
  public final ImageView imageSpam;

  /**
   * First of eight numbered ImageView fields. The imageWhatsapp, layoutWhatsapp and titleWhatsapp
   * groups share the suffixes 1 to 8, and each field is bound from its own id: image_whatsapp_N,
   * layout_whatsapp_N or title_whatsapp_N.
   */
  @NonNull
  public final ImageView imageWhatsapp1;

  @NonNull
  public final ImageView imageWhatsapp2;

  @NonNull
  public final ImageView imageWhatsapp3;

  @NonNull
  public final ImageView imageWhatsapp4;

  @NonNull
  public final ImageView imageWhatsapp5;

  @NonNull
  public final ImageView imageWhatsapp6;

  @NonNull
  public final ImageView imageWhatsapp7;

  @NonNull
  public final ImageView imageWhatsapp8;

  @NonNull
  public final ImageView itemContactPhoto;

  @NonNull
  public final LinearLayout layoutSpam;

  @NonNull
  public final LinearLayout layoutWhatsapp1;

  @NonNull
  public final LinearLayout layoutWhatsapp2;

  @NonNull
  public final LinearLayout layoutWhatsapp3;

  @NonNull
  public final LinearLayout layoutWhatsapp4;

  @NonNull
  public final LinearLayout layoutWhatsapp5;

  @NonNull
  public final LinearLayout layoutWhatsapp6;

  @NonNull
  public final LinearLayout layoutWhatsapp7;

  @NonNull
  public final LinearLayout layoutWhatsapp8;

  @NonNull
  public final LinearLayout message;

  @NonNull
  public final TextView qTitle;

  @NonNull
  public final ImageView quickAdd;

  /**
   * Only the RecyclerView reference is stored. No adapter or layout manager is set in this class,
   * so users of the binding must supply them before any items appear.
   */
  @NonNull
  public final RecyclerView rvQuickResponses;

  @NonNull
  public final TextView timeDuration;

  @NonNull
  public final TextView titleSpam;

  @NonNull
  public final TextView titleWhatsapp1;

  @NonNull
  public final TextView titleWhatsapp2;

  @NonNull
  public final TextView titleWhatsapp3;

  @NonNull
  public final TextView titleWhatsapp4;

  @NonNull
  public final TextView titleWhatsapp5;

  @NonNull
  public final TextView titleWhatsapp6;

  @NonNull
  public final TextView titleWhatsapp7;

  @NonNull
  public final TextView titleWhatsapp8;

  @NonNull
  public final TextView tvSpam;

  /**
   * Private, so bind is the only way to create an instance. It stores each reference as given and
   * runs no checks of its own. Adding a field means changing this parameter list, the assignments
   * below and the call in bind together.
   */
  private BottomsheetCallInfoLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
      @NonNull LinearLayout block, @NonNull LinearLayout bottomsheetView, @NonNull LinearLayout cEdit,
      @NonNull LinearLayout cInfo, @NonNull LinearLayout call, @NonNull ImageView closeInfo,
      @NonNull TextView contactCountry, @NonNull TextView contactName,
      @NonNull TextView contactNumber, @NonNull LinearLayout dialogLayout,
      @NonNull LinearLayout headerBg, @NonNull ImageView imageSpam,
      @NonNull ImageView imageWhatsapp1, @NonNull ImageView imageWhatsapp2,
      @NonNull ImageView imageWhatsapp3, @NonNull ImageView imageWhatsapp4,
      @NonNull ImageView imageWhatsapp5, @NonNull ImageView imageWhatsapp6,
      @NonNull ImageView imageWhatsapp7, @NonNull ImageView imageWhatsapp8,
      @NonNull ImageView itemContactPhoto, @NonNull LinearLayout layoutSpam,
      @NonNull LinearLayout layoutWhatsapp1, @NonNull LinearLayout layoutWhatsapp2,
      @NonNull LinearLayout layoutWhatsapp3, @NonNull LinearLayout layoutWhatsapp4,
      @NonNull LinearLayout layoutWhatsapp5, @NonNull LinearLayout layoutWhatsapp6,
      @NonNull LinearLayout layoutWhatsapp7, @NonNull LinearLayout layoutWhatsapp8,
      @NonNull LinearLayout message, @NonNull TextView qTitle, @NonNull ImageView quickAdd,
      @NonNull RecyclerView rvQuickResponses, @NonNull TextView timeDuration,
      @NonNull TextView titleSpam, @NonNull TextView titleWhatsapp1,
      @NonNull TextView titleWhatsapp2, @NonNull TextView titleWhatsapp3,
      @NonNull TextView titleWhatsapp4, @NonNull TextView titleWhatsapp5,
      @NonNull TextView titleWhatsapp6, @NonNull TextView titleWhatsapp7,
      @NonNull TextView titleWhatsapp8, @NonNull TextView tvSpam) {
    this.rootView = rootView;
    this.adArea = adArea;
    this.adLayout = adLayout;
    this.block = block;
    this.bottomsheetView = bottomsheetView;
    this.cEdit = cEdit;
    this.cInfo = cInfo;
    this.call = call;
    this.closeInfo = closeInfo;
    this.contactCountry = contactCountry;
    this.contactName = contactName;
    this.contactNumber = contactNumber;
    this.dialogLayout = dialogLayout;
    this.headerBg = headerBg;
    this.imageSpam = imageSpam;
    this.imageWhatsapp1 = imageWhatsapp1;
    this.imageWhatsapp2 = imageWhatsapp2;
    this.imageWhatsapp3 = imageWhatsapp3;
    this.imageWhatsapp4 = imageWhatsapp4;
    this.imageWhatsapp5 = imageWhatsapp5;
    this.imageWhatsapp6 = imageWhatsapp6;
    this.imageWhatsapp7 = imageWhatsapp7;
    this.imageWhatsapp8 = imageWhatsapp8;
    this.itemContactPhoto = itemContactPhoto;
    this.layoutSpam = layoutSpam;
    this.layoutWhatsapp1 = layoutWhatsapp1;
    this.layoutWhatsapp2 = layoutWhatsapp2;
    this.layoutWhatsapp3 = layoutWhatsapp3;
    this.layoutWhatsapp4 = layoutWhatsapp4;
    this.layoutWhatsapp5 = layoutWhatsapp5;
    this.layoutWhatsapp6 = layoutWhatsapp6;
    this.layoutWhatsapp7 = layoutWhatsapp7;
    this.layoutWhatsapp8 = layoutWhatsapp8;
    this.message = message;
    this.qTitle = qTitle;
    this.quickAdd = quickAdd;
    this.rvQuickResponses = rvQuickResponses;
    this.timeDuration = timeDuration;
    this.titleSpam = titleSpam;
    this.titleWhatsapp1 = titleWhatsapp1;
    this.titleWhatsapp2 = titleWhatsapp2;
    this.titleWhatsapp3 = titleWhatsapp3;
    this.titleWhatsapp4 = titleWhatsapp4;
    this.titleWhatsapp5 = titleWhatsapp5;
    this.titleWhatsapp6 = titleWhatsapp6;
    this.titleWhatsapp7 = titleWhatsapp7;
    this.titleWhatsapp8 = titleWhatsapp8;
    this.tvSpam = tvSpam;
  }

  /**
   * Satisfies ViewBinding. The result is the same object held in bottomsheetView.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The returned root therefore has no parent, and
   * its layout_ attributes are not turned into layout params. The caller must add getRoot() to a
   * container itself.
   */
  @NonNull
  public static BottomsheetCallInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView
   * on it.
   */
  @NonNull
  public static BottomsheetCallInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // parent. A non-null parent still supplies the layout params for that root.
    View root = inflater.inflate(LayoutResources.bottomsheet_call_info_layout, parent, false);
    // Adding the root after inflation keeps it as the value passed to bind. With attachToParent
    // true, addView appends root as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run on the freshly built tree. If a child is missing, the result is null even
    // though root may already have been added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as its root is a LinearLayout and every
   * required id exists below that root.
   */
  @NonNull
  public static BottomsheetCallInfoLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, its id is kept for the error message.
    int id;
    // The labeled block lets each failed lookup jump straight to the error path with id already
    // set. The only way to leave the block without a break is the return at its end, so id is
    // always assigned after it.
    missingId: {
      // ViewBindings.findChildViewById searches the children of rootView, not rootView itself, and
      // yields null when the id is absent. The checks run in this order, so when several views are
      // missing only the first one met is reported. Example: if close_info and tv_spam are both
      // absent, every check from ad_area to call passes, then id becomes ViewIds.close_info and
      // tv_spam is never looked up.
      View adArea = ViewBindings.findChildViewById(rootView, ViewIds.ad_area);
      if (adArea == null) {
        id = ViewIds.ad_area;
        break missingId;
      }
      // Built as soon as ad_area is found and before any other lookup. Only this binding object,
      // not the raw view, is passed to the constructor.
      ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);
      // Each cast assumes the layout declares that id with the named widget type or a subclass. A
      // view of any other type throws ClassCastException instead of taking the missing-view path.
      // Casting null is allowed, so the null check after the cast still catches an absent id.
      RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, ViewIds.ad_layout);
      if (adLayout == null) {
        id = ViewIds.ad_layout;
        break missingId;
      }
      LinearLayout block = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.block);
      if (block == null) {
        id = ViewIds.block;
        break missingId;
      }
      // No lookup and no null check here: the root itself is cast. A root that is not a
      // LinearLayout throws ClassCastException at this point rather than being reported as
      // missing.
      LinearLayout bottomsheetView = (LinearLayout) rootView;
      LinearLayout cEdit = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.cEdit);
      if (cEdit == null) {
        id = ViewIds.cEdit;
        break missingId;
      }
      LinearLayout cInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.cInfo);
      if (cInfo == null) {
        id = ViewIds.cInfo;
        break missingId;
      }
      LinearLayout call = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.call);
      if (call == null) {
        id = ViewIds.call;
        break missingId;
      }
      ImageView closeInfo = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.close_info);
      if (closeInfo == null) {
        id = ViewIds.close_info;
        break missingId;
      }
      TextView contactCountry = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.contact_country);
      if (contactCountry == null) {
        id = ViewIds.contact_country;
        break missingId;
      }
      TextView contactName = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.contact_name);
      if (contactName == null) {
        id = ViewIds.contact_name;
        break missingId;
      }
      TextView contactNumber = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.contact_number);
      if (contactNumber == null) {
        id = ViewIds.contact_number;
        break missingId;
      }
      LinearLayout dialogLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.dialog_layout);
      if (dialogLayout == null) {
        id = ViewIds.dialog_layout;
        break missingId;
      }
      LinearLayout headerBg = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.header_bg);
      if (headerBg == null) {
        id = ViewIds.header_bg;
        break missingId;
      }
      ImageView imageSpam = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.image_spam);
      if (imageSpam == null) {
        id = ViewIds.image_spam;
        break missingId;
      }
      // image_whatsapp_1 to _8 are checked in ascending order, and the layout_whatsapp and
      // title_whatsapp runs below follow the same pattern. Within each run, the lowest absent
      // number is the one reported.
      ImageView imageWhatsapp1 = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.image_whatsapp_1);
      if (imageWhatsapp1 == null) {
        id = ViewIds.image_whatsapp_1;
        break missingId;
      }
      ImageView imageWhatsapp2 = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.image_whatsapp_2);
      if (imageWhatsapp2 == null) {
        id = ViewIds.image_whatsapp_2;
        break missingId;
      }
      ImageView imageWhatsapp3 = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.image_whatsapp_3);
      if (imageWhatsapp3 == null) {
        id = ViewIds.image_whatsapp_3;
        break missingId;
      }
      ImageView imageWhatsapp4 = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.image_whatsapp_4);
      if (imageWhatsapp4 == null) {
        id = ViewIds.image_whatsapp_4;
        break missingId;
      }
      ImageView imageWhatsapp5 = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.image_whatsapp_5);
      if (imageWhatsapp5 == null) {
        id = ViewIds.image_whatsapp_5;
        break missingId;
      }
      ImageView imageWhatsapp6 = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.image_whatsapp_6);
      if (imageWhatsapp6 == null) {
        id = ViewIds.image_whatsapp_6;
        break missingId;
      }
      ImageView imageWhatsapp7 = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.image_whatsapp_7);
      if (imageWhatsapp7 == null) {
        id = ViewIds.image_whatsapp_7;
        break missingId;
      }
      ImageView imageWhatsapp8 = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.image_whatsapp_8);
      if (imageWhatsapp8 == null) {
        id = ViewIds.image_whatsapp_8;
        break missingId;
      }
      ImageView itemContactPhoto = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.item_contact_photo);
      if (itemContactPhoto == null) {
        id = ViewIds.item_contact_photo;
        break missingId;
      }
      LinearLayout layoutSpam = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.layout_spam);
      if (layoutSpam == null) {
        id = ViewIds.layout_spam;
        break missingId;
      }
      LinearLayout layoutWhatsapp1 = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.layout_whatsapp_1);
      if (layoutWhatsapp1 == null) {
        id = ViewIds.layout_whatsapp_1;
        break missingId;
      }
      LinearLayout layoutWhatsapp2 = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.layout_whatsapp_2);
      if (layoutWhatsapp2 == null) {
        id = ViewIds.layout_whatsapp_2;
        break missingId;
      }
      LinearLayout layoutWhatsapp3 = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.layout_whatsapp_3);
      if (layoutWhatsapp3 == null) {
        id = ViewIds.layout_whatsapp_3;
        break missingId;
      }
      LinearLayout layoutWhatsapp4 = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.layout_whatsapp_4);
      if (layoutWhatsapp4 == null) {
        id = ViewIds.layout_whatsapp_4;
        break missingId;
      }
      LinearLayout layoutWhatsapp5 = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.layout_whatsapp_5);
      if (layoutWhatsapp5 == null) {
        id = ViewIds.layout_whatsapp_5;
        break missingId;
      }
      LinearLayout layoutWhatsapp6 = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.layout_whatsapp_6);
      if (layoutWhatsapp6 == null) {
        id = ViewIds.layout_whatsapp_6;
        break missingId;
      }
      LinearLayout layoutWhatsapp7 = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.layout_whatsapp_7);
      if (layoutWhatsapp7 == null) {
        id = ViewIds.layout_whatsapp_7;
        break missingId;
      }
      LinearLayout layoutWhatsapp8 = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.layout_whatsapp_8);
      if (layoutWhatsapp8 == null) {
        id = ViewIds.layout_whatsapp_8;
        break missingId;
      }
      LinearLayout message = (LinearLayout) ViewBindings.findChildViewById(rootView, ViewIds.message);
      if (message == null) {
        id = ViewIds.message;
        break missingId;
      }
      TextView qTitle = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.q_title);
      if (qTitle == null) {
        id = ViewIds.q_title;
        break missingId;
      }
      ImageView quickAdd = (ImageView) ViewBindings.findChildViewById(rootView, ViewIds.quickAdd);
      if (quickAdd == null) {
        id = ViewIds.quickAdd;
        break missingId;
      }
      // Cast to the androidx RecyclerView, so the layout must declare this id with that class or a
      // subclass.
      RecyclerView rvQuickResponses = (RecyclerView) ViewBindings.findChildViewById(rootView, ViewIds.rvQuickResponses);
      if (rvQuickResponses == null) {
        id = ViewIds.rvQuickResponses;
        break missingId;
      }
      TextView timeDuration = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.time_duration);
      if (timeDuration == null) {
        id = ViewIds.time_duration;
        break missingId;
      }
      TextView titleSpam = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_spam);
      if (titleSpam == null) {
        id = ViewIds.title_spam;
        break missingId;
      }
      TextView titleWhatsapp1 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_whatsapp_1);
      if (titleWhatsapp1 == null) {
        id = ViewIds.title_whatsapp_1;
        break missingId;
      }
      TextView titleWhatsapp2 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_whatsapp_2);
      if (titleWhatsapp2 == null) {
        id = ViewIds.title_whatsapp_2;
        break missingId;
      }
      TextView titleWhatsapp3 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_whatsapp_3);
      if (titleWhatsapp3 == null) {
        id = ViewIds.title_whatsapp_3;
        break missingId;
      }
      TextView titleWhatsapp4 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_whatsapp_4);
      if (titleWhatsapp4 == null) {
        id = ViewIds.title_whatsapp_4;
        break missingId;
      }
      TextView titleWhatsapp5 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_whatsapp_5);
      if (titleWhatsapp5 == null) {
        id = ViewIds.title_whatsapp_5;
        break missingId;
      }
      TextView titleWhatsapp6 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_whatsapp_6);
      if (titleWhatsapp6 == null) {
        id = ViewIds.title_whatsapp_6;
        break missingId;
      }
      TextView titleWhatsapp7 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_whatsapp_7);
      if (titleWhatsapp7 == null) {
        id = ViewIds.title_whatsapp_7;
        break missingId;
      }
      TextView titleWhatsapp8 = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.title_whatsapp_8);
      if (titleWhatsapp8 == null) {
        id = ViewIds.title_whatsapp_8;
        break missingId;
      }
      TextView tvSpam = (TextView) ViewBindings.findChildViewById(rootView, ViewIds.tv_spam);
      if (tvSpam == null) {
        id = ViewIds.tv_spam;
        break missingId;
      }
      // Reached only when every lookup above returned non-null. The root is cast again for
      // rootView, so rootView and bottomsheetView hold the same object. The argument order must
      // match the constructor exactly, because many neighbouring parameters share a type and a
      // swap would still compile.
      return new BottomsheetCallInfoLayoutBinding((LinearLayout) rootView, binding_adArea, adLayout,
          block, bottomsheetView, cEdit, cInfo, call, closeInfo, contactCountry, contactName,
          contactNumber, dialogLayout, headerBg, imageSpam, imageWhatsapp1, imageWhatsapp2,
          imageWhatsapp3, imageWhatsapp4, imageWhatsapp5, imageWhatsapp6, imageWhatsapp7,
          imageWhatsapp8, itemContactPhoto, layoutSpam, layoutWhatsapp1, layoutWhatsapp2,
          layoutWhatsapp3, layoutWhatsapp4, layoutWhatsapp5, layoutWhatsapp6, layoutWhatsapp7,
          layoutWhatsapp8, message, qTitle, quickAdd, rvQuickResponses, timeDuration, titleSpam,
          titleWhatsapp1, titleWhatsapp2, titleWhatsapp3, titleWhatsapp4, titleWhatsapp5,
          titleWhatsapp6, titleWhatsapp7, titleWhatsapp8, tvSpam);
    }
    // Reached only through a break, with id holding the id of the first absent view.
    // getResourceName turns it into the full resource name, and throws Resources.NotFoundException
    // if the resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a missing contact_name gives the message text followed by the resource name of
    // ViewIds.contact_name, which tells a reader which layout entry to check.
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // Callers get null here rather than a binding, so every caller of bind or of either inflate
    // method must check the result before reading any field.
    return null;
  }
}
