/*
 * Gives typed access to a conference info row: a LinearLayout root with three TextViews for end,
 * name and private_btn. inflate ends in bind, which looks the three up in that order and returns
 * the object only when all of them exist. Otherwise bind reports the first absent ID and returns
 * null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemInfoConferenceRecyclerviewBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final TextView end;

	public final TextView name;

	public final TextView privateBtn;

	private ItemInfoConferenceRecyclerviewBinding(LinearLayout rootView, TextView end, TextView name, TextView privateBtn) {
		this.rootView = rootView;
		this.end = end;
		this.name = name;
		this.privateBtn = privateBtn;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ItemInfoConferenceRecyclerviewBinding inflate(
			LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemInfoConferenceRecyclerviewBinding inflate(
			LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// Adds the root to parent itself when asked, so parent may be null only when
		// attachToParent is false.
		View root = inflater.inflate(LayoutResources.item_info_conference_recyclerview, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemInfoConferenceRecyclerviewBinding bind(View rootView) {
		// Reports the first required child view that is missing from the layout.
		int id;
		missingId: {
			id = ViewIds.end;
			TextView end = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (end == null) {
				break missingId;
			}

			id = ViewIds.name;
			TextView name = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (name == null) {
				break missingId;
			}

			id = ViewIds.private_btn;
			// If end and name are present but private_btn is not, id is left at private_btn and
			// that is the name reported below.
			TextView privateBtn = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (privateBtn == null) {
				break missingId;
			}

			// The root is cast last, so a root that is not a LinearLayout throws
			// ClassCastException only once all three children are found.
			return new ItemInfoConferenceRecyclerviewBinding((LinearLayout) rootView, end, name,
					privateBtn);
		}
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
