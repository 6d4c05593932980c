/*
 * Binds the fast-scroller thumb layout, which is inflated straight into a caller-given parent
 * rather than built as its own tree. The parent then serves as root, and the frame, icon and text
 * views are found beneath it. inflate attaches first and then calls bind, so bind sees the new
 * children. bind returns a holder only when all three ids resolve.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class FastScrollerThumbViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate or bind, not a view created by this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final FrameLayout fastScrollerThumb;

  @NonNull
  public final ImageView fastScrollerThumbIcon;

  @NonNull
  public final TextView fastScrollerThumbText;

  private FastScrollerThumbViewBinding(@NonNull View rootView,
      @NonNull FrameLayout fastScrollerThumb, @NonNull ImageView fastScrollerThumbIcon,
      @NonNull TextView fastScrollerThumbText) {
    this.rootView = rootView;
    this.fastScrollerThumb = fastScrollerThumb;
    this.fastScrollerThumbIcon = fastScrollerThumbIcon;
    this.fastScrollerThumbText = fastScrollerThumbText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FastScrollerThumbViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is reported under the name parent, and null is returned once report comes
    // back, since the layout has nowhere to be placed.
    if (parent == null) {
      ErrorReporter.report("parent");
      return null;
    }
    // The two-argument inflate attaches the layout's views to parent. That is why parent, not a
    // separate inflated root, is passed to bind.
    inflater.inflate(LayoutResources.fast_scroller_thumb_view, parent);
    return bind(parent);
  }

  @NonNull
  public static FastScrollerThumbViewBinding bind(@NonNull View rootView) {
    // Required views are looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = ViewIds.fast_scroller_thumb;
      FrameLayout fastScrollerThumb = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerThumb == null) {
        break missingId;
      }

      id = ViewIds.fast_scroller_thumb_icon;
      ImageView fastScrollerThumbIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerThumbIcon == null) {
        break missingId;
      }

      id = ViewIds.fast_scroller_thumb_text;
      TextView fastScrollerThumbText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fastScrollerThumbText == null) {
        break missingId;
      }

      return new FastScrollerThumbViewBinding(rootView, fastScrollerThumb, fastScrollerThumbIcon,
          fastScrollerThumbText);
    }
    // getResourceName turns the int id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
