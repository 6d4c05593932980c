/*
 * Binds the views of the layout_info_conference layout to final fields. inflate builds the view
 * tree and passes it to bind, which looks up each child id under the root in declaration order
 * before calling the private constructor. If a view is missing, bind stops there, reports that
 * view's resource name through ErrorReporter and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class LayoutInfoConferenceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView conferenceCalls;

  @NonNull
  public final TextView done;

  @NonNull
  public final RelativeLayout headerInfoCall;

  /**
   * Found by the main id among the root's descendants, so it is a ConstraintLayout inside the tree
   * and separate from rootView.
   */
  @NonNull
  public final ConstraintLayout main;

  private LayoutInfoConferenceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView conferenceCalls, @NonNull TextView done,
      @NonNull RelativeLayout headerInfoCall, @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.conferenceCalls = conferenceCalls;
    this.done = done;
    this.headerInfoCall = headerInfoCall;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInfoConferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent, because attachment is done by addView
   * after inflation. The false passed to inflate keeps the new view detached until then.
   */
  @NonNull
  public static LayoutInfoConferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_info_conference, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInfoConferenceBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = ViewIds.conference_calls;
      RecyclerView conferenceCalls = ViewBindings.findChildViewById(rootView, id);
      if (conferenceCalls == null) {
        break missingId;
      }

      id = ViewIds.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = ViewIds.header_info_call;
      RelativeLayout headerInfoCall = ViewBindings.findChildViewById(rootView, id);
      if (headerInfoCall == null) {
        break missingId;
      }

      id = ViewIds.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the new binding is
      // non-null.
      return new LayoutInfoConferenceBinding((ConstraintLayout) rootView, conferenceCalls, done,
          headerInfoCall, main);
    }
    // For example, if both done and main are absent, done's name is reported, since its check runs
    // first and the block is left there.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    // The caller receives null from bind and from both inflate overloads, and must check it before
    // using any field.
    return null;
  }
}
