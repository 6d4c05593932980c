/*
 * Binds a ringtone list row that shows an icon, a name, and download, premium and selected
 * indicators. Both inflate overloads inflate the layout and call bind. bind looks up five children
 * by id in a fixed order, reuses the root LinearLayout as the layout field, and returns the
 * finished holder. The first child not found stops the lookups; its resource name goes to
 * ErrorReporter.report and bind returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemRingtoneApiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView itemDownload;

  @NonNull
  public final ImageView itemPremium;

  @NonNull
  public final TextView itemRingtoneName;

  @NonNull
  public final ImageView itemSelected;

  /**
   * Same object as rootView; bind casts the root instead of finding a child under this name.
   */
  @NonNull
  public final LinearLayout layout;

  private ItemRingtoneApiBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull ImageView itemDownload, @NonNull ImageView itemPremium,
      @NonNull TextView itemRingtoneName, @NonNull ImageView itemSelected,
      @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.itemDownload = itemDownload;
    this.itemPremium = itemPremium;
    this.itemRingtoneName = itemRingtoneName;
    this.itemSelected = itemSelected;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingtoneApiBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the row is inflated detached and with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtoneApiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_ringtone_api, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingtoneApiBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress. If img_icon and item_download exist but item_premium does
    // not, the block breaks with id set to item_premium and the later lookups are skipped.
    missingId: {
      id = ViewIds.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = ViewIds.item_download;
      ImageView itemDownload = ViewBindings.findChildViewById(rootView, id);
      if (itemDownload == null) {
        break missingId;
      }

      id = ViewIds.item_premium;
      ImageView itemPremium = ViewBindings.findChildViewById(rootView, id);
      if (itemPremium == null) {
        break missingId;
      }

      id = ViewIds.item_ringtone_name;
      TextView itemRingtoneName = ViewBindings.findChildViewById(rootView, id);
      if (itemRingtoneName == null) {
        break missingId;
      }

      id = ViewIds.item_selected;
      ImageView itemSelected = ViewBindings.findChildViewById(rootView, id);
      if (itemSelected == null) {
        break missingId;
      }

      // The cast happens only after all five lookups succeed, and it throws ClassCastException if
      // the root is not a LinearLayout.
      LinearLayout layout = (LinearLayout) rootView;

      return new ItemRingtoneApiBinding((LinearLayout) rootView, imgIcon, itemDownload, itemPremium,
          itemRingtoneName, itemSelected, layout);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
