/*
 * Binds the layout_dialog_add_block layout, whose root is a LinearLayout holding two text views.
 * inflate builds the tree and passes its root to bind, which finds add_contact_manually and then
 * import_from_contacts by ID and wraps both with the root. If either is missing, its resource name
 * goes to ErrorReporter.report and bind returns null if that call returns.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class LayoutDialogAddBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addContactManually;

  @NonNull
  public final TextView importFromContacts;

  private LayoutDialogAddBlockBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addContactManually, @NonNull TextView importFromContacts) {
    this.rootView = rootView;
    this.addContactManually = addContactManually;
    this.importFromContacts = importFromContacts;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDialogAddBlockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDialogAddBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.layout_dialog_add_block, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDialogAddBlockBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = ViewIds.add_contact_manually;
      TextView addContactManually = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (addContactManually == null) {
        break missingId;
      }

      id = ViewIds.import_from_contacts;
      TextView importFromContacts = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (importFromContacts == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new LayoutDialogAddBlockBinding((LinearLayout) rootView, addContactManually,
          importFromContacts);
    }
    // If both views are absent only add_contact_manually is named, since its check runs first and
    // ends the search.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
