/*
 * Wraps a layout whose root is a single TextView and exposes it through getRoot. Both inflate
 * overloads end in bind, which casts the root and builds the holder.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

import errors.ErrorReporter;

public final class FastScrollerIndicatorTextBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private FastScrollerIndicatorTextBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static FastScrollerIndicatorTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation. The view is attached by the explicit
   * addView, so attachToParent true with a null parent fails there.
   */
  @NonNull
  public static FastScrollerIndicatorTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.fast_scroller_indicator_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FastScrollerIndicatorTextBinding bind(@NonNull View rootView) {
    // A null root goes to ErrorReporter.report under the name rootView, then null is returned. A
    // root of any type other than TextView throws ClassCastException at the cast.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    return new FastScrollerIndicatorTextBinding((TextView) rootView);
  }
}
