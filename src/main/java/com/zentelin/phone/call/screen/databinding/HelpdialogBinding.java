/*
 * Binds the helpdialog layout to eleven public view fields under a FrameLayout root. The inflate
 * overloads create the tree and pass it to bind. bind resolves each child by ID in field order,
 * stops at the first miss, and fills the private constructor with the results. The root is stored
 * twice, as rootView and as helpDialogRoot, so getRoot and that public field return the same
 * FrameLayout.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.blurview.BlurView;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class HelpdialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final BlurView dialogBlur;

  @NonNull
  public final LinearLayout dialogCard;

  @NonNull
  public final FrameLayout dialogCardContainer;

  @NonNull
  public final EditText etProblem;

  @NonNull
  public final View globalDim;

  @NonNull
  public final FrameLayout helpDialogRoot;

  @NonNull
  public final TextView sendEmail;

  @NonNull
  public final LinearLayout sendEmailLayout;

  @NonNull
  public final TextView txtTitle;

  private HelpdialogBinding(@NonNull FrameLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout cancelLayout, @NonNull BlurView dialogBlur,
      @NonNull LinearLayout dialogCard, @NonNull FrameLayout dialogCardContainer,
      @NonNull EditText etProblem, @NonNull View globalDim, @NonNull FrameLayout helpDialogRoot,
      @NonNull TextView sendEmail, @NonNull LinearLayout sendEmailLayout,
      @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.dialogBlur = dialogBlur;
    this.dialogCard = dialogCard;
    this.dialogCardContainer = dialogCardContainer;
    this.etProblem = etProblem;
    this.globalDim = globalDim;
    this.helpDialogRoot = helpDialogRoot;
    this.sendEmail = sendEmail;
    this.sendEmailLayout = sendEmailLayout;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HelpdialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HelpdialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; the explicit addView below is the only
    // place the view gets attached, and inflate returns the layout root itself for bind.
    View root = inflater.inflate(LayoutResources.helpdialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HelpdialogBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared error path with id still set to that lookup's ID, so
    // later views are never searched. For instance, if cancel and cancel_layout resolve but
    // dialog_blur does not, the report names dialog_blur and the remaining lookups are skipped.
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

      id = ViewIds.dialog_blur;
      BlurView dialogBlur = (BlurView) ViewBindings.findChildViewById(rootView, id);
      if (dialogBlur == null) {
        break missingId;
      }

      id = ViewIds.dialog_card;
      LinearLayout dialogCard = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogCard == null) {
        break missingId;
      }

      id = ViewIds.dialog_card_container;
      FrameLayout dialogCardContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (dialogCardContainer == null) {
        break missingId;
      }

      id = ViewIds.et_problem;
      EditText etProblem = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etProblem == null) {
        break missingId;
      }

      id = ViewIds.global_dim;
      // global_dim is kept as a plain View, so no cast is applied and a view of any type with this
      // ID is accepted.
      View globalDim = ViewBindings.findChildViewById(rootView, id);
      if (globalDim == null) {
        break missingId;
      }

      // The root is not searched for, because ViewBindings.findChildViewById looks only below the
      // given view, so the root itself is taken by cast. A root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout helpDialogRoot = (FrameLayout) rootView;

      id = ViewIds.send_email;
      TextView sendEmail = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sendEmail == null) {
        break missingId;
      }

      id = ViewIds.send_email_layout;
      LinearLayout sendEmailLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (sendEmailLayout == null) {
        break missingId;
      }

      id = ViewIds.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      return new HelpdialogBinding((FrameLayout) rootView, cancel, cancelLayout, dialogBlur,
          dialogCard, dialogCardContainer, etProblem, globalDim, helpDialogRoot, sendEmail,
          sendEmailLayout, txtTitle);
    }
    // The numeric id is resolved to its resource name for the report, and null is returned once
    // ErrorReporter.report comes back.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
