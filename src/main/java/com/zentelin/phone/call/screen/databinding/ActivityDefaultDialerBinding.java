/*
 * Holds typed references to the views of the activity_default_dialer layout. inflate builds the
 * view tree and hands it to bind, which looks up six children by id, casts each one, and passes
 * them with the root to the private constructor. The root ConstraintLayout is stored twice, as
 * rootView and as main. Lookups run in a fixed order, and the first missing child stops bind: its
 * resource name is reported through ErrorReporter and bind returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zentelin.phone.call.screen.utils.UltraSafeNestedScrollView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityDefaultDialerBinding implements ViewBinding {
  /**
   * getRoot returns this field, and bind also stores the same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView allow;

  @NonNull
  public final UltraSafeNestedScrollView layoutMiddle;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView permissionDescription;

  @NonNull
  public final ConstraintLayout permissionLayout;

  @NonNull
  public final TextView textPolicy;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field holds a view already
   * cast to its declared type.
   */
  private ActivityDefaultDialerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allow,
      @NonNull UltraSafeNestedScrollView layoutMiddle, @NonNull LinearLayout layoutTop,
      @NonNull ConstraintLayout main, @NonNull TextView permissionDescription,
      @NonNull ConstraintLayout permissionLayout, @NonNull TextView textPolicy) {
    this.rootView = rootView;
    this.allow = allow;
    this.layoutMiddle = layoutMiddle;
    this.layoutTop = layoutTop;
    this.main = main;
    this.permissionDescription = permissionDescription;
    this.permissionLayout = permissionLayout;
    this.textPolicy = textPolicy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDefaultDialerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the new tree comes back attached to nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDefaultDialerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for that parent while
    // attachment is left to the explicit addView below. With attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(LayoutResources.activity_default_dialer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDefaultDialerBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // Each id is written to id before its lookup, so after a break id still holds the one that
    // failed. For example, if layout_middle and text_policy are both absent, the break comes at
    // layout_middle and only that name is reported.
    missingId: {
      id = ViewIds.allow;
      // findChildViewById searches the descendants of rootView. If a child is found but has the
      // wrong view class, the cast throws ClassCastException instead of reaching the break.
      TextView allow = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (allow == null) {
        break missingId;
      }

      id = ViewIds.layout_middle;
      UltraSafeNestedScrollView layoutMiddle = (UltraSafeNestedScrollView) ViewBindings.findChildViewById(rootView, id);
      if (layoutMiddle == null) {
        break missingId;
      }

      id = ViewIds.layout_top;
      LinearLayout layoutTop = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
        break missingId;
      }

      // main needs no lookup because it is the root itself, so it can never be missing here; the
      // root must be a ConstraintLayout or this cast throws.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.permission_description;
      TextView permissionDescription = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (permissionDescription == null) {
        break missingId;
      }

      id = ViewIds.permission_layout;
      ConstraintLayout permissionLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (permissionLayout == null) {
        break missingId;
      }

      id = ViewIds.text_policy;
      TextView textPolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textPolicy == null) {
        break missingId;
      }

      return new ActivityDefaultDialerBinding((ConstraintLayout) rootView, allow, layoutMiddle,
          layoutTop, main, permissionDescription, permissionLayout, textPolicy);
    }
    // getResourceName turns the last id tried into its full resource name for the report.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
