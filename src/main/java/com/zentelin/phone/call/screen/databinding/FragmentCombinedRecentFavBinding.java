/*
 * Builds typed access to the fragment_combined_recent_fav layout: a FrameLayout root holding one
 * RecyclerView. inflate builds the tree, then bind finds the RecyclerView by ID. bind also keeps
 * the root itself as rootCombined. If the RecyclerView is missing, its resource name is reported
 * and bind returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentCombinedRecentFavBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout rootCombined;

  @NonNull
  public final RecyclerView rvCombined;

  private FragmentCombinedRecentFavBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout rootCombined, @NonNull RecyclerView rvCombined) {
    this.rootView = rootView;
    this.rootCombined = rootCombined;
    this.rvCombined = rvCombined;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombinedRecentFavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombinedRecentFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with the parent used only for layout params; addView below attaches it if
    // asked.
    View root = inflater.inflate(LayoutResources.fragment_combined_recent_fav, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombinedRecentFavBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast because a descendant search would not match it. This cast throws
      // if the layout root is not a FrameLayout.
      FrameLayout rootCombined = (FrameLayout) rootView;

      id = ViewIds.rvCombined;
      RecyclerView rvCombined = ViewBindings.findChildViewById(rootView, id);
      if (rvCombined == null) {
        break missingId;
      }

      // rootView and rootCombined are the same FrameLayout instance.
      return new FragmentCombinedRecentFavBinding((FrameLayout) rootView, rootCombined, rvCombined);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
