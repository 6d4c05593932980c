/*
 * Binds the popup_edit_list_selector layout: a LinearLayout root with two required text views for
 * favourites and recents. inflate passes the root to bind, which checks the two children in order
 * and either constructs the binding or reports the missing ID and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class PopupEditListSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnFavourites;

  @NonNull
  public final TextView btnRecents;

  /**
   * Refers to the root itself, so it is identical to what getRoot returns.
   */
  @NonNull
  public final LinearLayout popupRoot;

  private PopupEditListSelectorBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnFavourites, @NonNull TextView btnRecents,
      @NonNull LinearLayout popupRoot) {
    this.rootView = rootView;
    this.btnFavourites = btnFavourites;
    this.btnRecents = btnRecents;
    this.popupRoot = popupRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static PopupEditListSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PopupEditListSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added manually, so a null parent is fine unless
    // attachToParent is true.
    @NonNull View root = inflater.inflate(LayoutResources.popup_edit_list_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupEditListSelectorBinding bind(@NonNull View rootView) {
    int id;
    // btn_favourites is checked before btn_recents, so when both are missing only btn_favourites
    // is reported.
    missingId: {
      id = ViewIds.btn_favourites;
      TextView btnFavourites = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnFavourites == null) {
        break missingId;
      }

      id = ViewIds.btn_recents;
      TextView btnRecents = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (btnRecents == null) {
        break missingId;
      }

      // Cast rather than looked up, since the ID search covers only the root's children; a root of
      // another type throws ClassCastException.
      LinearLayout popupRoot = (LinearLayout) rootView;

      return new PopupEditListSelectorBinding((LinearLayout) rootView, btnFavourites, btnRecents,
          popupRoot);
    }
    // If ErrorReporter.report returns, bind returns null.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
