/*
 * Binds the color-picker flag bubble layout, whose FrameLayout root also serves as the layout
 * field. bind finds one child image by id and returns a holder with the root and that image, or
 * reports the missing id.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FlagBubbleColorpickerviewSkydovesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView bubble;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final FrameLayout layout;

  private FlagBubbleColorpickerviewSkydovesBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView bubble, @NonNull FrameLayout layout) {
    this.rootView = rootView;
    this.bubble = bubble;
    this.layout = layout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlagBubbleColorpickerviewSkydovesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlagBubbleColorpickerviewSkydovesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null if attachToParent is true, since addView is then called on it.
    // Otherwise parent only lends layout params.
    View root = inflater.inflate(LayoutResources.flag_bubble_colorpickerview_skydoves, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlagBubbleColorpickerviewSkydovesBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // bubble is the only id searched, so any report from this method names ViewIds.bubble.
      id = ViewIds.bubble;
      AppCompatImageView bubble = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bubble == null) {
        break missingId;
      }

      // The view named layout is the root itself. findChildViewById searches only below the root,
      // so layout is taken by cast rather than lookup and needs no id check.
      FrameLayout layout = (FrameLayout) rootView;

      return new FlagBubbleColorpickerviewSkydovesBinding((FrameLayout) rootView, bubble, layout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
