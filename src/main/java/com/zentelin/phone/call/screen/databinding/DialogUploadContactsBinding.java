/*
 * Binds the dialog_upload_contacts layout to a ProgressBar and two TextViews under a LinearLayout
 * root. inflate produces the view tree, attaches it to a parent if requested, and calls bind. bind
 * looks up progress, tvSub and tvTitle by ViewIds and creates the instance only once all three are
 * found. The first missing child stops the search, and its resource name is reported through
 * ErrorReporter.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class DialogUploadContactsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvSub;

  @NonNull
  public final TextView tvTitle;

  private DialogUploadContactsBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progress, @NonNull TextView tvSub, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.progress = progress;
    this.tvSub = tvSub;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUploadContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUploadContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns this layout's root; the parent, if any, only
    // supplies layout parameters and must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutResources.dialog_upload_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUploadContactsBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      // progress is looked up first, so if it and a TextView are both absent, the report names
      // progress.
      id = ViewIds.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = ViewIds.tvSub;
      TextView tvSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSub == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The final cast requires the root to be a LinearLayout.
      return new DialogUploadContactsBinding((LinearLayout) rootView, progress, tvSub, tvTitle);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
