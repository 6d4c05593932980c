/*
 * Gives typed access to the views of the activity_memoji_select layout, so callers don't repeat
 * findViewById lookups. inflate builds the view tree and passes its root to bind, and bind can
 * also take a tree that was inflated elsewhere. bind looks up each child id in turn. It builds the
 * binding only if every lookup finds a view; at the first id that is absent it reports that id's
 * resource name and returns null. All fields are final and set once in the private constructor, so
 * a binding always refers to the tree it was made from.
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

import com.google.android.material.progressindicator.CircularProgressIndicator;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ActivityMemojiSelectBinding implements ViewBinding {
    /**
     * Root of the bound tree, exposed through getRoot; main refers to the same object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout back;

    @NonNull
    public final CircularProgressIndicator circularProgressIndicator;

    @NonNull
    public final ImageView female;

    @NonNull
    public final RelativeLayout headerMemojiSelect;

    /**
     * Not looked up by id: bind casts the root view itself, so this is identical to getRoot().
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final ImageView male;

    @NonNull
    public final RelativeLayout selectLayout;

    @NonNull
    public final ViewPager viewPager;

    /**
     * Only bind calls this, and only after every lookup returned a view, so no argument is null.
     */
    private ActivityMemojiSelectBinding(@NonNull ConstraintLayout rootView,
            @NonNull LinearLayout back, @NonNull CircularProgressIndicator circularProgressIndicator,
            @NonNull ImageView female, @NonNull RelativeLayout headerMemojiSelect,
            @NonNull ConstraintLayout main, @NonNull ImageView male,
            @NonNull RelativeLayout selectLayout, @NonNull ViewPager viewPager) {
        this.rootView = rootView;
        this.back = back;
        this.circularProgressIndicator = circularProgressIndicator;
        this.female = female;
        this.headerMemojiSelect = headerMemojiSelect;
        this.main = main;
        this.male = male;
        this.selectLayout = selectLayout;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root gets no layout params from a container and is not attached to
     * anything.
     */
    @NonNull
    public static ActivityMemojiSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMemojiSelectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the layout's root take layout params from
        // parent while bind still receives that root rather than parent.
        View root = inflater.inflate(LayoutResources.activity_memoji_select, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMemojiSelectBinding bind(@NonNull View rootView) {
        // Set before each lookup, so after a break it still holds the id of the view that was not
        // found.
        int id;
        // Any lookup that returns null breaks out to the reporting code after this block; the
        // block ends in a return, so success never reaches that code.
        missingId: {
            id = ViewIds.back;
            LinearLayout back = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (back == null) {
                break missingId;
            }

            id = ViewIds.circularProgressIndicator;
            CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator) ViewBindings.findChildViewById(rootView, id);
            if (circularProgressIndicator == null) {
                break missingId;
            }

            id = ViewIds.female;
            ImageView female = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (female == null) {
                break missingId;
            }

            id = ViewIds.header_memoji_select;
            RelativeLayout headerMemojiSelect = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (headerMemojiSelect == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a ConstraintLayout.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = ViewIds.male;
            ImageView male = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (male == null) {
                break missingId;
            }

            id = ViewIds.select_layout;
            RelativeLayout selectLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (selectLayout == null) {
                break missingId;
            }

            id = ViewIds.viewPager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            return new ActivityMemojiSelectBinding((ConstraintLayout) rootView, back,
                    circularProgressIndicator, female, headerMemojiSelect, main, male, selectLayout,
                    viewPager);
        }
        // Example: if back and circularProgressIndicator are found but female is not, id still
        // equals ViewIds.female here, and that id's resource name is what gets reported.
        String missingId = rootView.getResources().getResourceName(id);
        ErrorReporter.report("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
