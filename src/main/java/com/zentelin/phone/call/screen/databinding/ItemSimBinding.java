/*
 * Binds a SIM row with a background image, display name, index and phone number, with the root
 * LinearLayout exposed as simLayout. Both inflate overloads delegate to bind, which looks up the
 * four children in a fixed order. bind then builds an immutable holder, or reports the first
 * missing view's resource name through ErrorReporter.report and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemSimBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView simBg;

  @NonNull
  public final TextView simDisplayName;

  @NonNull
  public final TextView simIndex;

  /**
   * Same object as rootView; bind casts the root instead of searching for it.
   */
  @NonNull
  public final LinearLayout simLayout;

  @NonNull
  public final TextView simPhoneNumber;

  private ItemSimBinding(@NonNull LinearLayout rootView, @NonNull ImageView simBg,
      @NonNull TextView simDisplayName, @NonNull TextView simIndex,
      @NonNull LinearLayout simLayout, @NonNull TextView simPhoneNumber) {
    this.rootView = rootView;
    this.simBg = simBg;
    this.simDisplayName = simDisplayName;
    this.simIndex = simIndex;
    this.simLayout = simLayout;
    this.simPhoneNumber = simPhoneNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSimBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only gives the row its layout params. Attaching is done below and needs a non-null
    // parent.
    View root = inflater.inflate(LayoutResources.item_sim, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSimBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookup order decides the reported id: sim_bg, sim_displayName, sim_index, then
      // sim_phone_number. If only sim_phone_number is absent, the block breaks after the root cast
      // with id set to it.
      id = ViewIds.sim_bg;
      ImageView simBg = ViewBindings.findChildViewById(rootView, id);
      if (simBg == null) {
        break missingId;
      }

      id = ViewIds.sim_displayName;
      TextView simDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (simDisplayName == null) {
        break missingId;
      }

      id = ViewIds.sim_index;
      TextView simIndex = ViewBindings.findChildViewById(rootView, id);
      if (simIndex == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a LinearLayout throws
      // ClassCastException before sim_phone_number is checked.
      LinearLayout simLayout = (LinearLayout) rootView;

      id = ViewIds.sim_phone_number;
      TextView simPhoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (simPhoneNumber == null) {
        break missingId;
      }

      return new ItemSimBinding((LinearLayout) rootView, simBg, simDisplayName, simIndex, simLayout,
          simPhoneNumber);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
