/*
 * Gives typed access to an image list item layout: a RelativeLayout root wrapping one required
 * ImageView. inflate passes the new root to bind, which returns null after reporting when the
 * ImageView is absent.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemImageRecyclerviewBinding implements ViewBinding {

	private final RelativeLayout rootView;

	public final ImageView itemImage;

	private ItemImageRecyclerviewBinding(RelativeLayout rootView, ImageView itemImage) {
		this.rootView = rootView;
		this.itemImage = itemImage;
	}

	@Override
	public RelativeLayout getRoot() {
		return rootView;
	}

	public static ItemImageRecyclerviewBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemImageRecyclerviewBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Inflated detached and added to parent only when attachToParent is true, so parent must
		// be non-null in that case.
		View root = inflater.inflate(LayoutResources.item_image_recyclerview, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemImageRecyclerviewBinding bind(View rootView) {
		// Reports the required child view if it is missing from the layout.
		int id;
		missingId: {
			id = ViewIds.item_image;
			// The cast assumes the view with this ID is an ImageView; a different widget type
			// throws ClassCastException rather than taking the report path.
			ImageView itemImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (itemImage == null) {
				break missingId;
			}

			return new ItemImageRecyclerviewBinding((RelativeLayout) rootView, itemImage);
		}
		// The reported name is always that of item_image, the only ID looked up.
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
