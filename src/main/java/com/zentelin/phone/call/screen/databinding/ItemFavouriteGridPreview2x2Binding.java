/*
 * Gives typed access to the views of an inflated favourites preview tile: one text child, four
 * image children, a linear row and a second text child. Both inflate overloads end in bind, and
 * bind can also take a root inflated elsewhere. bind resolves each child by ID in a fixed order
 * and builds the object only when every lookup succeeds. Otherwise it reports the missing ID and
 * returns null, so any caller of inflate or bind must handle a null result.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemFavouriteGridPreview2x2Binding implements ViewBinding {

	/**
	 * Root of the layout; previewTile refers to this same FrameLayout object.
	 */
	private final FrameLayout rootView;

	public final TextView itemShowall;

	public final ImageView iv1;

	public final ImageView iv2;

	public final ImageView iv3;

	public final ImageView iv4;

	public final FrameLayout previewTile;

	public final LinearLayout top;

	public final TextView tvMore;

	private ItemFavouriteGridPreview2x2Binding(FrameLayout rootView, TextView itemShowall, ImageView iv1, ImageView iv2, ImageView iv3, ImageView iv4, FrameLayout previewTile, LinearLayout top, TextView tvMore) {
		this.rootView = rootView;
		this.itemShowall = itemShowall;
		this.iv1 = iv1;
		this.iv2 = iv2;
		this.iv3 = iv3;
		this.iv4 = iv4;
		this.previewTile = previewTile;
		this.top = top;
		this.tvMore = tvMore;
	}

	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	public static ItemFavouriteGridPreview2x2Binding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates with attach false so that bind always receives the layout's own root, then adds
	 * that root to parent only when attachToParent is true; a null parent with attachToParent true
	 * throws at addView.
	 */
	public static ItemFavouriteGridPreview2x2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(LayoutResources.item_favourite_grid_preview_2x2, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemFavouriteGridPreview2x2Binding bind(View rootView) {
		// Reports the first required child view that is missing from the layout.
		int id;
		missingId: {
			id = ViewIds.item_showall;
			TextView itemShowall = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (itemShowall == null) {
				break missingId;
			}

			id = ViewIds.iv1;
			ImageView iv1 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (iv1 == null) {
				break missingId;
			}

			id = ViewIds.iv2;
			ImageView iv2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (iv2 == null) {
				break missingId;
			}

			id = ViewIds.iv3;
			ImageView iv3 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (iv3 == null) {
				break missingId;
			}

			id = ViewIds.iv4;
			ImageView iv4 = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (iv4 == null) {
				break missingId;
			}

			// Taken from the root with no lookup, so it never triggers a break; if the next lookup
			// fails, id names top, not this view.
			FrameLayout previewTile = (FrameLayout) rootView;

			id = ViewIds.top;
			LinearLayout top = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (top == null) {
				break missingId;
			}

			id = ViewIds.tv_more;
			TextView tvMore = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (tvMore == null) {
				break missingId;
			}

			return new ItemFavouriteGridPreview2x2Binding((FrameLayout) rootView, itemShowall,
					iv1, iv2, iv3, iv4, previewTile, top, tvMore);
		}
		// For example, if only tv_more is absent, every earlier lookup passed, id equals
		// ViewIds.tv_more, and that ID's resource name goes into the report.
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
