/*
 * Binds the quick-response popup layout to typed fields: a LinearLayout with a message entry
 * field, a title, and cancel and add labels inside their own containers. inflate delegates to
 * bind, which looks up the six children by id one after another and returns a binding only if all
 * are found; otherwise it reports the missing id and returns null.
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

public final class AddQuickResponsePopupLayoutBinding implements ViewBinding {
    /**
     * Root of the popup, handed out by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout cancelLayout;

    @NonNull
    public final EditText edtMessage;

    @NonNull
    public final TextView txtAdd;

    @NonNull
    public final RelativeLayout txtAddLayout;

    @NonNull
    public final TextView txtCancel;

    @NonNull
    public final TextView txtTitle;

    /**
     * Called only from bind after all six lookups succeed.
     */
    private AddQuickResponsePopupLayoutBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout cancelLayout,
            @NonNull EditText edtMessage, @NonNull TextView txtAdd, @NonNull RelativeLayout txtAddLayout,
            @NonNull TextView txtCancel, @NonNull TextView txtTitle) {
        this.rootView = rootView;
        this.cancelLayout = cancelLayout;
        this.edtMessage = edtMessage;
        this.txtAdd = txtAdd;
        this.txtAddLayout = txtAddLayout;
        this.txtCancel = txtCancel;
        this.txtTitle = txtTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddQuickResponsePopupLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates standalone, with no parent to supply layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddQuickResponsePopupLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding by hand keeps the popup's root, not the parent, as
        // the view that gets bound; attachToParent true with a null parent fails on addView.
        View root = inflater.inflate(LayoutResources.add_quick_response_popup_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddQuickResponsePopupLayoutBinding bind(@NonNull View rootView) {
        // Lookups start with cancel_layout and follow field order. id holds the current id, so if
        // edtMessage is missing the report names edtMessage and later views are never searched.
        int id = ViewIds.cancel_layout;
        RelativeLayout cancelLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
        if (cancelLayout != null) {
            id = ViewIds.edtMessage;
            EditText edtMessage = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (edtMessage != null) {
                id = ViewIds.txtAdd;
                TextView txtAdd = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (txtAdd != null) {
                    id = ViewIds.txtAdd_layout;
                    RelativeLayout txtAddLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
                    if (txtAddLayout != null) {
                        id = ViewIds.txtCancel;
                        TextView txtCancel = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (txtCancel != null) {
                            id = ViewIds.txtTitle;
                            TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (txtTitle != null) {
                                // Casting the root to LinearLayout throws ClassCastException if
                                // the layout's top element is another type.
                                return new AddQuickResponsePopupLayoutBinding((LinearLayout) rootView, cancelLayout, edtMessage, txtAdd, txtAddLayout, txtCancel, txtTitle);
                            }
                        }
                    }
                }
            }
        }
        // Only a null lookup result reaches here; it reports that id's resource name and yields
        // null.
        ErrorReporter.report("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
