/*
 * Binds the layout_dialog_speed_dial layout, whose FrameLayout root holds text views for a title,
 * a number, set and cancel, the LinearLayouts set_layout and cancel_layout, and the dialog_card
 * and dialog_card_container views. Both inflate overloads build the tree and pass its root to
 * bind, which looks up eight views by ID and reuses the root as speedDialogRoot. The first lookup
 * that finds nothing ends the search and its resource name goes to ErrorReporter.report, after
 * which bind returns null if that call returns.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogSpeedDialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final LinearLayout dialogCard;

  @NonNull
  public final FrameLayout dialogCardContainer;

  @NonNull
  public final TextView numberText;

  @NonNull
  public final TextView set;

  @NonNull
  public final LinearLayout setLayout;

  /**
   * Same object as rootView, so speedDialogRoot and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout speedDialogRoot;

  @NonNull
  public final TextView txtTitle;

  private LayoutDialogSpeedDialBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout cancelLayout, @NonNull LinearLayout dialogCard,
      @NonNull FrameLayout dialogCardContainer, @NonNull TextView numberText, @NonNull TextView set,
      @NonNull LinearLayout setLayout, @NonNull FrameLayout speedDialogRoot,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.dialogCard = dialogCard;
    this.dialogCardContainer = dialogCardContainer;
    this.numberText = numberText;
    this.set = set;
    this.setLayout = setLayout;
    this.speedDialogRoot = speedDialogRoot;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogSpeedDialBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogSpeedDialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the next step, so the root is
    // added at most once.
    View root = inflater.inflate(LayoutResources.layout_dialog_speed_dial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogSpeedDialBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = ViewIds.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = ViewIds.cancel_layout;
      LinearLayout cancelLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (cancelLayout == null) {
        break missingId;
      }

      id = ViewIds.dialog_card;
      LinearLayout dialogCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogCard == null) {
        break missingId;
      }

      id = ViewIds.dialog_card_container;
      // The view with this ID must be a FrameLayout, or the cast throws ClassCastException.
      FrameLayout dialogCardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogCardContainer == null) {
        break missingId;
      }

      id = ViewIds.numberText;
      TextView numberText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numberText == null) {
        break missingId;
      }

      id = ViewIds.set;
      TextView set = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (set == null) {
        break missingId;
      }

      id = ViewIds.set_layout;
      LinearLayout setLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (setLayout == null) {
        break missingId;
      }

      // speedDialogRoot is the root itself, cast instead of looked up, so it cannot fail and
      // leaves id at set_layout; a later txtTitle failure overwrites id before the report.
      FrameLayout speedDialogRoot = (FrameLayout) rootView;

      id = ViewIds.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the root cast throws ClassCastException
      // unless the root is a FrameLayout.
      return new LayoutDialogSpeedDialBinding((FrameLayout) rootView, cancel, cancelLayout,
          dialogCard, dialogCardContainer, numberText, set, setLayout, speedDialogRoot, txtTitle);
    }
    // Lookups run cancel, cancel_layout, dialog_card, dialog_card_container, numberText, set,
    // set_layout, txtTitle, so with set and txtTitle both absent only set is named.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
