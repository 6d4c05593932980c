/*
 * Wraps a layout whose root is a single ImageView and gives typed access to it. inflate creates
 * the view and hands it to bind, which casts it and builds the holder.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

import errors.ErrorReporter;

public final class FastScrollerIndicatorIconBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  private FastScrollerIndicatorIconBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastScrollerIndicatorIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false, so parent only supplies layout params, then adds the view
   * itself when attachToParent is true. parent must be non-null in that case, since addView is
   * called on it.
   */
  @NonNull
  public static FastScrollerIndicatorIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fast_scroller_indicator_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastScrollerIndicatorIconBinding bind(@NonNull View rootView) {
    // A null root is passed to ErrorReporter.report under its parameter name, and null is returned
    // afterwards. A non-null root that is not an ImageView throws ClassCastException at the cast
    // below.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    return new FastScrollerIndicatorIconBinding((ImageView) rootView);
  }
}
