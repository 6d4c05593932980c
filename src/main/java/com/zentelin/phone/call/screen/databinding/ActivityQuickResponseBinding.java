/*
 * Gives typed access to the views of the activity_quick_response layout, including a nested
 * binding for the ad area it contains. inflate builds the tree and passes its root to bind. bind
 * resolves each child id in turn; at the first one that is absent it reports that id's resource
 * name and returns null instead of a binding. The ad area view is wrapped by
 * ActivityInfoAdsBinding.bind before the other lookups run.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityQuickResponseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding built from the view with id ad_area, not that view itself; callers
     * reach the ad area's children through it.
     */
    @NonNull
    public final ActivityInfoAdsBinding adArea;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final TextView add;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final RelativeLayout headerQuickResponse;

    /**
     * Not found by id: bind casts the root view itself, so this is identical to getRoot().
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final RecyclerView responseList;

    private ActivityQuickResponseBinding(@NonNull ConstraintLayout rootView,
            @NonNull ActivityInfoAdsBinding adArea, @NonNull RelativeLayout adLayout,
            @NonNull TextView add, @NonNull LinearLayout back,
            @NonNull RelativeLayout headerQuickResponse, @NonNull ConstraintLayout main,
            @NonNull RecyclerView responseList) {
        this.rootView = rootView;
        this.adArea = adArea;
        this.adLayout = adLayout;
        this.add = add;
        this.back = back;
        this.headerQuickResponse = headerQuickResponse;
        this.main = main;
        this.responseList = responseList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityQuickResponseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityQuickResponseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false gives the root layout params from parent;
        // attaching, if asked for, happens separately, and parent must then be non-null.
        View root = inflater.inflate(LayoutResources.activity_quick_response, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityQuickResponseBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id whose view was missing.
        int id;
        missingId: {
            id = ViewIds.ad_area;
            // Looked up as plain View because it is only handed to the nested bind; the typed
            // wrapper is what gets stored.
            View adArea = ViewBindings.findChildViewById(rootView, id);
            if (adArea == null) {
                break missingId;
            }
            // Runs as soon as the ad area is found, so whatever the nested bind does happens
            // before the remaining ids here are looked up.
            ActivityInfoAdsBinding binding_adArea = ActivityInfoAdsBinding.bind(adArea);

            id = ViewIds.ad_layout;
            RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adLayout == null) {
                break missingId;
            }

            id = ViewIds.add;
            TextView add = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (add == null) {
                break missingId;
            }

            id = ViewIds.back;
            LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.header_quick_response;
            RelativeLayout headerQuickResponse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerQuickResponse == null) {
                break missingId;
            }

            // Throws ClassCastException if the root passed in is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = ViewIds.response_list;
            RecyclerView responseList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (responseList == null) {
                break missingId;
            }

            return new ActivityQuickResponseBinding((ConstraintLayout) rootView, binding_adArea,
                    adLayout, add, back, headerQuickResponse, main, responseList);
        }
        // Example: if every view but response_list is found, id still equals ViewIds.response_list
        // here, and that id's resource name is reported before null is returned.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
