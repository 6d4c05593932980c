/*
 * Wraps the fragment_tab layout so callers reach its RecyclerView through a typed field instead of
 * repeated lookups. Either inflate overload builds the view tree and hands it to bind. bind
 * locates the child by ID, casts the root to LinearLayout and returns the holder. If the child is
 * absent, bind sends the view's resource name to ErrorReporter.report and then returns null.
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

public final class FragmentTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyMainModel;

  private FragmentTabBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyMainModel) {
    this.rootView = rootView;
    this.recyMainModel = recyMainModel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater apply the parent's layout parameters without
    // attaching the view, so inflate returns the layout's own root; attaching is done afterward by
    // addView, and bind always receives that root.
    View root = inflater.inflate(LayoutResources.fragment_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.recy_main_model;
      RecyclerView recyMainModel = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyMainModel == null) {
        break missingId;
      }

      return new FragmentTabBinding((LinearLayout) rootView, recyMainModel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
