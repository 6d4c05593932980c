/*
 * Wraps the fragment_recents_add_call layout, exposing its ConstraintLayout root and seven
 * required child views as final typed fields, among them two RecyclerViews and a Material
 * TabLayout. The inflate overloads inflate without attaching, add the view to the parent when
 * asked, and then call bind. bind looks up each view in turn and constructs the binding only if
 * all seven exist. When one is absent its resource name is passed to ErrorReporter.report and bind
 * returns null.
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

import com.google.android.material.tabs.TabLayout;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentRecentsAddCallBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView clear;

  @NonNull
  public final TextView done;

  @NonNull
  public final TextView edit;

  @NonNull
  public final RelativeLayout headerRecents;

  @NonNull
  public final RecyclerView recentMissedRecyclerview;

  @NonNull
  public final RecyclerView recentRecyclerview;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Only bind calls this. The two RecyclerView parameters share a type, so swapping
   * recentMissedRecyclerview and recentRecyclerview would compile but cross the fields.
   */
  private FragmentRecentsAddCallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView clear, @NonNull TextView done, @NonNull TextView edit,
      @NonNull RelativeLayout headerRecents, @NonNull RecyclerView recentMissedRecyclerview,
      @NonNull RecyclerView recentRecyclerview, @NonNull TabLayout tabLayout) {
    this.rootView = rootView;
    this.clear = clear;
    this.done = done;
    this.edit = edit;
    this.headerRecents = headerRecents;
    this.recentMissedRecyclerview = recentMissedRecyclerview;
    this.recentRecyclerview = recentRecyclerview;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentsAddCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentsAddCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root, not parent; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_recents_add_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentsAddCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Example: if clear, done and edit are found but header_recents is not, id stays
    // ViewIds.header_recents at the break. The two RecyclerView lookups and the TabLayout lookup
    // then never run.
    missingId: {
      id = ViewIds.clear;
      TextView clear = ViewBindings.findChildViewById(rootView, id);
      if (clear == null) {
        break missingId;
      }
      id = ViewIds.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }
      id = ViewIds.edit;
      TextView edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }
      id = ViewIds.header_recents;
      RelativeLayout headerRecents = ViewBindings.findChildViewById(rootView, id);
      if (headerRecents == null) {
        break missingId;
      }
      id = ViewIds.recent_missed_recyclerview;
      RecyclerView recentMissedRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recentMissedRecyclerview == null) {
        break missingId;
      }
      id = ViewIds.recent_recyclerview;
      RecyclerView recentRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (recentRecyclerview == null) {
        break missingId;
      }
      id = ViewIds.tab_layout;
      // The view at tab_layout must be a Material TabLayout or a subclass, or the cast throws.
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root cast throws if the root is not a
      // ConstraintLayout.
      return new FragmentRecentsAddCallBinding((ConstraintLayout) rootView, clear, done, edit,
          headerRecents, recentMissedRecyclerview, recentRecyclerview, tabLayout);
    }
    // Converts the failing id to its resource name for the report; bind then returns null.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
