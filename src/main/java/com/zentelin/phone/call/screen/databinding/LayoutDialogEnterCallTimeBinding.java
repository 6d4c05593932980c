/*
 * Binds the layout_dialog_enter_call_time layout: a title, an EditText, and cancel and ok
 * TextViews, each with a matching RelativeLayout. inflate builds the tree and passes its root to
 * bind. bind looks up all six children in field order, stops at the first one missing and reports
 * it. The resulting holder keeps final references to every view it found, under a LinearLayout
 * root.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

@SuppressWarnings("NullableProblems")
public final class LayoutDialogEnterCallTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final RelativeLayout cancelLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView ok;

  @NonNull
  public final RelativeLayout okLayout;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this, passing the views in the same order as the fields.
   */
  private LayoutDialogEnterCallTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancel, @NonNull RelativeLayout cancelLayout, @NonNull EditText editText,
      @NonNull TextView ok, @NonNull RelativeLayout okLayout, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.editText = editText;
    this.ok = ok;
    this.okLayout = okLayout;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogEnterCallTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogEnterCallTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only contributes layout params. A true attachToParent calls
    // addView on parent, which must therefore not be null.
    View root = inflater.inflate(LayoutResources.layout_dialog_enter_call_time, parent, false);
    if(attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  @NonNull
  public static LayoutDialogEnterCallTimeBinding bind(@NonNull View rootView) {
    int id;
    // The six lookups run in a fixed order: cancel, cancel_layout, edit_text, ok, ok_layout,
    // title. Each one sets id before searching, so the break carries the missing view's id to the
    // report. For example, a layout lacking only ok_layout reports ok_layout, and title is never
    // searched.
    missingId: {
      id = ViewIds.cancel;
      TextView cancel = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.cancel_layout;
      RelativeLayout cancelLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = ViewIds.edit_text;
      // Each cast throws ClassCastException if a view with this id exists but has another type.
      EditText editText = (EditText)ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = ViewIds.ok;
      TextView ok = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = ViewIds.ok_layout;
      RelativeLayout okLayout = (RelativeLayout)ViewBindings.findChildViewById(rootView, id);
      if (okLayout == null) {
        break missingId;
      }

      id = ViewIds.title;
      TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new LayoutDialogEnterCallTimeBinding((LinearLayout)rootView, cancel, cancelLayout,
          editText, ok, okLayout, title);
    }
    // The resource name of the first missing id goes into the message. If ErrorReporter.report
    // returns, null is returned.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
