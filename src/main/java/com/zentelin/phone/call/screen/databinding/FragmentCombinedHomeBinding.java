/*
 * Builds typed access to the fragment_combined_home layout: four image buttons, three
 * RecyclerViews, a TabLayout, two TextViews and a top bar, all under a LinearLayout root. inflate
 * creates the tree and hands it to bind. bind resolves eleven descendants by ID in a fixed order.
 * It also takes the root itself as rootCombined, so the binding holds twelve views plus getRoot's
 * copy of the root. The first missing descendant ends the search: its resource name goes to
 * ErrorReporter and bind returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FragmentCombinedHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton addFavouriteBtn;

  @NonNull
  public final ImageButton clearBtn;

  @NonNull
  public final ImageButton doneBtn;

  @NonNull
  public final ImageButton editBtn;

  @NonNull
  public final TextView noRecents;

  /**
   * Refers to the same LinearLayout as rootView, so changes made through either field act on one
   * view.
   */
  @NonNull
  public final LinearLayout rootCombined;

  @NonNull
  public final RecyclerView rvFavourites;

  @NonNull
  public final RecyclerView rvRecents;

  @NonNull
  public final RecyclerView rvRecentsMissed;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final TextView tvFavoritesLabel;

  private FragmentCombinedHomeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton addFavouriteBtn, @NonNull ImageButton clearBtn,
      @NonNull ImageButton doneBtn, @NonNull ImageButton editBtn, @NonNull TextView noRecents,
      @NonNull LinearLayout rootCombined, @NonNull RecyclerView rvFavourites,
      @NonNull RecyclerView rvRecents, @NonNull RecyclerView rvRecentsMissed,
      @NonNull TabLayout tabLayout, @NonNull LinearLayout topBar, @NonNull TextView tvFavoritesLabel) {
    this.rootView = rootView;
    this.addFavouriteBtn = addFavouriteBtn;
    this.clearBtn = clearBtn;
    this.doneBtn = doneBtn;
    this.editBtn = editBtn;
    this.noRecents = noRecents;
    this.rootCombined = rootCombined;
    this.rvFavourites = rvFavourites;
    this.rvRecents = rvRecents;
    this.rvRecentsMissed = rvRecentsMissed;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.tvFavoritesLabel = tvFavoritesLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCombinedHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCombinedHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params; attaching waits for the explicit addView so
    // both inflate overloads share this path.
    View root = inflater.inflate(LayoutResources.fragment_combined_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombinedHomeBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below assigns id before searching, so the break leaves id on the view that
    // failed. If clear_btn is missing, add_favourite_btn was found, and the report names
    // clear_btn; done_btn and the later views are not searched.
    missingId: {
      id = ViewIds.add_favourite_btn;
      ImageButton addFavouriteBtn = ViewBindings.findChildViewById(rootView, id);
      if (addFavouriteBtn == null) {
        break missingId;
      }

      id = ViewIds.clear_btn;
      ImageButton clearBtn = ViewBindings.findChildViewById(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = ViewIds.done_btn;
      ImageButton doneBtn = ViewBindings.findChildViewById(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = ViewIds.edit_btn;
      ImageButton editBtn = ViewBindings.findChildViewById(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = ViewIds.noRecents;
      TextView noRecents = ViewBindings.findChildViewById(rootView, id);
      if (noRecents == null) {
        break missingId;
      }

      // This needs no lookup and cannot fail: it is the root cast to LinearLayout, because
      // findChildViewById searches only below the root. It sits between two lookups, but that
      // position changes nothing in the results.
      LinearLayout rootCombined = (LinearLayout) rootView;

      id = ViewIds.rvFavourites;
      RecyclerView rvFavourites = ViewBindings.findChildViewById(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = ViewIds.rvRecents;
      RecyclerView rvRecents = ViewBindings.findChildViewById(rootView, id);
      if (rvRecents == null) {
        break missingId;
      }

      id = ViewIds.rvRecentsMissed;
      RecyclerView rvRecentsMissed = ViewBindings.findChildViewById(rootView, id);
      if (rvRecentsMissed == null) {
        break missingId;
      }

      id = ViewIds.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ViewIds.top_bar;
      LinearLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = ViewIds.tv_favorites_label;
      TextView tvFavoritesLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvFavoritesLabel == null) {
        break missingId;
      }

      // The first and seventh arguments are the same view, once as rootView and once as
      // rootCombined.
      return new FragmentCombinedHomeBinding((LinearLayout) rootView, addFavouriteBtn, clearBtn,
          doneBtn, editBtn, noRecents, rootCombined, rvFavourites, rvRecents, rvRecentsMissed,
          tabLayout, topBar, tvFavoritesLabel);
    }
    // On this path id holds the ID of the first lookup that returned null, never an ID that was
    // found.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
