/*
 * Binds the banner layout's two RelativeLayout containers and the included banner view, the latter
 * through its own nested binding. inflate routes through bind, which checks the three ids in order
 * and only then builds the holder.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class AddBannerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout adddd;

    @NonNull
    public final RelativeLayout adlayout;

    /**
     * Top view of the layout; it is not exposed as a public field, so callers reach it through
     * getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FbGoogleBannerBigBinding googleBanner;

    private AddBannerBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adddd, @NonNull RelativeLayout adlayout, @NonNull FbGoogleBannerBigBinding googleBanner) {
        this.rootView = rootView;
        this.adddd = adddd;
        this.adlayout = adlayout;
        this.googleBanner = googleBanner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand after inflating, so attachToParent true with a null parent
        // fails at addView.
        View root = inflater.inflate(LayoutResources.add_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddBannerBinding bind(@NonNull View rootView) {
        // id trails each lookup so that a failure reports the first missing one among adddd,
        // adlayout and google_banner, in that order.
        int id = ViewIds.adddd;
        RelativeLayout adddd = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (adddd != null) {
            id = ViewIds.adlayout;
            RelativeLayout adlayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adlayout != null) {
                id = ViewIds.google_banner;
                View google_banner = ViewBindings.findChildViewById(rootView, id);
                if (google_banner != null) {
                    // google_banner is found as a plain View and wrapped in the nested binding
                    // stored as googleBanner.
                    FbGoogleBannerBigBinding googleBannerBinding = FbGoogleBannerBigBinding.bind(google_banner);
                    return new AddBannerBinding((RelativeLayout) rootView, adddd, adlayout, googleBannerBinding);
                }
            }
        }
        // Any missing view leads here; the name of its id is reported and null is returned.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
