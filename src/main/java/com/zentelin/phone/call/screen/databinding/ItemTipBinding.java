/*
 * Binds the item_tip layout: inflate builds the tree and passes its root to bind, which looks up
 * the single text view and wraps it with the root, or otherwise reports the missing ID's resource
 * name to ErrorReporter.report and returns null if that call returns.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView txtTip;

  private ItemTipBinding(@NonNull RelativeLayout rootView, @NonNull TextView txtTip) {
    this.rootView = rootView;
    this.txtTip = txtTip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(LayoutResources.item_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a failed lookup can name it.
    int id;
    missingId: {
      id = ViewIds.txtTip;
      TextView txtTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTip == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a RelativeLayout.
      return new ItemTipBinding((RelativeLayout) rootView, txtTip);
    }
    // Only txtTip is checked, so a report from this method always names txtTip's resource.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
