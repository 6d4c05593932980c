/*
 * Binds a ringtone row that shows a song name and duration, with the root LinearLayout also
 * exposed as layout. Inflating delegates to bind, which finds the duration text and then the name
 * text. If either is missing, bind reports that view's resource name through ErrorReporter.report
 * and returns null; otherwise it builds the immutable holder.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemRingtoneBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView itemSongDuration;

  @NonNull
  public final TextView itemSongName;

  @NonNull
  public final LinearLayout layout;

  private ItemRingtoneBinding(@NonNull LinearLayout rootView, @NonNull TextView itemSongDuration,
      @NonNull TextView itemSongName, @NonNull LinearLayout layout) {
    this.rootView = rootView;
    this.itemSongDuration = itemSongDuration;
    this.itemSongName = itemSongName;
    this.layout = layout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params. The row is added to it separately when attachToParent is
    // true, which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.item_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRingtoneBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // item_song_duration is looked up first, so when both texts are absent the message names it
      // rather than item_song_name.
      id = ViewIds.item_song_duration;
      TextView itemSongDuration = ViewBindings.findChildViewById(rootView, id);
      if (itemSongDuration == null) {
        break missingId;
      }

      id = ViewIds.item_song_name;
      TextView itemSongName = ViewBindings.findChildViewById(rootView, id);
      if (itemSongName == null) {
        break missingId;
      }

      // No lookup is needed here, because the layout field is the root itself.
      LinearLayout layout = (LinearLayout) rootView;

      return new ItemRingtoneBinding((LinearLayout) rootView, itemSongDuration, itemSongName, layout);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
