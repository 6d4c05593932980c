/*
 * Turns the bottomsheet_layout resource into a typed holder: inflate builds the view tree,
 * optionally attaches it to a parent and hands the root to bind. bind then resolves twenty child
 * views by their ViewIds before it calls the private constructor. Construction happens only after
 * every lookup has succeeded, so each public field of an instance refers to a view in that tree.
 * The first lookup that finds nothing ends the search, and that id's resource name is passed to
 * ErrorReporter. The class keeps no state besides these view references.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class BottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomsheetView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RelativeLayout colorLayout1;

  @NonNull
  public final RelativeLayout colorLayout10;

  @NonNull
  public final RelativeLayout colorLayout11;

  @NonNull
  public final RelativeLayout colorLayout12;

  @NonNull
  public final RelativeLayout colorLayout13;

  @NonNull
  public final RelativeLayout colorLayout14;

  @NonNull
  public final RelativeLayout colorLayout15;

  @NonNull
  public final RelativeLayout colorLayout16;

  @NonNull
  public final RelativeLayout colorLayout17;

  @NonNull
  public final RelativeLayout colorLayout18;

  @NonNull
  public final RelativeLayout colorLayout2;

  @NonNull
  public final RelativeLayout colorLayout3;

  @NonNull
  public final RelativeLayout colorLayout4;

  @NonNull
  public final RelativeLayout colorLayout5;

  @NonNull
  public final RelativeLayout colorLayout6;

  @NonNull
  public final RelativeLayout colorLayout7;

  @NonNull
  public final RelativeLayout colorLayout8;

  @NonNull
  public final RelativeLayout colorLayout9;

  @NonNull
  public final ImageView selectColor;

  /**
   * Private, so bind is the only caller. The parameters run in the same order as the lookups, with
   * colorLayout10 to colorLayout18 between colorLayout1 and colorLayout2. All eighteen share one
   * type, so a swapped argument would still compile, and call sites must keep this order.
   */
  private BottomsheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomsheetView, @NonNull ImageView close,
      @NonNull RelativeLayout colorLayout1, @NonNull RelativeLayout colorLayout10,
      @NonNull RelativeLayout colorLayout11, @NonNull RelativeLayout colorLayout12,
      @NonNull RelativeLayout colorLayout13, @NonNull RelativeLayout colorLayout14,
      @NonNull RelativeLayout colorLayout15, @NonNull RelativeLayout colorLayout16,
      @NonNull RelativeLayout colorLayout17, @NonNull RelativeLayout colorLayout18,
      @NonNull RelativeLayout colorLayout2, @NonNull RelativeLayout colorLayout3,
      @NonNull RelativeLayout colorLayout4, @NonNull RelativeLayout colorLayout5,
      @NonNull RelativeLayout colorLayout6, @NonNull RelativeLayout colorLayout7,
      @NonNull RelativeLayout colorLayout8, @NonNull RelativeLayout colorLayout9,
      @NonNull ImageView selectColor) {
    this.rootView = rootView;
    this.bottomsheetView = bottomsheetView;
    this.close = close;
    this.colorLayout1 = colorLayout1;
    this.colorLayout10 = colorLayout10;
    this.colorLayout11 = colorLayout11;
    this.colorLayout12 = colorLayout12;
    this.colorLayout13 = colorLayout13;
    this.colorLayout14 = colorLayout14;
    this.colorLayout15 = colorLayout15;
    this.colorLayout16 = colorLayout16;
    this.colorLayout17 = colorLayout17;
    this.colorLayout18 = colorLayout18;
    this.colorLayout2 = colorLayout2;
    this.colorLayout3 = colorLayout3;
    this.colorLayout4 = colorLayout4;
    this.colorLayout5 = colorLayout5;
    this.colorLayout6 = colorLayout6;
    this.colorLayout7 = colorLayout7;
    this.colorLayout8 = colorLayout8;
    this.colorLayout9 = colorLayout9;
    this.selectColor = selectColor;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root receives no layout parameters from a container and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: a given parent only lets LayoutInflater build layout
    // parameters for the root, and the returned view is the layout's own root rather than the
    // parent, which is what bind needs.
    View root = inflater.inflate(LayoutResources.bottomsheet_layout, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and dereferences parent, so a caller passing true
      // must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomsheetLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // The root must itself be a LinearLayout, or this cast throws ClassCastException before any
      // child is looked up.
      LinearLayout bottomsheetView = (LinearLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that failed,
      // which the report below the block reads.
      id = ViewIds.close;
      // Each cast assumes the view under that id has the declared class; a view of another class
      // throws ClassCastException rather than reaching the report.
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Lookups follow the names sorted as text, so color_layout1 is followed by color_layout10 to
      // color_layout18 and only then by color_layout2 to color_layout9; if both color_layout2 and
      // color_layout11 were absent, color_layout11 would be the one reported.
      id = ViewIds.color_layout1;
      RelativeLayout colorLayout1 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout1 == null) {
        break missingId;
      }

      id = ViewIds.color_layout10;
      RelativeLayout colorLayout10 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout10 == null) {
        break missingId;
      }

      id = ViewIds.color_layout11;
      RelativeLayout colorLayout11 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout11 == null) {
        break missingId;
      }

      id = ViewIds.color_layout12;
      RelativeLayout colorLayout12 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout12 == null) {
        break missingId;
      }

      id = ViewIds.color_layout13;
      RelativeLayout colorLayout13 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout13 == null) {
        break missingId;
      }

      id = ViewIds.color_layout14;
      RelativeLayout colorLayout14 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout14 == null) {
        break missingId;
      }

      id = ViewIds.color_layout15;
      RelativeLayout colorLayout15 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout15 == null) {
        break missingId;
      }

      id = ViewIds.color_layout16;
      RelativeLayout colorLayout16 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout16 == null) {
        break missingId;
      }

      id = ViewIds.color_layout17;
      RelativeLayout colorLayout17 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout17 == null) {
        break missingId;
      }

      id = ViewIds.color_layout18;
      RelativeLayout colorLayout18 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout18 == null) {
        break missingId;
      }

      id = ViewIds.color_layout2;
      RelativeLayout colorLayout2 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout2 == null) {
        break missingId;
      }

      id = ViewIds.color_layout3;
      RelativeLayout colorLayout3 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout3 == null) {
        break missingId;
      }

      id = ViewIds.color_layout4;
      RelativeLayout colorLayout4 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout4 == null) {
        break missingId;
      }

      id = ViewIds.color_layout5;
      RelativeLayout colorLayout5 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout5 == null) {
        break missingId;
      }

      id = ViewIds.color_layout6;
      RelativeLayout colorLayout6 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout6 == null) {
        break missingId;
      }

      id = ViewIds.color_layout7;
      RelativeLayout colorLayout7 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout7 == null) {
        break missingId;
      }

      id = ViewIds.color_layout8;
      RelativeLayout colorLayout8 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout8 == null) {
        break missingId;
      }

      id = ViewIds.color_layout9;
      RelativeLayout colorLayout9 = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (colorLayout9 == null) {
        break missingId;
      }

      id = ViewIds.select_color;
      ImageView selectColor = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectColor == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned non-null; the root is passed twice, once as
      // rootView and once as bottomsheetView.
      return new BottomsheetLayoutBinding((LinearLayout) rootView, bottomsheetView, close,
          colorLayout1, colorLayout10, colorLayout11, colorLayout12, colorLayout13, colorLayout14,
          colorLayout15, colorLayout16, colorLayout17, colorLayout18, colorLayout2, colorLayout3,
          colorLayout4, colorLayout5, colorLayout6, colorLayout7, colorLayout8, colorLayout9,
          selectColor);
    }
    // Reached only by a break; getResourceName turns the stored id into its full resource name, so
    // if every view except selectColor is found, the message names the select_color resource.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
