/*
 * Binds a row that shows one contact number, with the root LinearLayout exposed as numberLayout.
 * Inflation hands the root to bind, which needs only the contact_number text. If that text is
 * found the holder is built; if not, the id's resource name is reported through
 * ErrorReporter.report and null is returned.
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

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemSelectNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contactNumber;

  /**
   * Same object as rootView, taken by casting the root in bind.
   */
  @NonNull
  public final LinearLayout numberLayout;

  private ItemSelectNumberBinding(@NonNull LinearLayout rootView, @NonNull TextView contactNumber,
      @NonNull LinearLayout numberLayout) {
    this.rootView = rootView;
    this.contactNumber = contactNumber;
    this.numberLayout = numberLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, supplies layout params only. With attachToParent true the row is added
    // below, so parent must then be non-null.
    View root = inflater.inflate(LayoutResources.item_select_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      LinearLayout numberLayout = (LinearLayout) rootView;

      return new ItemSelectNumberBinding((LinearLayout) rootView, contactNumber, numberLayout);
    }
    // The only way here is a break, so at this point id always holds contact_number.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
