/*
 * Binds the ringtone-selection screen: its ConstraintLayout root, a back LinearLayout, a header
 * RelativeLayout and a RecyclerView. inflate builds the layout and passes its root to bind. bind
 * finds the three child views by their ViewIds constants in order and casts the root for main. The
 * first id with no matching view is reported through ErrorReporter, and bind then returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivitySelectRingtoneBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout back;

  @NonNull
  public final RelativeLayout headerSelectRingtone;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView ringtoneRecyclerview;

  private ActivitySelectRingtoneBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout back, @NonNull RelativeLayout headerSelectRingtone,
      @NonNull ConstraintLayout main, @NonNull RecyclerView ringtoneRecyclerview) {
    this.rootView = rootView;
    this.back = back;
    this.headerSelectRingtone = headerSelectRingtone;
    this.main = main;
    this.ringtoneRecyclerview = ringtoneRecyclerview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectRingtoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives the layout root; attachToParent true relies
    // on parent being non-null for addView.
    View root = inflater.inflate(LayoutResources.activity_select_ringtone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectRingtoneBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the report can name the lookup that failed. For example,
    // if back is found but header_select_ringtone is not, that second id is reported and the
    // RecyclerView is never searched.
    int id;
    // Each failed lookup breaks out of this block, which skips the constructor and goes straight
    // to the report.
    missingId: {
      id = ViewIds.back;
      LinearLayout back = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.header_select_ringtone;
      RelativeLayout headerSelectRingtone = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (headerSelectRingtone == null) {
        break missingId;
      }

      // Not a lookup, so it cannot break out. It is the root itself, and a ViewGroup root of
      // another type throws ClassCastException here after back and the header were already found.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.ringtone_recyclerview;
      RecyclerView ringtoneRecyclerview = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
      if (ringtoneRecyclerview == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded; the root is passed both as rootView and as
      // main.
      return new ActivitySelectRingtoneBinding((ConstraintLayout) rootView, back,
          headerSelectRingtone, main, ringtoneRecyclerview);
    }
    // Turns the failed id into its resource name for the message; bind then returns null instead
    // of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
