/*
 * Binds the item_audio_output layout, exposing two ImageViews, a TextView and the root
 * LinearLayout. Inflation goes through bind, which resolves the three children in order and reuses
 * the root for the layout field. As a result, getRoot and layout return the same object.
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

public final class ItemAudioOutputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView check;

  @NonNull
  public final TextView itemText;

  @NonNull
  public final ImageView itemThumb;

  @NonNull
  public final LinearLayout layout;

  private ItemAudioOutputBinding(@NonNull LinearLayout rootView, @NonNull ImageView check,
      @NonNull TextView itemText, @NonNull ImageView itemThumb, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.check = check;
    this.itemText = itemText;
    this.itemThumb = itemThumb;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAudioOutputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAudioOutputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the layout's own root rather than
    // the parent, which bind needs; attaching is done afterward by addView.
    View root = inflater.inflate(LayoutResources.item_audio_output, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAudioOutputBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out with id naming that view; the shared path below then
    // reports its resource name and returns null. For example, a missing item_thumb leaves id
    // equal to ViewIds.item_thumb.
    missingId: {
      id = ViewIds.check;
      ImageView check = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = ViewIds.item_text;
      TextView itemText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (itemText == null) {
        break missingId;
      }

      id = ViewIds.item_thumb;
      ImageView itemThumb = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (itemThumb == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById does not test the view it
      // is given; a root that is not a LinearLayout throws ClassCastException here.
      LinearLayout layout = (LinearLayout) rootView;

      return new ItemAudioOutputBinding((LinearLayout) rootView, check, itemText, itemThumb, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
