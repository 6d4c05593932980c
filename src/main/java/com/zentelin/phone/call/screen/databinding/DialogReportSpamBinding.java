/*
 * Builds typed access to the dialog_report_spam layout: an EditText and two TextViews under a
 * LinearLayout root. inflate builds the tree and passes it to bind. bind finds the three children
 * by ID and exposes the root twice, as getRoot and as containerReport. A missing child stops the
 * lookup, its resource name is sent to ErrorReporter, and null is returned.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class DialogReportSpamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as the root, filled in by bind from a cast rather than a search.
   */
  @NonNull
  public final LinearLayout containerReport;

  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvTitle;

  private DialogReportSpamBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout containerReport, @NonNull EditText etName, @NonNull TextView tvNumber,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.containerReport = containerReport;
    this.etName = etName;
    this.tvNumber = tvNumber;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReportSpamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReportSpamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and then calling addView keeps one code path for both
    // attach choices.
    View root = inflater.inflate(LayoutResources.dialog_report_spam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReportSpamBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken by cast rather than looked up, because findChildViewById searches only
      // the root's descendants and would never match the root itself.
      LinearLayout containerReport = (LinearLayout) rootView;

      // From here each lookup that returns null jumps to the report, with id naming the view that
      // was missing.
      id = ViewIds.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = ViewIds.tvNumber;
      TextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ViewIds.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogReportSpamBinding((LinearLayout) rootView, containerReport, etName, tvNumber,
          tvTitle);
    }
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
