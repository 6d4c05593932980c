/*
 * Binds the views of the activity_keypad_wallpaper layout to typed fields so callers can reach
 * them without their own lookups. inflate builds the view tree from the layout resource, adds it
 * to a parent if asked, and hands the root to bind. bind looks up nine required children by ID in
 * field order and wraps the ad_area child in its own ActivityInfoAdsBinding. It constructs the
 * binding only when every lookup succeeds. The root must be a ConstraintLayout, because it is cast
 * to that type and stored as both rootView and main.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityKeypadWallpaperBinding implements ViewBinding {
    /**
     * Root of the bound tree; getRoot returns it, and main refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Built from the view with ID ad_area, so that view's contents are reached through the
     * ActivityInfoAdsBinding fields rather than through this class.
     */
    @NonNull
    public final ActivityInfoAdsBinding adArea;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final LinearLayout chooseFromGalleryWallpaper;

    @NonNull
    public final CircularProgressIndicator circularProgressIndicator;

    @NonNull
    public final LinearLayout defaultWallpaper;

    @NonNull
    public final RelativeLayout headerKeypadWallpaper;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final LinearLayout systemWallpaper;

    @NonNull
    public final RecyclerView wallpaperRecyclerview;

    /**
     * Private, so bind is the only caller, and it calls this only after every lookup returned
     * non-null. Several parameters share a type, so the positional order must match the call in
     * bind.
     */
    private ActivityKeypadWallpaperBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
            @NonNull LinearLayout back, @NonNull LinearLayout chooseFromGalleryWallpaper,
            @NonNull CircularProgressIndicator circularProgressIndicator,
            @NonNull LinearLayout defaultWallpaper,
            @NonNull RelativeLayout headerKeypadWallpaper, @NonNull ConstraintLayout main,
            @NonNull LinearLayout systemWallpaper, @NonNull RecyclerView wallpaperRecyclerview) {
        this.rootView = rootView;
        this.adArea = adArea;
        this.adLayout = adLayout;
        this.back = back;
        this.chooseFromGalleryWallpaper = chooseFromGalleryWallpaper;
        this.circularProgressIndicator = circularProgressIndicator;
        this.defaultWallpaper = defaultWallpaper;
        this.headerKeypadWallpaper = headerKeypadWallpaper;
        this.main = main;
        this.systemWallpaper = systemWallpaper;
        this.wallpaperRecyclerview = wallpaperRecyclerview;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityKeypadWallpaperBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, LayoutInflater creates no LayoutParams for the root, so the root
        // element's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityKeypadWallpaperBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout's own root rather than the
        // parent; a given parent only supplies LayoutParams for the root.
        View root = inflater.inflate(LayoutResources.activity_keypad_wallpaper, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityKeypadWallpaperBinding bind(@NonNull View rootView) {
        int id;
        // Any failed null check falls out of the nested ifs to the break with id still set to the
        // ID being looked up. For example, if back is absent, id equals ViewIds.back when the
        // message is built, so the first missing view in field order is named.
        missingId: {
            id = ViewIds.ad_area;
            // ad_area is fetched as a plain View because it is handed to
            // ActivityInfoAdsBinding.bind rather than stored directly.
            View adArea = ViewBindings.findChildViewById(rootView, id);
            if (adArea != null) {
                ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);
                id = ViewIds.ad_layout;
                RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
                if (adLayout != null) {
                    id = ViewIds.back;
                    LinearLayout back = ViewBindings.findChildViewById(rootView, id);
                    if (back != null) {
                        id = ViewIds.choose_from_gallery_wallpaper;
                        LinearLayout chooseFromGalleryWallpaper = ViewBindings.findChildViewById(rootView, id);
                        if (chooseFromGalleryWallpaper != null) {
                            id = ViewIds.circularProgressIndicator;
                            CircularProgressIndicator circularProgressIndicator = ViewBindings.findChildViewById(rootView, id);
                            if (circularProgressIndicator != null) {
                                id = ViewIds.default_wallpaper;
                                LinearLayout defaultWallpaper = ViewBindings.findChildViewById(rootView, id);
                                if (defaultWallpaper != null) {
                                    id = ViewIds.header_keypad_wallpaper;
                                    RelativeLayout headerKeypadWallpaper = ViewBindings.findChildViewById(rootView, id);
                                    if (headerKeypadWallpaper != null) {
                                        // Throws ClassCastException if the root is not a
                                        // ConstraintLayout; it runs only after the header lookup
                                        // has passed.
                                        ConstraintLayout main = (ConstraintLayout) rootView;
                                        id = ViewIds.system_wallpaper;
                                        LinearLayout systemWallpaper = ViewBindings.findChildViewById(rootView, id);
                                        if (systemWallpaper != null) {
                                            id = ViewIds.wallpaper_recyclerview;
                                            RecyclerView wallpaperRecyclerview = ViewBindings.findChildViewById(rootView, id);
                                            if (wallpaperRecyclerview != null) {
                                                // The same root object is passed twice, as rootView
                                                // and as main.
                                                return new ActivityKeypadWallpaperBinding((ConstraintLayout) rootView,
                                                        binding_adArea, adLayout, back, chooseFromGalleryWallpaper,
                                                        circularProgressIndicator, defaultWallpaper,
                                                        headerKeypadWallpaper, main, systemWallpaper,
                                                        wallpaperRecyclerview);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // getResourceName turns the integer in id into its full package:type/entry name for the
        // message.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
