/*
 * Gives typed access to a contact list header layout: a LinearLayout root with one required
 * TextView. inflate hands the new root to bind, which reports the missing ID and returns null when
 * the TextView is absent.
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

public final class ItemHeaderContactRecyclerviewBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final TextView itemHeaderContact;

	private ItemHeaderContactRecyclerviewBinding(LinearLayout rootView, TextView itemHeaderContact) {
		this.rootView = rootView;
		this.itemHeaderContact = itemHeaderContact;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ItemHeaderContactRecyclerviewBinding inflate(
			LayoutInflater inflater) {
		// Inflates with no parent and no attachment, so the caller must place getRoot in a view
		// hierarchy.
		return inflate(inflater, null, false);
	}

	public static ItemHeaderContactRecyclerviewBinding inflate(
			LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(LayoutResources.item_header_contact_recyclerview, parent, false);
		if (attachToParent) {
			// Only this branch uses parent, so parent may be null whenever attachToParent is
			// false.
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemHeaderContactRecyclerviewBinding bind(View rootView) {
		// Reports the required child view if it is missing from the layout.
		int id;
		missingId: {
			id = ViewIds.item_header_contact;
			TextView itemHeaderContact = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (itemHeaderContact == null) {
				break missingId;
			}

			return new ItemHeaderContactRecyclerviewBinding((LinearLayout) rootView, itemHeaderContact);
		}
		// There is a single lookup, so reaching this line always means item_header_contact was not
		// found.
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
