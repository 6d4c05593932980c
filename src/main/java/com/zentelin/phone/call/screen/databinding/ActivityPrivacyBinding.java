/*
 * Binds the activity_privacy layout to typed fields. inflate builds the tree, then bind fetches
 * six descendants by id in a fixed order, casts each to its field type, and passes them with the
 * ConstraintLayout root to the private constructor. The root is kept both privately as rootView
 * and publicly as main. The first id whose view is absent ends the lookups: its resource name goes
 * to ErrorReporter and bind returns null instead of a binding.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityPrivacyBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind also stores this same object in main.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btncointinue;

  @NonNull
  public final CheckBox checkprivacy;

  @NonNull
  public final ImageView logooo;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TextView textpolicy;

  @NonNull
  public final LinearLayout textviiii;

  @NonNull
  public final TextView txtcointinue;

  /**
   * Reached only from bind, once all six lookups have returned non-null views.
   */
  private ActivityPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout btncointinue, @NonNull CheckBox checkprivacy, @NonNull ImageView logooo,
      @NonNull ConstraintLayout main, @NonNull TextView textpolicy,
      @NonNull LinearLayout textviiii, @NonNull TextView txtcointinue) {
    this.rootView = rootView;
    this.btncointinue = btncointinue;
    this.checkprivacy = checkprivacy;
    this.logooo = logooo;
    this.main = main;
    this.textpolicy = textpolicy;
    this.textviiii = textviiii;
    this.txtcointinue = txtcointinue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets that parent's layout params.
    // Attaching, if asked for, happens through addView, which needs parent to be non-null.
    View root = inflater.inflate(LayoutResources.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Breaking out of the block means a required child view was not found.
    int id;
    // The labelled block lets every failed lookup share one reporting path below. id is set before
    // each lookup so it names the view that broke out; for example, a missing checkprivacy leaves
    // id equal to ViewIds.checkprivacy even if later views are absent too.
    missingId: {
      id = ViewIds.btncointinue;
      // If a view is found under this id but is of another class, the cast throws
      // ClassCastException instead of the view being reported.
      LinearLayout btncointinue = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btncointinue == null) {
        break missingId;
      }

      id = ViewIds.checkprivacy;
      CheckBox checkprivacy = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (checkprivacy == null) {
        break missingId;
      }

      id = ViewIds.logooo;
      ImageView logooo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logooo == null) {
        break missingId;
      }

      // main is the root cast rather than a lookup, so it has no null check; a root of another
      // type throws here.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.textpolicy;
      TextView textpolicy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textpolicy == null) {
        break missingId;
      }

      id = ViewIds.textviiii;
      LinearLayout textviiii = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (textviiii == null) {
        break missingId;
      }

      id = ViewIds.txtcointinue;
      TextView txtcointinue = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtcointinue == null) {
        break missingId;
      }

      return new ActivityPrivacyBinding((ConstraintLayout) rootView, btncointinue, checkprivacy,
          logooo, main, textpolicy, textviiii, txtcointinue);
    }
    // Runs only after a break, and resolves the name through the root's Resources.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
