/*
 * Binds the overlay_callerid layout, a LinearLayout with a close image button, report and suggest
 * buttons, and name, number and spam text views. Both inflate overloads produce a detached root,
 * optionally add it to a parent, and pass it to bind. bind resolves six children by ID in order
 * and builds the binding only when all are present; otherwise it reports the first missing ID and
 * returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class OverlayCalleridBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnClose;

  @NonNull
  public final Button btnReport;

  @NonNull
  public final Button btnSuggest;

  /**
   * The same object as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final LinearLayout overlayRoot;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvSpam;

  private OverlayCalleridBinding(@NonNull LinearLayout rootView, @NonNull ImageButton btnClose,
      @NonNull Button btnReport, @NonNull Button btnSuggest, @NonNull LinearLayout overlayRoot,
      @NonNull TextView tvName, @NonNull TextView tvNumber, @NonNull TextView tvSpam) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnReport = btnReport;
    this.btnSuggest = btnSuggest;
    this.overlayRoot = overlayRoot;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvSpam = tvSpam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public static OverlayCalleridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static OverlayCalleridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Adding the root happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    @NonNull View root = inflater.inflate(LayoutResources.overlay_callerid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static OverlayCalleridBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup. If, say, tvNumber is absent, the break leaves id holding
    // tvNumber for the report.
    missingId: {
      id = ViewIds.btnClose;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = ViewIds.btnReport;
      Button btnReport = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = ViewIds.btnSuggest;
      Button btnSuggest = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnSuggest == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which searches children only, so it is cast
      // directly. A non-LinearLayout root throws ClassCastException.
      LinearLayout overlayRoot = (LinearLayout) rootView;

      id = ViewIds.tvName;
      TextView tvName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = ViewIds.tvNumber;
      TextView tvNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      id = ViewIds.tvSpam;
      TextView tvSpam = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSpam == null) {
        break missingId;
      }

      // Runs only when btnClose, btnReport, btnSuggest, tvName, tvNumber and tvSpam were all
      // found.
      return new OverlayCalleridBinding((LinearLayout) rootView, btnClose, btnReport, btnSuggest,
          overlayRoot, tvName, tvNumber, tvSpam);
    }
    // The message names the missing ID, and bind returns null if ErrorReporter.report returns.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
