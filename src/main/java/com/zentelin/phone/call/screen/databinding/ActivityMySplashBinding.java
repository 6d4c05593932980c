/*
 * Wraps the activity_my_splash layout, whose only bound view is its ConstraintLayout root; inflate
 * builds the tree and bind casts the root, storing it both as rootView and as main.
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

public final class ActivityMySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  /**
   * When called from bind, both arguments are the same object.
   */
  private ActivityMySplashBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityMySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only used for layout params; with attachToParent true it must be non-null for
    // the addView call.
    View root = inflater.inflate(LayoutResources.activity_my_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySplashBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure handled here; it passes "rootView" to
    // ErrorReporter.report and returns null.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // No child lookups are needed, so apart from a null root, the other way bind can fail is a
    // root that is not a ConstraintLayout, which throws ClassCastException here.
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityMySplashBinding((ConstraintLayout) rootView, main);
  }
}
