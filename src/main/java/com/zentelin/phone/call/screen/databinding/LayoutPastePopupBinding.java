/*
 * Binds the paste-popup layout, whose root is itself a single TextView, so rootView and tvPaste
 * hold one and the same object. inflate creates the view, adds it to a parent when asked, and
 * hands it to bind.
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

public final class LayoutPastePopupBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvPaste;

  private LayoutPastePopupBinding(@NonNull TextView rootView, @NonNull TextView tvPaste) {
    this.rootView = rootView;
    this.tvPaste = tvPaste;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPastePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPastePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_paste_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPastePopupBinding bind(@NonNull View rootView) {
    // No child lookup is needed here; the only check is for a null root, which is reported under
    // the name "rootView".
    if (rootView == null) {
      ErrorReporter.report("rootView");
      return null;
    }
    // Both casts throw ClassCastException if the root is not a TextView.
    return new LayoutPastePopupBinding((TextView) rootView, (TextView) rootView);
  }
}
