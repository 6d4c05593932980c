/*
 * Wraps the incoming-accepted notification layout, a LinearLayout root, and holds typed references
 * to seven views inside it: two TextViews, three ImageViews, a LinearLayout and a FrameLayout.
 * Both inflate overloads end in bind, and bind can also be called on a view the caller already
 * has. bind looks up each child by ID in a fixed order and builds the binding through the private
 * constructor only when every lookup succeeds. The first missing ID is reported through
 * ErrorReporter with its resource name.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class LayoutNotificationIncomingAcceptedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView callTime;

  @NonNull
  public final TextView callerName;

  @NonNull
  public final ImageView declineNotificationAccepted;

  @NonNull
  public final LinearLayout layoutNotificationAccepted;

  @NonNull
  public final ImageView speakerNotification;

  @NonNull
  public final ImageView speakerNotificationBg;

  @NonNull
  public final FrameLayout speakerNotificationLayout;

  /**
   * The constructor is private, so instances come only from bind, and only after bind has found
   * every view passed here.
   */
  private LayoutNotificationIncomingAcceptedBinding(@NonNull LinearLayout rootView,
      @NonNull TextView callTime, @NonNull TextView callerName,
      @NonNull ImageView declineNotificationAccepted,
      @NonNull LinearLayout layoutNotificationAccepted, @NonNull ImageView speakerNotification,
      @NonNull ImageView speakerNotificationBg, @NonNull FrameLayout speakerNotificationLayout) {
    this.rootView = rootView;
    this.callTime = callTime;
    this.callerName = callerName;
    this.declineNotificationAccepted = declineNotificationAccepted;
    this.layoutNotificationAccepted = layoutNotificationAccepted;
    this.speakerNotification = speakerNotification;
    this.speakerNotificationBg = speakerNotificationBg;
    this.speakerNotificationLayout = speakerNotificationLayout;
  }

  /**
   * Returns the LinearLayout root; the child views are reached through the public fields instead.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNotificationIncomingAcceptedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNotificationIncomingAcceptedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to inflate only so layout params can be built from it. attachToRoot is
    // false, so the call returns the inflated layout itself rather than the parent, which is the
    // view bind needs; attaching, when asked, is done separately through addView.
    View root = inflater.inflate(LayoutResources.layout_notification_incoming_accepted, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNotificationIncomingAcceptedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the error names the first missing view.
    int id;
    // A failed lookup breaks out of this labelled block, which skips the constructor call and
    // falls through to the report with id still holding the ID that was not found.
    missingId: {
      id = ViewIds.call_time;
      TextView callTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callTime == null) {
        break missingId;
      }

      id = ViewIds.caller_name;
      TextView callerName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (callerName == null) {
        break missingId;
      }

      id = ViewIds.decline_notification_accepted;
      ImageView declineNotificationAccepted = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (declineNotificationAccepted == null) {
        break missingId;
      }

      id = ViewIds.layout_notification_accepted;
      LinearLayout layoutNotificationAccepted = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNotificationAccepted == null) {
        break missingId;
      }

      id = ViewIds.speaker_notification;
      ImageView speakerNotification = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speakerNotification == null) {
        break missingId;
      }

      id = ViewIds.speaker_notification_bg;
      ImageView speakerNotificationBg = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (speakerNotificationBg == null) {
        break missingId;
      }

      id = ViewIds.speaker_notification_layout;
      FrameLayout speakerNotificationLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (speakerNotificationLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the view given to bind is not a LinearLayout,
      // even when every child was found.
      return new LayoutNotificationIncomingAcceptedBinding((LinearLayout) rootView, callTime,
          callerName, declineNotificationAccepted, layoutNotificationAccepted, speakerNotification,
          speakerNotificationBg, speakerNotificationLayout);
    }
    // Example: if call_time and caller_name are found but decline_notification_accepted is not, id
    // holds ViewIds.decline_notification_accepted at the break, so getResourceName puts that
    // entry's name in the message.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
