/*
 * Binds the ringtone-option layout: a LinearLayout root with a title TextView and two
 * RelativeLayout rows, play and set, each with its own TextView. The inflate overloads end in
 * bind, which looks up five children by ID in order and builds the binding only when every one is
 * found. The first missing ID is reported by resource name through ErrorReporter.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class LayoutRingtoneOptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView play;

  @NonNull
  public final RelativeLayout playLayout;

  @NonNull
  public final TextView set;

  @NonNull
  public final RelativeLayout setLayout;

  @NonNull
  public final TextView title;

  private LayoutRingtoneOptionBinding(@NonNull LinearLayout rootView, @NonNull TextView play,
      @NonNull RelativeLayout playLayout, @NonNull TextView set,
      @NonNull RelativeLayout setLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.play = play;
    this.playLayout = playLayout;
    this.set = set;
    this.setLayout = setLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRingtoneOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRingtoneOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching happens in the addView step. This way
    // the returned view is the inflated LinearLayout that bind expects.
    View root = inflater.inflate(LayoutResources.layout_ringtone_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRingtoneOptionBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    // A failed lookup leaves this labelled block, which skips the constructor and keeps the
    // failing ID in id for the report.
    missingId: {
      id = ViewIds.play;
      TextView play = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (play == null) {
        break missingId;
      }

      id = ViewIds.play_layout;
      RelativeLayout playLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (playLayout == null) {
        break missingId;
      }

      id = ViewIds.set;
      TextView set = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = ViewIds.set_layout;
      RelativeLayout setLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout.
      return new LayoutRingtoneOptionBinding((LinearLayout) rootView, play, playLayout, set,
          setLayout, title);
    }
    // Example: if play and play_layout are found but set is not, id holds ViewIds.set at the
    // break. set_layout and title are never searched, and the message names set's resource.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
