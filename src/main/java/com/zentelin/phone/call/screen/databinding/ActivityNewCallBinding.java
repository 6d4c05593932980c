/*
 * Wraps the new-call screen layout, whose ConstraintLayout root is the only view it exposes, both
 * as getRoot and as main. inflate builds the layout and passes its root to bind, which does no id
 * lookups.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

import errors.ErrorReporter;

public final class ActivityNewCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityNewCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root and not parent; any
    // attaching happens through addView below, which needs a non-null parent.
    View root = inflater.inflate(LayoutResources.activity_new_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewCallBinding bind(@NonNull View rootView) {
    // A null root is reported through ErrorReporter, and bind returns null instead of a binding.
    // Any other root that is not a ConstraintLayout throws ClassCastException on the cast below.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    ConstraintLayout main = (ConstraintLayout)rootView;
    return new ActivityNewCallBinding((ConstraintLayout) rootView, main);
  }
}
