/*
 * Wraps the incoming notification layout: a LinearLayout root with accept and decline ImageViews
 * and two TextViews for a label and the caller name. Both inflate overloads end in bind, which
 * looks up the four children by ID in order and builds the binding only when all of them are
 * present. Otherwise it reports the first missing ID, by resource name, through ErrorReporter.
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

public final class LayoutNotificationIncomingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView acceptNotification;

  @NonNull
  public final TextView callLabel;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final ImageView declineNotification;

  /**
   * Private, so only bind creates instances, and it passes only views it has already found.
   */
  private LayoutNotificationIncomingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView acceptNotification, @NonNull TextView callLabel,
      @NonNull TextView callerName, @NonNull ImageView declineNotification) {
    this.rootView = rootView;
    this.acceptNotification = acceptNotification;
    this.callLabel = callLabel;
    this.callerName = callerName;
    this.declineNotification = declineNotification;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationIncomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only to build layout params, and the view is attached through addView
    // below. This way bind always receives the inflated root and not the parent.
    View root = inflater.inflate(LayoutResources.layout_notification_incoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationIncomingBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    // Any failed lookup breaks out of this block, which skips the constructor and leaves id naming
    // the missing view for the report.
    missingId: {
      id = ViewIds.accept_notification;
      ImageView acceptNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (acceptNotification == null) {
        break missingId;
      }

      id = ViewIds.call_label;
      TextView callLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callLabel == null) {
        break missingId;
      }

      id = ViewIds.caller_name;
      TextView callerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = ViewIds.decline_notification;
      ImageView declineNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (declineNotification == null) {
        break missingId;
      }

      return new LayoutNotificationIncomingBinding((LinearLayout) rootView, acceptNotification,
          callLabel, callerName, declineNotification);
    }
    // Example: if accept_notification is absent, the break happens at the first check and id stays
    // ViewIds.accept_notification. The three later IDs are never looked up.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
