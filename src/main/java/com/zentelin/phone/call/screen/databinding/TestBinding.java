/*
 * Binds the test layout, which has a LinearLayout root and no child views looked up by id. inflate
 * builds the tree, and bind wraps its root.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

import errors.ErrorReporter;

@SuppressWarnings("NullableProblems")
public final class TestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private TestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params. A true attachToParent requires a non-null parent for
    // addView.
    View root = inflater.inflate(LayoutResources.test, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static TestBinding bind(@NonNull View rootView) {
    // Only a null root is reported, with the message "rootView". bind then returns null if
    // ErrorReporter.report returns.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // No ids are checked, so any LinearLayout root is accepted; a root of another type throws
    // ClassCastException.
    return new TestBinding((LinearLayout) rootView);
  }
}
