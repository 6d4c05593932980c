/*
 * View binding for one row of the contact-details screen. inflate builds the layout's view tree,
 * and bind looks up each required child view by ID and keeps them in final fields. A nullable
 * number value is written by setNumber both to its field and to the number text view. When a child
 * view is absent, bind reports the resource name of the first missing ID through ErrorReporter.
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

/**
 * Binds the item_details_other_contacts layout: one messaging-app row of the contact details
 * screen with the app's logo and name, the number, and message, voice and video actions. The
 * layout's number variable is shown in the number text view.
 */
public final class ItemDetailsOtherContactsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView itemAppLogo;

    @NonNull
    public final TextView itemAppName;

    @NonNull
    public final View itemDivider;

    @NonNull
    public final ImageView message;

    @NonNull
    public final TextView numberText;

    @NonNull
    public final ImageView videoCall;

    @NonNull
    public final ImageView voiceCall;

    /**
     * Starts null and changes only through setNumber; getNumber returns it unchanged.
     */
    @Nullable
    private String number;

    private ItemDetailsOtherContactsBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView itemAppLogo, @NonNull TextView itemAppName,
            @NonNull View itemDivider, @NonNull ImageView message, @NonNull TextView numberText,
            @NonNull ImageView videoCall, @NonNull ImageView voiceCall) {
      this.rootView = rootView;
      this.itemAppLogo = itemAppLogo;
      this.itemAppName = itemAppName;
      this.itemDivider = itemDivider;
      this.message = message;
      this.numberText = numberText;
      this.videoCall = videoCall;
      this.voiceCall = voiceCall;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    /**
     * Sets the layout's number variable, which the number text view shows.
     */
    public void setNumber(@Nullable String number) {
      this.number = number;
      // The text view is updated at once. A null number shows as empty text, since TextView treats
      // null as empty.
      this.numberText.setText(number);
    }

    @Nullable
    public String getNumber() {
      return number;
    }

    @NonNull
    public static ItemDetailsOtherContactsBinding inflate(@NonNull LayoutInflater inflater) {
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDetailsOtherContactsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // The layout is always inflated with attachToParent false, and the view is added below only
      // when asked. A non-null parent still provides layout parameters. Asking to attach with a
      // null parent throws NullPointerException at addView.
      View root = inflater.inflate(LayoutResources.item_details_other_contacts, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ItemDetailsOtherContactsBinding bind(@NonNull View rootView) {
      // On a missing child view, id holds the ID that was not found.
      int id;
      // Each step stores the ID before its lookup. A break out of this labeled block therefore
      // leaves id naming the view that was not found, and later views are not searched.
      missingId: {
        id = ViewIds.item_app_logo;
        // findChildViewById searches only the root's descendants. A view found under this ID with
        // another type throws ClassCastException rather than counting as missing.
        ImageView itemAppLogo = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (itemAppLogo == null) {
          break missingId;
        }

        id = ViewIds.item_app_name;
        TextView itemAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (itemAppName == null) {
          break missingId;
        }

        id = ViewIds.item_divider;
        View itemDivider = ViewBindings.findChildViewById(rootView, id);
        if (itemDivider == null) {
          break missingId;
        }

        id = ViewIds.message;
        ImageView message = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (message == null) {
          break missingId;
        }

        // The view with ID number is kept as numberText, while the name number belongs to the
        // value set by setNumber.
        id = ViewIds.number;
        TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (numberText == null) {
          break missingId;
        }

        id = ViewIds.video_call;
        ImageView videoCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (videoCall == null) {
          break missingId;
        }

        id = ViewIds.voice_call;
        ImageView voiceCall = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (voiceCall == null) {
          break missingId;
        }

        // The root must be a LinearLayout, or this cast throws ClassCastException.
        return new ItemDetailsOtherContactsBinding((LinearLayout) rootView, itemAppLogo,
            itemAppName, itemDivider, message, numberText, videoCall, voiceCall);
      }
      // Only the first missing child is named. The caller receives null instead of a binding.
      ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
      return null;
    }
  }
