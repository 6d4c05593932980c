/*
 * Binds the sort dialog layout, whose root is a single CheckedTextView that also serves as text1,
 * so no child lookup is needed.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

import errors.ErrorReporter;

public final class SortDialogBinding implements ViewBinding {
  @NonNull
  private final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView text1;

  private SortDialogBinding(@NonNull CheckedTextView rootView, @NonNull CheckedTextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SortDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the view to parent by hand only when asked, so bind receives
    // the CheckedTextView root and not the parent.
    View root = inflater.inflate(LayoutResources.sort_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SortDialogBinding bind(View rootView) {
    // A null root is reported through ErrorReporter and gives a null binding instead of reaching
    // the cast.
    if (rootView == null) {
        ErrorReporter.report("rootView");
        return null;
    }

    // text1 and rootView are the same view. The cast requires the view passed in to be a
    // CheckedTextView.
    CheckedTextView text1 = (CheckedTextView) rootView;

    return new SortDialogBinding((CheckedTextView) rootView, text1);
  }
}
