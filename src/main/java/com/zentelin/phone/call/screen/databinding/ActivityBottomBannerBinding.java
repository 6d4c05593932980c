/*
 * Holds typed references to the views of one inflated layout: an outer ConstraintLayout with a
 * banner area and a native area, each pairing a FrameLayout container with a shimmer placeholder,
 * plus a spacer view. Inflation goes through inflate, which hands the view tree to bind. bind
 * passes each child id with the root to g0_2.B and builds the immutable binding, or returns null
 * when any child cannot be resolved.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zentelin.phone.call.screen.callerid.i_2;

import na.g0_2;

import w7.c0_2;
import w7.d0_2;

public final class ActivityBottomBannerBinding implements ViewBinding {
    /**
     * Same object as the public root field; kept separately so getRoot can return it typed.
     */
    private final ConstraintLayout rootView;

    public final FrameLayout bannerContainer;

    public final ConstraintLayout bannerHost;

    public final ShimmerFrameLayout bannerShimmer;

    public final FrameLayout nativeContainer;

    public final ConstraintLayout nativeHost;

    public final ShimmerFrameLayout nativeShimmer;

    /**
     * Set from the same cast of rootView as the private rootView field, so both refer to the one
     * layout root.
     */
    public final ConstraintLayout root;

    public final View spaceBetween;

    private ActivityBottomBannerBinding(
            ConstraintLayout rootView,
            FrameLayout bannerContainer,
            ConstraintLayout bannerHost,
            ShimmerFrameLayout bannerShimmer,
            FrameLayout nativeContainer,
            ConstraintLayout nativeHost,
            ShimmerFrameLayout nativeShimmer,
            ConstraintLayout root,
            View spaceBetween) {
        this.rootView = rootView;
        this.bannerContainer = bannerContainer;
        this.bannerHost = bannerHost;
        this.bannerShimmer = bannerShimmer;
        this.nativeContainer = nativeContainer;
        this.nativeHost = nativeHost;
        this.nativeShimmer = nativeShimmer;
        this.root = root;
        this.spaceBetween = spaceBetween;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityBottomBannerBinding inflate(LayoutInflater inflater) {
        // Creates a detached tree with no parent; the caller must add getRoot() to a hierarchy
        // itself.
        return inflate(inflater, null, false);
    }

    public static ActivityBottomBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so the returned view is the layout root rather
        // than the parent; attaching is done by hand below. parent must be non-null when
        // attachToParent is true.
        View root =
                inflater.inflate(d0_2.activity_bottom_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityBottomBannerBinding bind(View rootView) {
        // Looks up every required child view; the first one missing is reported by its resource name.
        int id;
        // Each null result breaks out of this labeled block with id still holding the id just
        // tried, so the report below names the first missing view in check order. For example, if
        // both bannerHost and nativeShimmer are absent, bannerHost is reported.
        missingId: {
            id = c0_2.bannerContainer;
            FrameLayout bannerContainer = (FrameLayout) g0_2.B(rootView, id);
            if (bannerContainer == null) {
                break missingId;
            }

            id = c0_2.bannerHost;
            ConstraintLayout bannerHost = (ConstraintLayout) g0_2.B(rootView, id);
            if (bannerHost == null) {
                break missingId;
            }

            id = c0_2.bannerShimmer;
            ShimmerFrameLayout bannerShimmer = (ShimmerFrameLayout) g0_2.B(rootView, id);
            if (bannerShimmer == null) {
                break missingId;
            }

            id = c0_2.nativeContainer;
            FrameLayout nativeContainer = (FrameLayout) g0_2.B(rootView, id);
            if (nativeContainer == null) {
                break missingId;
            }

            id = c0_2.nativeHost;
            ConstraintLayout nativeHost = (ConstraintLayout) g0_2.B(rootView, id);
            if (nativeHost == null) {
                break missingId;
            }

            id = c0_2.nativeShimmer;
            ShimmerFrameLayout nativeShimmer = (ShimmerFrameLayout) g0_2.B(rootView, id);
            if (nativeShimmer == null) {
                break missingId;
            }

            // The root itself is not looked up; this cast throws ClassCastException if the layout
            // root is not a ConstraintLayout.
            ConstraintLayout root = (ConstraintLayout) rootView;

            id = c0_2.spaceBetween;
            // Kept as a plain View, so any view type carrying this id is accepted.
            View spaceBetween = g0_2.B(rootView, id);
            if (spaceBetween == null) {
                break missingId;
            }

            return new ActivityBottomBannerBinding(
                    (ConstraintLayout) rootView,
                    bannerContainer,
                    bannerHost,
                    bannerShimmer,
                    nativeContainer,
                    nativeHost,
                    nativeShimmer,
                    root,
                    spaceBetween);
        }
        // Reached only through a break; the message goes to i_2.e and callers receive null, so
        // they must check the result.
        String missingId = rootView.getResources().getResourceName(id);
        i_2.e("Missing required view with ID: "
                .concat(missingId));
        return null;
    }
}
