/*
 * Binds the item_vibration_pattern layout: both inflate overloads build the tree and pass its root
 * to bind. bind looks up three child views by ID, reuses the root itself as itemRoot, and wraps
 * them all in one instance. A missing view stops the search and its resource name goes to
 * ErrorReporter.report, after which bind returns null if that call returns.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemVibrationPatternBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton btnPlay;

  /**
   * Holds the same object as rootView, so itemRoot and getRoot() return one view.
   */
  @NonNull
  public final ConstraintLayout itemRoot;

  @NonNull
  public final RadioButton radioSelect;

  @NonNull
  public final TextView tvName;

  private ItemVibrationPatternBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton btnPlay, @NonNull ConstraintLayout itemRoot,
      @NonNull RadioButton radioSelect, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.itemRoot = itemRoot;
    this.radioSelect = radioSelect;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVibrationPatternBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVibrationPatternBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_vibration_pattern, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVibrationPatternBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = ViewIds.btnPlay;
      ImageButton btnPlay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      // itemRoot is the root itself, taken by cast rather than looked up, so it can never be
      // missing and leaves id unchanged; the cast throws ClassCastException if the root is not a
      // ConstraintLayout.
      ConstraintLayout itemRoot = (ConstraintLayout) rootView;

      id = ViewIds.radioSelect;
      RadioButton radioSelect = (RadioButton) ViewBindings.findChildViewById(rootView, id);
      if (radioSelect == null) {
        break missingId;
      }

      id = ViewIds.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemVibrationPatternBinding((ConstraintLayout) rootView, btnPlay, itemRoot,
          radioSelect, tvName);
    }
    // Lookup order is btnPlay, radioSelect, tvName, so with radioSelect and tvName both absent
    // only radioSelect is named.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
