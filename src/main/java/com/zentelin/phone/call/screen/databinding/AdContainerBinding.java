/*
 * Wraps the ad_container layout, whose root is a FrameLayout with no bound children; bind casts
 * the root and stores it both as rootView and as adContainer.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

import errors.ErrorReporter;

public final class AdContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  /**
   * bind passes the same FrameLayout for both parameters.
   */
  private AdContainerBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout adContainer) {
    this.rootView = rootView;
    this.adContainer = adContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the tree is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root that parent's layout params; the addView below
    // attaches it only when asked and requires parent to be non-null.
    View root = inflater.inflate(LayoutResources.ad_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdContainerBinding bind(@NonNull View rootView) {
    // With no child lookups, a null root is the only failure handled here; it passes "rootView" to
    // ErrorReporter.report and returns null.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }

    // A non-null root that is not a FrameLayout throws ClassCastException here instead of being
    // reported.
    FrameLayout adContainer = (FrameLayout) rootView;

    return new AdContainerBinding((FrameLayout) rootView, adContainer);
  }
}
