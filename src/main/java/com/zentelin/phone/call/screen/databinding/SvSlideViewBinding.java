/*
 * Binds a slide view made of a back image, a Slider and a ShimmerTextView, all inflated straight
 * into an existing parent. This binding has no standalone inflate: the layout's children go into
 * parent, and bind then searches parent for them. As a result the binding's root is the parent
 * container. A null parent or a missing child gives a null result after a report to ErrorReporter.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zentelin.phone.call.screen.utils.slideView.Slider;
import com.romainpiel.shimmer.ShimmerTextView;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class SvSlideViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView svImageBack;

  @NonNull
  public final Slider svSlider;

  @NonNull
  public final ShimmerTextView svText;

  private SvSlideViewBinding(@NonNull View rootView, @NonNull ImageView svImageBack,
                             @NonNull Slider svSlider, @NonNull ShimmerTextView svText) {
    this.rootView = rootView;
    this.svImageBack = svImageBack;
    this.svSlider = svSlider;
    this.svText = svText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  public static SvSlideViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // parent is required because the inflated content is placed inside it. A null parent returns
    // null without inflating anything.
    if (parent == null) {
        ErrorReporter.report("parent");
        return null;
    }
    // The two-argument inflate attaches the content to parent, so bind is given parent as the
    // search root.
    inflater.inflate(LayoutResources.sv_slide_view, parent);
    return bind(parent);
  }

  public static SvSlideViewBinding bind(@NonNull View rootView) {
    int id;
    // As in the other bindings, id holds the last ID tried when a lookup fails. If the slider is
    // missing, the block breaks with id equal to ViewIds.sv_slider, and that name is reported.
    missingId: {
      id = ViewIds.sv_image_back;
      ImageView svImageBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (svImageBack == null) {
        break missingId;
      }

      id = ViewIds.sv_slider;
      Slider svSlider = (Slider) ViewBindings.findChildViewById(rootView, id);
      if (svSlider == null) {
        break missingId;
      }

      id = ViewIds.sv_text;
      ShimmerTextView svText = (ShimmerTextView) ViewBindings.findChildViewById(rootView, id);
      if (svText == null) {
        break missingId;
      }

      // rootView is kept as given, so getRoot returns the container that was passed to inflate or
      // bind.
      return new SvSlideViewBinding(rootView, svImageBack, svSlider, svText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
