/*
 * Binds the recent-suggestion row, a LinearLayout that holds a suggestion text and a call control
 * typed as a TextView. Inflation delegates to bind, which checks btn_call and then tv_suggestion.
 * It either returns the holder or reports the first missing id through ErrorReporter.report and
 * yields null.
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

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemRecentSuggestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnCall;

  @NonNull
  public final TextView tvSuggestion;

  private ItemRecentSuggestionBinding(@NonNull LinearLayout rootView, @NonNull TextView btnCall,
      @NonNull TextView tvSuggestion) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.tvSuggestion = tvSuggestion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecentSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecentSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only layout params come from parent. The row is attached below when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(LayoutResources.item_recent_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecentSuggestionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btn_call is checked first, so if both children are missing the message names btn_call, not
      // tv_suggestion.
      id = ViewIds.btn_call;
      TextView btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = ViewIds.tv_suggestion;
      TextView tvSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvSuggestion == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if the layout's root is another
      // type; nothing else checks the root type.
      return new ItemRecentSuggestionBinding((LinearLayout) rootView, btnCall, tvSuggestion);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
