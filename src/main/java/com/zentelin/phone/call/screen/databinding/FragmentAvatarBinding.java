/*
 * Binds the avatar fragment layout, a FrameLayout holding one RecyclerView. inflate builds the
 * tree, and bind finds the list by id, returning a holder or reporting the missing id.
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

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentAvatarBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyView;

  private FragmentAvatarBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyView) {
    this.rootView = rootView;
    this.recyView = recyView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the view detached while letting parent supply
    // layout params. addView then attaches it on request.
    View root = inflater.inflate(LayoutResources.fragment_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAvatarBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.recy_view;
      RecyclerView recyView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyView == null) {
        break missingId;
      }

      // The root cast happens only after the RecyclerView is found, so a wrong root type surfaces
      // as ClassCastException rather than as a reported id.
      return new FragmentAvatarBinding((FrameLayout) rootView, recyView);
    }
    // Reached only when recy_view is absent, with id still set to it.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
