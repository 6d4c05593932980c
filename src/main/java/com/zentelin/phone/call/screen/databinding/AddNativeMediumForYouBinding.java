/*
 * Wraps the add_native_medium_for_you layout. inflate creates the view tree and hands the root to
 * bind, which looks up three required children by ID and keeps them, with the root, in final
 * fields. bind also accepts a root inflated some other way; it returns only a fully populated
 * holder and otherwise throws.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zentelin.phone.call.screen.R;

public final class AddNativeMediumForYouBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout adlayout;

  @NonNull
  public final RelativeLayout relativeNative;

  private AddNativeMediumForYouBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RelativeLayout adlayout,
      @NonNull RelativeLayout relativeNative) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.adlayout = adlayout;
    this.relativeNative = relativeNative;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddNativeMediumForYouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddNativeMediumForYouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false so it returns the layout root rather than parent. parent only lends
    // layout params, and attaching is done afterwards by addView; requesting attachment with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.add_native_medium_for_you, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddNativeMediumForYouBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; a missing one breaks out to report its ID.
    int id;
    missingId: {
      // Because id is reassigned before every lookup, the break leaves it at the first absent
      // view; e.g. all found except relativeNative leaves id at R.id.relative_native.
      id = R.id.adContainer;
      FrameLayout adContainer = ViewBindings.findChildViewById(rootView, id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.adlayout;
      RelativeLayout adlayout = ViewBindings.findChildViewById(rootView, id);
      if (adlayout == null) {
        break missingId;
      }

      id = R.id.relative_native;
      RelativeLayout relativeNative = ViewBindings.findChildViewById(rootView, id);
      if (relativeNative == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a RelativeLayout.
      return new AddNativeMediumForYouBinding((RelativeLayout) rootView, adContainer, adlayout,
          relativeNative);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
