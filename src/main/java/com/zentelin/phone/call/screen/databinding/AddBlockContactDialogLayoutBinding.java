/*
 * Binds the block-contact dialog layout to typed fields: a LinearLayout holding a number entry
 * field, a title, and cancel and block labels, each label with its own container. The inflate
 * overloads inflate the layout and delegate to bind, which resolves all six children by id in a
 * fixed order and constructs the holder only if each exists. Callers read the views directly from
 * the final public fields.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import app.resources.ViewIds;
import app.resources.LayoutResources;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class AddBlockContactDialogLayoutBinding implements ViewBinding {
    /**
     * Top view, cast from the bound root and exposed through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText blockNumberEdittext;

    @NonNull
    public final RelativeLayout cancelLayout;

    @NonNull
    public final TextView txtBlock;

    @NonNull
    public final RelativeLayout txtBlockLayout;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtTitle;

    /**
     * Private, reached only from bind once every view is known to be non-null.
     */
    private AddBlockContactDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText blockNumberEdittext,
            @NonNull RelativeLayout cancelLayout, @NonNull TextView txtBlock, @NonNull RelativeLayout txtBlockLayout,
            @NonNull TextView txtCancel, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.blockNumberEdittext = blockNumberEdittext;
        this.cancelLayout = cancelLayout;
        this.txtBlock = txtBlock;
        this.txtBlockLayout = txtBlockLayout;
        this.txtCancel = txtCancel;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddBlockContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddBlockContactDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is attached by hand only when attachToParent is true; doing so with a null
        // parent calls addView on null.
        View root = inflater.inflate(LayoutResources.add_block_contact_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddBlockContactDialogLayoutBinding bind(@NonNull View rootView) {
        // Each lookup overwrites id before it runs, so a failure leaves id pointing at the missing
        // view; for example if txtBlock_layout is absent, control skips the rest and id is
        // ViewIds.txtBlock_layout at the report.
        int id = ViewIds.block_number_edittext;
        EditText blockNumberEdittext = (EditText) ViewBindings.findChildViewById(rootView, id);
        if (blockNumberEdittext != null) {
            id = ViewIds.cancel_layout;
            RelativeLayout cancelLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
            if (cancelLayout != null) {
                id = ViewIds.txtBlock;
                TextView txtBlock = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtBlock != null) {
                    id = ViewIds.txtBlock_layout;
                    RelativeLayout txtBlockLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (txtBlockLayout != null) {
                        id = ViewIds.txtCancel;
                        TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtCancel != null) {
                            id = ViewIds.txtTitle;
                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtTitle != null) {
                                // The root cast expects the layout's top element to be a
                                // LinearLayout; any other type throws ClassCastException.
                                return new AddBlockContactDialogLayoutBinding((LinearLayout) rootView, blockNumberEdittext, cancelLayout, txtBlock, txtBlockLayout, txtCancel, txtTitle);
                            }
                        }
                    }
                }
            }
        }
        // Names the first missing view by its resource name and returns null rather than a
        // binding.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
