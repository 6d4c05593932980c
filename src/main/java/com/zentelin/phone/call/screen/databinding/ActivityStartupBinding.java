/*
 * Binds the startup screen's layout, whose only bound part is its top FrameLayout, to a typed
 * holder; both inflate overloads end in bind.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;

import errors.ErrorReporter;

public final class ActivityStartupBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView; bind passes the cast root for both.
     */
    @NonNull
    public final FrameLayout root;

    private ActivityStartupBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root) {
        this.rootView = rootView;
        this.root = root;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Parent is used only for layout params here; the view is added by hand when
        // attachToParent is true, which then needs a non-null parent.
        View root = inflater.inflate(LayoutResources.activity_startup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartupBinding bind(@NonNull View rootView) {
        // No child lookups are needed, so the only failing case is a null rootView, which is
        // reported under that name and yields null.
        if (rootView != null) {
            FrameLayout root = (FrameLayout) rootView;
            return new ActivityStartupBinding((FrameLayout) rootView, root);
        }
        ErrorReporter.report("rootView");
        return null;
    }
}
