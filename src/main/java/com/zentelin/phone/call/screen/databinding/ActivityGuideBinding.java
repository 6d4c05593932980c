/*
 * Holds typed references to the views of the activity_guide layout so callers need no repeated id
 * lookups. Both inflate methods inflate that layout and pass the new root to bind, which looks up
 * each required child id in a fixed order and builds the binding only if every one is found. The
 * root must be a ConstraintLayout and is exposed both by getRoot and the main field. If a child is
 * missing, bind reports the first missing id's resource name and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView dot1;

  @NonNull
  public final ImageView dot2;

  @NonNull
  public final ImageView dot3;

  @NonNull
  public final ImageView dot4;

  @NonNull
  public final ImageView dot5;

  @NonNull
  public final LinearLayout extraDotForXiaomi;

  @NonNull
  public final RelativeLayout headerGuide;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView next;

  @NonNull
  public final LinearLayout skip;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private, so bind is the only builder and every argument has already been found; it only stores
   * the references.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout bottomLayout, @NonNull ImageView dot1, @NonNull ImageView dot2,
      @NonNull ImageView dot3, @NonNull ImageView dot4, @NonNull ImageView dot5,
      @NonNull LinearLayout extraDotForXiaomi, @NonNull RelativeLayout headerGuide,
      @NonNull ConstraintLayout main, @NonNull ImageView next, @NonNull LinearLayout skip,
      @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.back = back;
    this.bottomLayout = bottomLayout;
    this.dot1 = dot1;
    this.dot2 = dot2;
    this.dot3 = dot3;
    this.dot4 = dot4;
    this.dot5 = dot5;
    this.extraDotForXiaomi = extraDotForXiaomi;
    this.headerGuide = headerGuide;
    this.main = main;
    this.next = next;
    this.skip = skip;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true, because with true LayoutInflater returns the
    // parent instead of the inflated root, and bind needs that root; passing the parent still lets
    // the root's layout params be built for it.
    View root = inflater.inflate(LayoutResources.activity_guide, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which then requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Lookups run top to bottom, so if dot2 and next are both absent the block is left at dot2 and
    // only dot2 is named in the report.
    missingId: {
      id = ViewIds.back;
      // findChildViewById searches the root's children and their descendants, not the root itself;
      // the cast throws ClassCastException if the view with this id is not an ImageView.
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = ViewIds.bottom_layout;
      RelativeLayout bottomLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = ViewIds.dot1;
      ImageView dot1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot1 == null) {
        break missingId;
      }

      id = ViewIds.dot2;
      ImageView dot2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot2 == null) {
        break missingId;
      }

      id = ViewIds.dot3;
      ImageView dot3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot3 == null) {
        break missingId;
      }

      id = ViewIds.dot4;
      ImageView dot4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot4 == null) {
        break missingId;
      }

      id = ViewIds.dot5;
      ImageView dot5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (dot5 == null) {
        break missingId;
      }

      id = ViewIds.extra_dot_for_xiaomi;
      LinearLayout extraDotForXiaomi = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (extraDotForXiaomi == null) {
        break missingId;
      }

      id = ViewIds.header_guide;
      RelativeLayout headerGuide = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (headerGuide == null) {
        break missingId;
      }

      // The root serves as main without a lookup, so id is left unchanged; this cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = ViewIds.next;
      ImageView next = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (next == null) {
        break missingId;
      }

      id = ViewIds.skip;
      LinearLayout skip = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (skip == null) {
        break missingId;
      }

      id = ViewIds.viewpager;
      ViewPager viewpager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
      if (viewpager == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ActivityGuideBinding((ConstraintLayout) rootView, back, bottomLayout, dot1, dot2,
          dot3, dot4, dot5, extraDotForXiaomi, headerGuide, main, next, skip, viewpager);
    }
    // Turns id into its full resource name, such as package:type/entry, for the message;
    // getResourceName throws Resources.NotFoundException if these resources do not know id.
    String missingId = rootView.getResources().getResourceName(id);
    ErrorReporter.report("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
