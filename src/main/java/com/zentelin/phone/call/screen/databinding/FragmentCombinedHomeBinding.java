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

import g7.LayoutIds;
import g7.ResourceIds;

import s6.ErrorReporter;

import y5.ViewLookup;

/**
 * Binding for the combined home screen: top-bar buttons, tabs, a favourites label, an empty-state
 * text and three RecyclerViews for favourites, recents and missed recents.
 */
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
    // The parent is used only for layout params. When attachToParent is set, the root is added by
    // hand so that bind receives the inflated root.
    View root = inflater.inflate(LayoutIds.fragment_combined_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCombinedHomeBinding bind(@NonNull View rootView) {
    int id;
    // There are twelve child fields but only eleven lookups, because rootCombined is the root
    // itself. A null from any lookup skips the constructor.
    missingId: {
      id = ResourceIds.add_favourite_btn;
      ImageButton addFavouriteBtn = ViewLookup.findView(rootView, id);
      if (addFavouriteBtn == null) {
        break missingId;
      }

      id = ResourceIds.clear_btn;
      ImageButton clearBtn = ViewLookup.findView(rootView, id);
      if (clearBtn == null) {
        break missingId;
      }

      id = ResourceIds.done_btn;
      ImageButton doneBtn = ViewLookup.findView(rootView, id);
      if (doneBtn == null) {
        break missingId;
      }

      id = ResourceIds.edit_btn;
      ImageButton editBtn = ViewLookup.findView(rootView, id);
      if (editBtn == null) {
        break missingId;
      }

      id = ResourceIds.noRecents;
      TextView noRecents = ViewLookup.findView(rootView, id);
      if (noRecents == null) {
        break missingId;
      }

      // This step has no lookup, so id keeps the previous value. If the root is not a
      // LinearLayout, the cast throws ClassCastException instead of reaching the missing-view
      // report.
      LinearLayout rootCombined = (LinearLayout) rootView;

      id = ResourceIds.rvFavourites;
      RecyclerView rvFavourites = ViewLookup.findView(rootView, id);
      if (rvFavourites == null) {
        break missingId;
      }

      id = ResourceIds.rvRecents;
      RecyclerView rvRecents = ViewLookup.findView(rootView, id);
      if (rvRecents == null) {
        break missingId;
      }

      id = ResourceIds.rvRecentsMissed;
      RecyclerView rvRecentsMissed = ViewLookup.findView(rootView, id);
      if (rvRecentsMissed == null) {
        break missingId;
      }

      id = ResourceIds.tabLayout;
      TabLayout tabLayout = ViewLookup.findView(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = ResourceIds.top_bar;
      LinearLayout topBar = ViewLookup.findView(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = ResourceIds.tv_favorites_label;
      TextView tvFavoritesLabel = ViewLookup.findView(rootView, id);
      if (tvFavoritesLabel == null) {
        break missingId;
      }

      // rootView and rootCombined are the same object, passed twice.
      return new FragmentCombinedHomeBinding((LinearLayout) rootView, addFavouriteBtn, clearBtn,
          doneBtn, editBtn, noRecents, rootCombined, rvFavourites, rvRecents, rvRecentsMissed,
          tabLayout, topBar, tvFavoritesLabel);
    }
    // Reached only after a null lookup, and id names that view.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
