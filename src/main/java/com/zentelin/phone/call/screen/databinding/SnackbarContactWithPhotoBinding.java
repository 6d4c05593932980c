/*
 * Wraps an inflated contact snackbar layout and gives typed references to its name, number and
 * photo views and its two action text views. Both inflate methods build the tree from
 * LayoutResources.snackbar_contact_with_photo and pass the root to bind, which looks up each child
 * by ID once. If any required child is absent, bind reports it through ErrorReporter and returns
 * null, so callers of either inflate method can get null.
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

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class SnackbarContactWithPhotoBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; snackbarCustomRoot refers to this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView snackbarActionDelete;

  @NonNull
  public final TextView snackbarActionEdit;

  @NonNull
  public final TextView snackbarContactName;

  @NonNull
  public final TextView snackbarContactNumber;

  @NonNull
  public final ImageView snackbarContactPhoto;

  /**
   * Not searched for as a child: bind casts the root view itself, so this is the same LinearLayout
   * as rootView.
   */
  @NonNull
  public final LinearLayout snackbarCustomRoot;

  private SnackbarContactWithPhotoBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView snackbarActionDelete,
                                          @NonNull TextView snackbarActionEdit,
                                          @NonNull TextView snackbarContactName,
                                          @NonNull TextView snackbarContactNumber,
                                          @NonNull ImageView snackbarContactPhoto,
                                          @NonNull LinearLayout snackbarCustomRoot) {
    this.rootView = rootView;
    this.snackbarActionDelete = snackbarActionDelete;
    this.snackbarActionEdit = snackbarActionEdit;
    this.snackbarContactName = snackbarContactName;
    this.snackbarContactNumber = snackbarContactNumber;
    this.snackbarContactPhoto = snackbarContactPhoto;
    this.snackbarCustomRoot = snackbarCustomRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  public static SnackbarContactWithPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SnackbarContactWithPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so inflate returns the layout root rather than
    // the parent. Attaching is done by hand on the next lines, which lets bind still receive the
    // layout root.
    View root = inflater.inflate(LayoutResources.snackbar_contact_with_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SnackbarContactWithPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the ID that was not
    // found, so the code after the block can name it. For example, if the name view is absent, the
    // third check breaks with id equal to ViewIds.snackbar_contact_name.
    missingId: {
      id = ViewIds.snackbar_action_delete;
      TextView snackbarActionDelete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarActionDelete == null) {
        break missingId;
      }

      id = ViewIds.snackbar_action_edit;
      TextView snackbarActionEdit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarActionEdit == null) {
        break missingId;
      }

      id = ViewIds.snackbar_contact_name;
      TextView snackbarContactName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarContactName == null) {
        break missingId;
      }

      id = ViewIds.snackbar_contact_number;
      TextView snackbarContactNumber = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarContactNumber == null) {
        break missingId;
      }

      id = ViewIds.snackbar_contact_photo;
      ImageView snackbarContactPhoto = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (snackbarContactPhoto == null) {
        break missingId;
      }

      LinearLayout snackbarCustomRoot = (LinearLayout) rootView;

      // Both casts need the layout's root element to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new SnackbarContactWithPhotoBinding((LinearLayout) rootView, snackbarActionDelete,
          snackbarActionEdit, snackbarContactName, snackbarContactNumber, snackbarContactPhoto,
          snackbarCustomRoot);
    }
    // getResourceName turns the numeric ID into its resource name for the message, and the method
    // then returns null instead of a binding.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
