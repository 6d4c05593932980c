/*
 * Binds the meta_native_layout view tree. Its FrameLayout root holds a title, a body, a
 * call-to-action Button, two com.facebook.ads MediaView slots for icon and media, and a
 * LinearLayout container. inflate creates the tree from the layout and hands the root to bind,
 * which resolves the six children by ID in a fixed order and stores them in final fields. The
 * first child that is absent aborts binding with an exception naming it.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.ads.MediaView;

import com.zentelin.phone.call.screen.R;

public final class MetaNativeLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nativeBody;

  @NonNull
  public final Button nativeCta;

  /**
   * The icon slot uses the same MediaView class as nativeMedia, so both are typed
   * com.facebook.ads.MediaView, not ImageView.
   */
  @NonNull
  public final MediaView nativeIcon;

  @NonNull
  public final MediaView nativeMedia;

  /**
   * A child found under native_root, distinct from rootView, which is the FrameLayout returned by
   * getRoot.
   */
  @NonNull
  public final LinearLayout nativeRoot;

  @NonNull
  public final TextView nativeTitle;

  private MetaNativeLayoutBinding(@NonNull FrameLayout rootView, @NonNull TextView nativeBody,
      @NonNull Button nativeCta, @NonNull MediaView nativeIcon, @NonNull MediaView nativeMedia,
      @NonNull LinearLayout nativeRoot, @NonNull TextView nativeTitle) {
    this.rootView = rootView;
    this.nativeBody = nativeBody;
    this.nativeCta = nativeCta;
    this.nativeIcon = nativeIcon;
    this.nativeMedia = nativeMedia;
    this.nativeRoot = nativeRoot;
    this.nativeTitle = nativeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MetaNativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MetaNativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is kept out of the inflater so it returns the layout root instead of parent.
    // When true, attachToParent is honoured by addView below, which throws NullPointerException
    // for a null parent.
    View root = inflater.inflate(R.layout.meta_native_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MetaNativeLayoutBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // id is assigned before every lookup, so a break leaves the first absent ID; e.g. body and
      // CTA found but native_icon missing reports native_icon.
      id = R.id.native_body;
      TextView nativeBody = ViewBindings.findChildViewById(rootView, id);
      if (nativeBody == null) {
        break missingId;
      }

      id = R.id.native_cta;
      Button nativeCta = ViewBindings.findChildViewById(rootView, id);
      if (nativeCta == null) {
        break missingId;
      }

      id = R.id.native_icon;
      MediaView nativeIcon = ViewBindings.findChildViewById(rootView, id);
      if (nativeIcon == null) {
        break missingId;
      }

      id = R.id.native_media;
      MediaView nativeMedia = ViewBindings.findChildViewById(rootView, id);
      if (nativeMedia == null) {
        break missingId;
      }

      id = R.id.native_root;
      LinearLayout nativeRoot = ViewBindings.findChildViewById(rootView, id);
      if (nativeRoot == null) {
        break missingId;
      }

      id = R.id.native_title;
      TextView nativeTitle = ViewBindings.findChildViewById(rootView, id);
      if (nativeTitle == null) {
        break missingId;
      }

      // rootView is cast to FrameLayout, throwing ClassCastException for any other root type.
      return new MetaNativeLayoutBinding((FrameLayout) rootView, nativeBody, nativeCta, nativeIcon,
          nativeMedia, nativeRoot, nativeTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
