/*
 * Binds the premium_dialog layout, a RelativeLayout holding two buttons, an image and two text
 * views. The inflate overloads inflate the layout and hand the root to bind. bind finds the five
 * children in a fixed order, then either wraps them or reports the first missing ID and returns
 * null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class PremiumDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnPremium;

  @NonNull
  public final Button btnWatch;

  @NonNull
  public final ImageView imgDialog;

  @NonNull
  public final TextView premiumText;

  /**
   * Named premiunType, matching the premiunType view ID that bind looks up.
   */
  @NonNull
  public final TextView premiunType;

  private PremiumDialogBinding(@NonNull RelativeLayout rootView, @NonNull Button btnPremium,
      @NonNull Button btnWatch, @NonNull ImageView imgDialog, @NonNull TextView premiumText,
      @NonNull TextView premiunType) {
    this.rootView = rootView;
    this.btnPremium = btnPremium;
    this.btnWatch = btnWatch;
    this.imgDialog = imgDialog;
    this.premiumText = premiumText;
    this.premiunType = premiunType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static PremiumDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always returned detached from the inflater and attached below on request; a true
    // attachToParent with a null parent throws at addView.
    @NonNull View root = inflater.inflate(LayoutResources.premium_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PremiumDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run btn_premium, btn_watch, imgDialog, premium_text, premiunType. id holds whichever
    // one failed when the block is left by a break.
    missingId: {
      id = ViewIds.btn_premium;
      Button btnPremium = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnPremium == null) {
        break missingId;
      }

      id = ViewIds.btn_watch;
      Button btnWatch = (Button) ViewBindings.findChildViewById(rootView, id);
      if (btnWatch == null) {
        break missingId;
      }

      id = ViewIds.imgDialog;
      ImageView imgDialog = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgDialog == null) {
        break missingId;
      }

      id = ViewIds.premium_text;
      TextView premiumText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiumText == null) {
        break missingId;
      }

      id = ViewIds.premiunType;
      TextView premiunType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (premiunType == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type throws ClassCastException.
      return new PremiumDialogBinding((RelativeLayout) rootView, btnPremium, btnWatch, imgDialog,
          premiumText, premiunType);
    }
    // If ErrorReporter.report returns, the result is null instead of a binding with missing views.
    ErrorReporter.report("Missing required view with ID: "
        .concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
