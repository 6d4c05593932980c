/*
 * Binds the views of the activity_memoji layout to typed fields: six children found by ID, one
 * wrapped in an AvatarBinding, plus the root, held as both rootView and main. inflate builds the
 * tree and passes its root to bind. bind checks each ID in field order and constructs the binding
 * only when all are found; otherwise the first missing ID is reported.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityMemojiBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Built from the view with ID lay_avtar, so that view's contents are reached through the
     * AvatarBinding fields.
     */
    @NonNull
    public final AvatarBinding layAvtar;

    @NonNull
    public final LinearLayout layoutAvatar;

    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtDone;

    @NonNull
    public final ViewPager2 viewPager;

    /**
     * Private and called only from bind after every lookup succeeded; the two TextView parameters
     * must keep their order.
     */
    private ActivityMemojiBinding(@NonNull ConstraintLayout rootView,
            @NonNull AvatarBinding layAvtar, @NonNull LinearLayout layoutAvatar,
            @NonNull ConstraintLayout main, @NonNull TabLayout tabLayout,
            @NonNull TextView txtCancel, @NonNull TextView txtDone, @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.layAvtar = layAvtar;
        this.layoutAvatar = layoutAvatar;
        this.main = main;
        this.tabLayout = tabLayout;
        this.txtCancel = txtCancel;
        this.txtDone = txtDone;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMemojiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemojiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the layout root, not the parent, is what bind receives.
        View root = inflater.inflate(LayoutResources.activity_memoji, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemojiBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = ViewIds.lay_avtar;
            View layAvtar = ViewBindings.findChildViewById(rootView, id);
            if (layAvtar != null) {
                // AvatarBinding.bind runs as soon as lay_avtar is found, before any other ID is
                // checked.
                AvatarBinding binding_layAvtar = AvatarBinding.bind(layAvtar);
                id = ViewIds.layout_avatar;
                LinearLayout layoutAvatar = ViewBindings.findChildViewById(rootView, id);
                if (layoutAvatar != null) {
                    // The cast comes early here, right after layout_avatar, so a root of another
                    // type fails with ClassCastException before tabLayout is looked up.
                    ConstraintLayout main = (ConstraintLayout) rootView;
                    id = ViewIds.tabLayout;
                    TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
                    if (tabLayout != null) {
                        id = ViewIds.txt_cancel;
                        TextView txtCancel = ViewBindings.findChildViewById(rootView, id);
                        if (txtCancel != null) {
                            id = ViewIds.txt_done;
                            TextView txtDone = ViewBindings.findChildViewById(rootView, id);
                            if (txtDone != null) {
                                id = ViewIds.viewPager;
                                ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
                                if (viewPager != null) {
                                    // The same root fills both the rootView and the main slots.
                                    return new ActivityMemojiBinding((ConstraintLayout) rootView, binding_layAvtar,
                                            layoutAvatar, main, tabLayout, txtCancel, txtDone, viewPager);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // id still holds the ID that failed. For example, with txt_done absent, the message
        // carries the resource name for ViewIds.txt_done.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
