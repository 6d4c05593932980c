/*
 * Gives typed access to a mail spinner item: a RelativeLayout root with an email label, a divider
 * and a type label. inflate ends in bind, which checks email, item_divider and type in that order.
 * bind reports the first missing ID and returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemMailSpinnerBinding implements ViewBinding {

	private final RelativeLayout rootView;

	public final TextView email;

	/**
	 * Kept as a plain View because bind does not cast it, so the divider may be any widget type.
	 */
	public final View itemDivider;

	public final RelativeLayout layout;

	public final TextView type;

	private ItemMailSpinnerBinding(RelativeLayout rootView, TextView email, View itemDivider, RelativeLayout layout, TextView type) {
		this.rootView = rootView;
		this.email = email;
		this.itemDivider = itemDivider;
		this.layout = layout;
		this.type = type;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	public static ItemMailSpinnerBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemMailSpinnerBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Inflated detached; parent is touched only when attachToParent is true, so it may be null
		// otherwise.
		View root = inflater.inflate(LayoutResources.item_mail_spinner, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemMailSpinnerBinding bind(View rootView) {
		// Reports the first required child view that is missing from the layout.
		int id;
		missingId: {
			id = ViewIds.email;
			TextView email = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (email == null) {
				break missingId;
			}

			id = ViewIds.item_divider;
			View itemDivider = ViewBindings.findChildViewById(rootView, id);
			if (itemDivider == null) {
				break missingId;
			}

			// The root is cast with no lookup, so a root that is not a RelativeLayout throws
			// ClassCastException here, before type is checked.
			RelativeLayout layout = (RelativeLayout) rootView;

			id = ViewIds.type;
			TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (type == null) {
				break missingId;
			}

			return new ItemMailSpinnerBinding((RelativeLayout) rootView, email, itemDivider, layout,
					type);
		}
		// For example, a missing divider leaves id at item_divider, and type is never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
