/*
 * Gives typed access to the recent-contacts footer layout, a LinearLayout root with one required
 * TextView. Both inflate overloads pass the new root to bind, which returns null after reporting
 * when that TextView is absent.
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

public final class ItemFooterRecentContactRecyclerviewBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final TextView itemFooterContact;

	private ItemFooterRecentContactRecyclerviewBinding(LinearLayout rootView, TextView itemFooterContact) {
		this.rootView = rootView;
		this.itemFooterContact = itemFooterContact;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ItemFooterRecentContactRecyclerviewBinding inflate(
			LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemFooterRecentContactRecyclerviewBinding inflate(
			LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The root is added to parent by hand when requested, so bind always receives the layout's
		// own root, and parent must be non-null in that case.
		View root = inflater.inflate(LayoutResources.item_footer_recent_contact_recyclerview, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemFooterRecentContactRecyclerviewBinding bind(View rootView) {
		// Reports the required child view if it is missing from the layout.
		int id;
		missingId: {
			id = ViewIds.item_footer_contact;
			TextView itemFooterContact = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (itemFooterContact == null) {
				break missingId;
			}

			// The root is cast only after the child is found, so a root that is not a LinearLayout
			// throws ClassCastException here rather than being reported.
			return new ItemFooterRecentContactRecyclerviewBinding((LinearLayout) rootView, itemFooterContact);
		}
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
