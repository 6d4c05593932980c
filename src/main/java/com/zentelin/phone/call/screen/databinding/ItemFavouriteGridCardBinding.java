/*
 * Holds typed references to the item_favourite_grid_card layout, under a RelativeLayout root. The
 * holder covers two small image buttons, an inner RelativeLayout, an initial image and text, the
 * name text, the photo and a portrait FrameLayout. inflate builds the tree and hands it to bind.
 * bind searches below the root for eight children and uses the root itself as
 * itemFavouriteCardRoot. Every reference is stored in a final field alongside getRoot. If a
 * searched child is absent, bind reports its resource name and returns null, and no holder is
 * built.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteGridCardBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageButton btnDeleteSmall;

    @NonNull
    public final ImageButton btnInfoSmall;

    /**
     * Found by the cv_main ID below the root, so it is a child of the root rather than the root
     * itself.
     */
    @NonNull
    public final RelativeLayout cvMain;

    @NonNull
    public final ImageView imageInitial;

    @NonNull
    public final TextView itemContactName;

    @NonNull
    public final ImageView itemContactPhoto;

    @NonNull
    public final RelativeLayout itemFavouriteCardRoot;

    @NonNull
    public final FrameLayout portraitContainer;

    @NonNull
    public final TextView txtInitial;

    /**
     * Reached only from bind, after the eight ID lookups have all returned views.
     */
    private ItemFavouriteGridCardBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageButton btnDeleteSmall, @NonNull ImageButton btnInfoSmall,
            @NonNull RelativeLayout cvMain, @NonNull ImageView imageInitial,
            @NonNull TextView itemContactName, @NonNull ImageView itemContactPhoto,
            @NonNull RelativeLayout itemFavouriteCardRoot,
            @NonNull FrameLayout portraitContainer, @NonNull TextView txtInitial) {
      this.rootView = rootView;
      this.btnDeleteSmall = btnDeleteSmall;
      this.btnInfoSmall = btnInfoSmall;
      this.cvMain = cvMain;
      this.imageInitial = imageInitial;
      this.itemContactName = itemContactName;
      this.itemContactPhoto = itemContactPhoto;
      this.itemFavouriteCardRoot = itemFavouriteCardRoot;
      this.portraitContainer = portraitContainer;
      this.txtInitial = txtInitial;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ItemFavouriteGridCardBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFavouriteGridCardBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The parent provides layout params for the root. Attachment happens only through addView
      // when attachToParent is true.
      View root = inflater.inflate(LayoutResources.item_favourite_grid_card, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemFavouriteGridCardBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // The search order runs btn_delete_small, btn_info_small, cv_main, image_initial,
      // item_contact_name, item_contact_photo, portrait_container, txt_initial. For example, if
      // both image_initial and txt_initial are missing, the break at image_initial reports only
      // that name.
      missingId: {
        id = ViewIds.btn_delete_small;
        // A view that carries this ID but is not an ImageButton makes the cast throw
        // ClassCastException instead of taking the missing-view path.
        ImageButton btnDeleteSmall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnDeleteSmall == null) {
          break missingId;
        }

        id = ViewIds.btn_info_small;
        ImageButton btnInfoSmall = (ImageButton) ViewBindings.findChildViewById(rootView, id);
        if (btnInfoSmall == null) {
          break missingId;
        }

        id = ViewIds.cv_main;
        RelativeLayout cvMain = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (cvMain == null) {
          break missingId;
        }

        id = ViewIds.image_initial;
        ImageView imageInitial = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageInitial == null) {
          break missingId;
        }

        id = ViewIds.item_contact_name;
        TextView itemContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactName == null) {
          break missingId;
        }

        id = ViewIds.item_contact_photo;
        ImageView itemContactPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemContactPhoto == null) {
          break missingId;
        }

        // No lookup happens here, so if portrait_container fails next, id already holds that ID
        // and the report names it correctly.
        RelativeLayout itemFavouriteCardRoot = (RelativeLayout) rootView;

        id = ViewIds.portrait_container;
        FrameLayout portraitContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (portraitContainer == null) {
          break missingId;
        }

        id = ViewIds.txt_initial;
        TextView txtInitial = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (txtInitial == null) {
          break missingId;
        }

        // rootView is passed as both the holder root and itemFavouriteCardRoot.
        return new ItemFavouriteGridCardBinding((RelativeLayout) rootView, btnDeleteSmall,
            btnInfoSmall, cvMain, imageInitial, itemContactName, itemContactPhoto,
            itemFavouriteCardRoot, portraitContainer, txtInitial);
      }
      // getResourceName turns the int still held in id into the full resource name used in the
      // message.
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
    }
  }
