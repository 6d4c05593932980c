/*
 * Builds typed access to the dialog_load layout: a LinearLayout root holding a ProgressBar and a
 * TextView. inflate creates the tree and hands it to bind. bind finds both children by ID,
 * progress bar first. If either is absent, bind reports its resource name and returns null instead
 * of a binding.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class DialogLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarColor;

  @NonNull
  public final TextView textDescription;

  private DialogLoadBinding(@NonNull LinearLayout rootView, @NonNull ProgressBar progressBarColor,
      @NonNull TextView textDescription) {
    this.rootView = rootView;
    this.progressBarColor = progressBarColor;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params here; addView below does the attaching, and only
    // when attachToParent is true.
    View root = inflater.inflate(LayoutResources.dialog_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoadBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out with id set to the view just searched, so the report names the
    // first view that failed: the progress bar if both are missing.
    missingId: {
      id = ViewIds.progress_bar_color;
      ProgressBar progressBarColor = ViewBindings.findChildViewById(rootView, id);
      if (progressBarColor == null) {
        break missingId;
      }

      id = ViewIds.text_description;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      // The root is cast to LinearLayout unchecked, so it must be the layout's top element.
      return new DialogLoadBinding((LinearLayout) rootView, progressBarColor, textDescription);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
