/*
 * Gives typed access to a keypad button item: a LinearLayout root holding an image, three marker
 * images and a RelativeLayout. inflate ends in bind, which checks img, img_check, imgDownload and
 * img_premium, takes layout from the root and then checks r_layout. The object is built only when
 * every lookup succeeds; otherwise the first missing ID is reported and null is returned.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemKeypadButtonBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final ImageView img;

	public final ImageView imgCheck;

	public final ImageView imgDownload;

	public final ImageView imgPremium;

	/**
	 * Same object as rootView, set in bind by casting the root.
	 */
	public final LinearLayout layout;

	public final RelativeLayout rLayout;

	private ItemKeypadButtonBinding(LinearLayout rootView, ImageView img, ImageView imgCheck, ImageView imgDownload, ImageView imgPremium, LinearLayout layout, RelativeLayout rLayout) {
		this.rootView = rootView;
		this.img = img;
		this.imgCheck = imgCheck;
		this.imgDownload = imgDownload;
		this.imgPremium = imgPremium;
		this.layout = layout;
		this.rLayout = rLayout;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ItemKeypadButtonBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemKeypadButtonBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Inflates detached and attaches below only on request, so parent must be non-null when
		// attachToParent is true.
		View root = inflater.inflate(LayoutResources.item_keypad_button, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemKeypadButtonBinding bind(View rootView) {
		// Reports the first required child view that is missing from the layout.
		int id;
		missingId: {
			id = ViewIds.img;
			ImageView img = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (img == null) {
				break missingId;
			}

			id = ViewIds.img_check;
			ImageView imgCheck = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imgCheck == null) {
				break missingId;
			}

			// This lookup uses the camel-case ID imgDownload, unlike the underscored IDs around
			// it, so the layout has to declare it in exactly that form.
			id = ViewIds.imgDownload;
			ImageView imgDownload = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imgDownload == null) {
				break missingId;
			}

			id = ViewIds.img_premium;
			ImageView imgPremium = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (imgPremium == null) {
				break missingId;
			}

			// There is no lookup here, so this step never breaks out; a failure at the next lookup
			// leaves id at r_layout.
			LinearLayout layout = (LinearLayout) rootView;

			id = ViewIds.r_layout;
			RelativeLayout rLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
			if (rLayout == null) {
				break missingId;
			}

			return new ItemKeypadButtonBinding((LinearLayout) rootView, img, imgCheck, imgDownload,
					imgPremium, layout, rLayout);
		}
		// For example, with img_premium absent, id holds img_premium here and the later r_layout
		// lookup never runs.
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
