/*
 * Gives typed access to a message spinner item: a RelativeLayout root with a divider, a number
 * label and a type label. inflate ends in bind, which checks item_divider, number and type in
 * order and returns the object only when all three are found. Otherwise bind reports the first
 * missing ID and returns null.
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

public final class ItemMessageSpinnerBinding implements ViewBinding {

	private final RelativeLayout rootView;

	/**
	 * A plain View that bind does not cast, so any widget with this ID is accepted.
	 */
	public final View itemDivider;

	public final RelativeLayout layout;

	public final TextView number;

	public final TextView type;

	private ItemMessageSpinnerBinding(RelativeLayout rootView, View itemDivider, RelativeLayout layout, TextView number, TextView type) {
		this.rootView = rootView;
		this.itemDivider = itemDivider;
		this.layout = layout;
		this.number = number;
		this.type = type;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	public static ItemMessageSpinnerBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemMessageSpinnerBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Inflates detached and adds the root to parent only when requested, which requires a
		// non-null parent.
		View root = inflater.inflate(LayoutResources.item_message_spinner, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemMessageSpinnerBinding bind(View rootView) {
		// Reports the first required child view that is missing from the layout.
		int id;
		missingId: {
			id = ViewIds.item_divider;
			View itemDivider = ViewBindings.findChildViewById(rootView, id);
			if (itemDivider == null) {
				break missingId;
			}

			// Cast from the root after the divider check, so a wrong root type throws here rather
			// than being reported.
			RelativeLayout layout = (RelativeLayout) rootView;

			id = ViewIds.number;
			TextView number = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (number == null) {
				break missingId;
			}

			id = ViewIds.type;
			TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (type == null) {
				break missingId;
			}

			return new ItemMessageSpinnerBinding((RelativeLayout) rootView, itemDivider, layout,
					number, type);
		}
		// If number is absent, id holds ViewIds.number at this point and type is never looked up.
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
