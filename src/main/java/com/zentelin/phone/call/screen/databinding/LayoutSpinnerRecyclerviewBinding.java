/*
 * Binds a layout whose LinearLayout root holds one RecyclerView. inflate creates the view, adds it
 * to the parent when attachToParent is true, and passes it to bind. bind looks up the RecyclerView
 * by ID and, if it is absent, reports its resource name through ErrorReporter.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class LayoutSpinnerRecyclerviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView spinnerRecyclerview;

  private LayoutSpinnerRecyclerviewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView spinnerRecyclerview) {
    this.rootView = rootView;
    this.spinnerRecyclerview = spinnerRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSpinnerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so no parent layout params are applied and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSpinnerRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false builds layout params from it but returns the inflated root,
    // which is what bind needs.
    View root = inflater.inflate(LayoutResources.layout_spinner_recyclerview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSpinnerRecyclerviewBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    // With a single lookup, id can only hold ViewIds.spinner_recyclerview by the time the report
    // runs.
    missingId: {
      id = ViewIds.spinner_recyclerview;
      RecyclerView spinnerRecyclerview = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (spinnerRecyclerview == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutSpinnerRecyclerviewBinding((LinearLayout) rootView, spinnerRecyclerview);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
