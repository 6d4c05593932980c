/*
 * Binds a layout whose one looked-up child is a RecyclerView named sims inside a root
 * LinearLayout. Both inflate overloads pass the root to bind. bind returns the holder when the
 * RecyclerView is found, and otherwise reports its resource name through ErrorReporter.report and
 * returns null.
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

public final class ItemSimSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView sims;

  private ItemSimSelectBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView sims) {
    this.rootView = rootView;
    this.sims = sims;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout is inflated detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_sim_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimSelectBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.sims;
      // findChildViewById returns the view typed as RecyclerView, so a view with this id of
      // another type fails at this assignment with ClassCastException.
      RecyclerView sims = ViewBindings.findChildViewById(rootView, id);
      if (sims == null) {
        break missingId;
      }

      return new ItemSimSelectBinding((LinearLayout) rootView, sims);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
