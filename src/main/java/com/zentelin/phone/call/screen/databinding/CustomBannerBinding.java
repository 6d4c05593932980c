/*
 * Builds typed access to the custom_banner layout: a LinearLayout root and six named descendants.
 * inflate creates the view tree from the layout resource and passes it to bind. bind can also wrap
 * a tree that already exists. bind looks up each child by ID in a fixed order and builds the
 * binding only when every lookup finds a view. Otherwise it reports the first missing ID through
 * ErrorReporter and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public final class CustomBannerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final LinearLayout linAsHeader;

  @NonNull
  public final TextView ttt;

  private CustomBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull LinearLayout linAsHeader, @NonNull TextView ttt) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.linAsHeader = linAsHeader;
    this.ttt = ttt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build layout params that suit it, while the false flag
    // leaves attaching to the explicit addView below, so one inflate call serves both attach
    // choices.
    View root = inflater.inflate(LayoutResources.custom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomBannerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is the single failure exit: each null lookup breaks out with id still
    // holding that view's ID. For example, if ad_body is absent, ad_app_icon was already found and
    // the report names ad_body.
    missingId: {
      id = ViewIds.ad_app_icon;
      ImageView adAppIcon = ViewBindings.findChildViewById(rootView, id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = ViewIds.ad_body;
      TextView adBody = ViewBindings.findChildViewById(rootView, id);
      if (adBody == null) {
        break missingId;
      }

      id = ViewIds.ad_call_to_action;
      Button adCallToAction = ViewBindings.findChildViewById(rootView, id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = ViewIds.ad_headline;
      TextView adHeadline = ViewBindings.findChildViewById(rootView, id);
      if (adHeadline == null) {
        break missingId;
      }

      id = ViewIds.lin_as_header;
      LinearLayout linAsHeader = ViewBindings.findChildViewById(rootView, id);
      if (linAsHeader == null) {
        break missingId;
      }

      id = ViewIds.ttt;
      TextView ttt = ViewBindings.findChildViewById(rootView, id);
      if (ttt == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; the root is cast to LinearLayout unchecked, so
      // a layout with another root type throws ClassCastException here.
      return new CustomBannerBinding((LinearLayout) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, linAsHeader, ttt);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message.
    ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
