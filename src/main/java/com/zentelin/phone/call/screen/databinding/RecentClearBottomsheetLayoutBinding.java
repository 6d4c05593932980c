/*
 * Binds the recent_clear_bottomsheet_layout: a LinearLayout root with cancel and clear controls,
 * both RelativeLayouts. inflate hands the root to bind, which finds the two controls or reports
 * the first missing ID and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class RecentClearBottomsheetLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout rather than a Button, so it acts as a tappable container for whatever views
   * the layout puts inside.
   */
  @NonNull
  public final RelativeLayout btnCancel;

  @NonNull
  public final RelativeLayout btnClear;

  private RecentClearBottomsheetLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout btnCancel, @NonNull RelativeLayout btnClear) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnClear = btnClear;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static RecentClearBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static RecentClearBottomsheetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is manual: the inflater only uses the parent for layout params, and a true
    // attachToParent requires a non-null parent.
    @NonNull View root = inflater.inflate(LayoutResources.recent_clear_bottomsheet_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static RecentClearBottomsheetLayoutBinding bind(@NonNull View rootView) {
    int id;
    // btn_cancel is checked first, so when both views are missing only btn_cancel is reported.
    missingId: {
      id = ViewIds.btn_cancel;
      RelativeLayout btnCancel = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = ViewIds.btn_clear;
      RelativeLayout btnClear = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnClear == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root has
      // another type.
      return new RecentClearBottomsheetLayoutBinding((LinearLayout) rootView, btnCancel, btnClear);
    }
    // If ErrorReporter.report returns, callers get null.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
