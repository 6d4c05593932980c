/*
 * Binds the vibration picker screen's layout to typed fields: the included ad area as a nested
 * binding, the ad container, back control, header, the list and the top ConstraintLayout. Both
 * inflate overloads inflate the layout and pass its root to bind, which checks each required child
 * in turn and constructs the binding only when all are present. Fields are final and set once.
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

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityVibrationPickerBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same object as vibRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ActivityInfoAdsBinding adArea;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final RelativeLayout headerCallVib;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final ConstraintLayout vibRoot;

    /**
     * Only bind calls this, after every lookup has succeeded.
     */
    private ActivityVibrationPickerBinding(@NonNull ConstraintLayout rootView, @NonNull ActivityInfoAdsBinding adArea,
            @NonNull RelativeLayout adLayout, @NonNull LinearLayout back, @NonNull RelativeLayout headerCallVib,
            @NonNull RecyclerView recycler, @NonNull ConstraintLayout vibRoot) {
        this.rootView = rootView;
        this.adArea = adArea;
        this.adLayout = adLayout;
        this.back = back;
        this.headerCallVib = headerCallVib;
        this.recycler = recycler;
        this.vibRoot = vibRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityVibrationPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityVibrationPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching so the layout root itself is bound; it is added to parent
        // afterwards only when asked, so attachToParent with a null parent fails on addView.
        View root = inflater.inflate(LayoutResources.activity_vibration_picker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityVibrationPickerBinding bind(@NonNull View rootView) {
        // Lookups run in field order and id is reassigned before each one, so the error path
        // reports the first id that was not found.
        int id = ViewIds.ad_area;
        View ad_area = ViewBindings.findChildViewById(rootView, id);
        if (ad_area != null) {
            // The included ad view is wrapped in its own binding before the remaining lookups run.
            ActivityInfoAdsBinding adAreaBinding = ActivityInfoAdsBinding.bind(ad_area);
            id = ViewIds.ad_layout;
            RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adLayout != null) {
                id = ViewIds.back;
                LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                if (back != null) {
                    id = ViewIds.header_call_vib;
                    RelativeLayout headerCallVib = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (headerCallVib != null) {
                        id = ViewIds.recycler;
                        RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                        if (recycler != null) {
                            // vibRoot needs no lookup: it is the root view itself, cast to
                            // ConstraintLayout, and the cast throws ClassCastException if the
                            // layout's top element is another type.
                            ConstraintLayout vibRoot = (ConstraintLayout) rootView;
                            return new ActivityVibrationPickerBinding((ConstraintLayout) rootView, adAreaBinding, adLayout, back, headerCallVib, recycler, vibRoot);
                        }
                    }
                }
            }
        }
        // Reports the resource name of the missing id, for example header_call_vib when only that
        // view is absent, then returns null.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
