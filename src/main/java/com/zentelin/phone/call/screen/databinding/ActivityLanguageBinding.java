/*
 * Binds the views of the activity_language layout to typed fields: eleven children found by ID,
 * one of them wrapped in an ActivityInfoAdsBinding, plus the root, held both as rootView and as
 * main. inflate builds the tree from the layout resource, adds it to a parent if asked, and passes
 * the root to bind. bind looks up each ID in field order and constructs the binding only when all
 * of them are present. Otherwise the first missing ID is named through ErrorReporter.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityLanguageBinding implements ViewBinding {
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
    public final ImageView closeImg;

    /**
     * A TextView here, unlike the ImageView field of the same name in the preview binding; its ID
     * is ViewIds.done.
     */
    @NonNull
    public final TextView done;

    @NonNull
    public final RelativeLayout headerLanguage;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final RecyclerView languages;

    @NonNull
    public final ConstraintLayout main;

    /**
     * An EditText under search_edittext. searchImg and searchLayout follow it in bind, so the
     * three search views are the last ones checked.
     */
    @NonNull
    public final EditText searchEdittext;

    @NonNull
    public final ImageView searchImg;

    @NonNull
    public final RelativeLayout searchLayout;

    /**
     * Private, so bind is the only caller, and it passes values only after every lookup succeeded.
     * Same-typed parameters such as the three RelativeLayouts must keep their positions to land in
     * the right fields.
     */
    private ActivityLanguageBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
            @NonNull LinearLayout back, @NonNull ImageView closeImg, @NonNull TextView done,
            @NonNull RelativeLayout headerLanguage, @NonNull TextView headerTitle,
            @NonNull RecyclerView languages, @NonNull ConstraintLayout main,
            @NonNull EditText searchEdittext, @NonNull ImageView searchImg,
            @NonNull RelativeLayout searchLayout) {
        this.rootView = rootView;
        this.adArea = adArea;
        this.adLayout = adLayout;
        this.back = back;
        this.closeImg = closeImg;
        this.done = done;
        this.headerLanguage = headerLanguage;
        this.headerTitle = headerTitle;
        this.languages = languages;
        this.main = main;
        this.searchEdittext = searchEdittext;
        this.searchImg = searchImg;
        this.searchLayout = searchLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so inflate returns the layout root rather than the parent; a
        // given parent only supplies LayoutParams.
        View root = inflater.inflate(LayoutResources.activity_language, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLanguageBinding bind(@NonNull View rootView) {
        int id;
        // A failing check falls through to the break with id unchanged. For example, if
        // header_title is absent, id is ViewIds.header_title when the message is built.
        missingId: {
            id = ViewIds.ad_area;
            View adArea = ViewBindings.findChildViewById(rootView, id);
            if (adArea != null) {
                // The child binding is built as soon as ad_area is found, before ad_layout and the
                // later IDs are checked.
                ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);
                id = ViewIds.ad_layout;
                RelativeLayout adLayout = ViewBindings.findChildViewById(rootView, id);
                if (adLayout != null) {
                    id = ViewIds.back;
                    LinearLayout back = ViewBindings.findChildViewById(rootView, id);
                    if (back != null) {
                        id = ViewIds.close_img;
                        ImageView closeImg = ViewBindings.findChildViewById(rootView, id);
                        if (closeImg != null) {
                            id = ViewIds.done;
                            TextView done = ViewBindings.findChildViewById(rootView, id);
                            if (done != null) {
                                id = ViewIds.header_language;
                                RelativeLayout headerLanguage = ViewBindings.findChildViewById(rootView, id);
                                if (headerLanguage != null) {
                                    id = ViewIds.header_title;
                                    TextView headerTitle = ViewBindings.findChildViewById(rootView, id);
                                    if (headerTitle != null) {
                                        id = ViewIds.languages;
                                        RecyclerView languages = ViewBindings.findChildViewById(rootView, id);
                                        if (languages != null) {
                                            // Cast only after the RecyclerView lookup passes; a
                                            // root of another type throws ClassCastException here
                                            // instead of being reported.
                                            ConstraintLayout main = (ConstraintLayout) rootView;
                                            id = ViewIds.search_edittext;
                                            EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
                                            if (searchEdittext != null) {
                                                id = ViewIds.search_img;
                                                ImageView searchImg = ViewBindings.findChildViewById(rootView, id);
                                                if (searchImg != null) {
                                                    id = ViewIds.search_layout;
                                                    RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
                                                    if (searchLayout != null) {
                                                        // The same root object fills both the rootView and
                                                        // the main slots.
                                                        return new ActivityLanguageBinding((ConstraintLayout) rootView,
                                                                binding_adArea, adLayout, back, closeImg, done,
                                                                headerLanguage, headerTitle, languages, main,
                                                                searchEdittext, searchImg, searchLayout);
                                                    }
                                                }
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
        // getResourceName turns the failing integer ID into its package:type/entry name for the
        // message.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
