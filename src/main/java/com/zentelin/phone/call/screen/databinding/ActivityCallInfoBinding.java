/*
 * Binds the activity_call_info layout and exposes its root both through getRoot() and as the
 * public main field, which are the same ConstraintLayout object. No child is looked up by ID;
 * bind() only rejects a null root and casts it.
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

public final class ActivityCallInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout main;

  private ActivityCallInfoBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityCallInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the root with addView only when asked; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutResources.activity_call_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallInfoBinding bind(@NonNull View rootView) {
    // For a null root, ErrorReporter gets the text rootView and the caller gets null.
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    ConstraintLayout main = (ConstraintLayout) rootView;

    return new ActivityCallInfoBinding((ConstraintLayout) rootView, main);
  }
}
