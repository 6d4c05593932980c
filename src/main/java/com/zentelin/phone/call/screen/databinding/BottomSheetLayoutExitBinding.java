/*
 * Binds the bottom_sheet_layout_exit layout. bind finds the exit TextView and the for_you_native
 * view under the LinearLayout root, then wraps for_you_native in a NativeBigHostBinding so that
 * class binds its children. The binding is built from the root, exit and the nested binding. If
 * either view is absent, the missing id's resource name goes to ErrorReporter and bind returns
 * null.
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

public final class BottomSheetLayoutExitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView exit;

  /**
   * Holds a nested binding, not a view; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final NativeBigHostBinding forYouNative;

  private BottomSheetLayoutExitBinding(@NonNull LinearLayout rootView, @NonNull TextView exit,
      @NonNull NativeBigHostBinding forYouNative) {
    this.rootView = rootView;
    this.exit = exit;
    this.forYouNative = forYouNative;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLayoutExitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLayoutExitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; addView attaches afterwards when asked and needs a
    // non-null parent.
    View root = inflater.inflate(LayoutResources.bottom_sheet_layout_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLayoutExitBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // exit is looked up first, so if both views are missing, the report names exit.
    missingId: {
      id = ViewIds.exit;
      TextView exit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      id = ViewIds.for_you_native;
      // Kept as a plain View and handed to NativeBigHostBinding.bind, whose result is stored as
      // forYouNative.
      View forYouNative = ViewBindings.findChildViewById(rootView, id);
      if (forYouNative == null) {
        break missingId;
      }
      NativeBigHostBinding binding_forYouNative = NativeBigHostBinding.bind(forYouNative);

      // The root is cast to LinearLayout only here, after both lookups have succeeded.
      return new BottomSheetLayoutExitBinding((LinearLayout) rootView, exit, binding_forYouNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
