/*
 * Binds the activity_upload_contacts layout, whose root is a LinearLayout, to three typed
 * children. bind looks up countTv, progressBar and statusTv in that order, and builds the binding
 * through the private constructor only when all three are present. A missing child stops the
 * sequence: its resource name is sent to ErrorReporter and bind returns null.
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

public final class ActivityUploadContactsBinding implements ViewBinding {
  /**
   * Not exposed as a public field; only getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView statusTv;

  private ActivityUploadContactsBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull ProgressBar progressBar, @NonNull TextView statusTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.progressBar = progressBar;
    this.statusTv = statusTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUploadContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUploadContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching it; addView then attaches only when asked, and
    // needs parent to be non-null.
    View root = inflater.inflate(LayoutResources.activity_upload_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUploadContactsBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // id holds the id of the lookup just tried. If, for example, progressBar is absent, the report
    // names progressBar's resource and statusTv is never searched.
    missingId: {
      id = ViewIds.countTv;
      TextView countTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (countTv == null) {
        break missingId;
      }

      id = ViewIds.progressBar;
      ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ViewIds.statusTv;
      TextView statusTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after the child lookups, so a root of another
      // type throws ClassCastException at this point.
      return new ActivityUploadContactsBinding((LinearLayout) rootView, countTv, progressBar,
          statusTv);
    }
    // Reached only by a break, and the name reported is the one for the id left in id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
