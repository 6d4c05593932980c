/*
 * Binds the tips settings screen's inflated layout to typed fields, so callers reach its views
 * without repeated lookups. A caller gets an instance from either inflate overload or from bind on
 * an existing view, and both inflate paths end in bind. bind looks up each required child by id in
 * a fixed order and builds the binding only when every one is found; the included ad area is
 * wrapped in its own nested binding. Fields are final and set once, and getRoot hands back the top
 * RelativeLayout.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivitySettingsTipsBinding implements ViewBinding {
    /**
     * Nested binding for the included ad area, built from the ad_area view found during bind.
     */
    @NonNull
    public final ActivityInfoAdsBinding adArea;

    @NonNull
    public final RelativeLayout adLayout;

    @NonNull
    public final RelativeLayout appBar;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final TextView empty;

    @NonNull
    public final TextView headerTitle;

    @NonNull
    public final RecyclerView recyclerTips;

    /**
     * Backing value for getRoot; it holds the same object as root, since bind passes the one cast
     * root view for both.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final SwipeRefreshLayout swipe;

    @NonNull
    public final Switch switchDailyTips;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtLastUpdated;

    /**
     * Private, so instances come only from bind, which has already checked that each argument was
     * found.
     */
    private ActivitySettingsTipsBinding(@NonNull RelativeLayout rootView, @NonNull ActivityInfoAdsBinding adArea,
            @NonNull RelativeLayout adLayout, @NonNull RelativeLayout appBar, @NonNull LinearLayout back,
            @NonNull TextView empty, @NonNull TextView headerTitle, @NonNull RecyclerView recyclerTips,
            @NonNull RelativeLayout root, @NonNull SwipeRefreshLayout swipe, @NonNull Switch switchDailyTips,
            @NonNull TextView txtCount, @NonNull TextView txtLastUpdated) {
        this.rootView = rootView;
        this.adArea = adArea;
        this.adLayout = adLayout;
        this.appBar = appBar;
        this.back = back;
        this.empty = empty;
        this.headerTitle = headerTitle;
        this.recyclerTips = recyclerTips;
        this.root = root;
        this.swipe = swipe;
        this.switchDailyTips = switchDailyTips;
        this.txtCount = txtCount;
        this.txtLastUpdated = txtLastUpdated;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySettingsTipsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view gets no layout params from a container and is not
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingsTipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach set to false and adding the view afterwards lets the parent supply
        // layout params while the layout's own root, not the parent, is what gets bound. When
        // attachToParent is true, parent must be non-null or addView is called on null.
        View root = inflater.inflate(LayoutResources.activity_settings_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySettingsTipsBinding bind(@NonNull View rootView) {
        // id always holds the last id looked up, so when a lookup fails the report below names
        // exactly that first missing view; for example if back is absent, id is still ViewIds.back
        // when control falls out of the nesting.
        int id = ViewIds.ad_area;
        View ad_area = ViewBindings.findChildViewById(rootView, id);
        if (ad_area != null) {
            ActivityInfoAdsBinding adAreaBinding = ActivityInfoAdsBinding.bind(ad_area);
            id = ViewIds.ad_layout;
            RelativeLayout adLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (adLayout != null) {
                id = ViewIds.app_bar;
                RelativeLayout appBar = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                if (appBar != null) {
                    id = ViewIds.back;
                    LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
                    if (back != null) {
                        id = ViewIds.empty;
                        TextView empty = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (empty != null) {
                            id = ViewIds.header_title;
                            TextView headerTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (headerTitle != null) {
                                id = ViewIds.recyclerTips;
                                RecyclerView recyclerTips = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerTips != null) {
                                    // The root view itself becomes the root field; this cast needs
                                    // no lookup but expects the layout's top element to be a
                                    // RelativeLayout, otherwise a ClassCastException is thrown
                                    // here.
                                    RelativeLayout root = (RelativeLayout) rootView;
                                    id = ViewIds.swipe;
                                    SwipeRefreshLayout swipe = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
                                    if (swipe != null) {
                                        id = ViewIds.switchDailyTips;
                                        Switch switchDailyTips = (Switch) ViewBindings.findChildViewById(rootView, id);
                                        if (switchDailyTips != null) {
                                            id = ViewIds.txtCount;
                                            TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (txtCount != null) {
                                                id = ViewIds.txtLastUpdated;
                                                TextView txtLastUpdated = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (txtLastUpdated != null) {
                                                    return new ActivitySettingsTipsBinding((RelativeLayout) rootView, adAreaBinding, adLayout, appBar, back, empty, headerTitle, recyclerTips, root, swipe, switchDailyTips, txtCount, txtLastUpdated);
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
        // Reached only when some lookup returned null; reports the resource name of that id and
        // returns null instead of a binding.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
