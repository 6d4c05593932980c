/*
 * Gives typed access to a language list item: a LinearLayout root with a flag image, a language
 * label and a selection marker image. inflate ends in bind, which looks up item_flag,
 * item_language and item_selected in that order. It returns null after reporting the first one
 * that is absent.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemLanguageBinding implements ViewBinding {

	private final LinearLayout rootView;

	public final ImageView itemFlag;

	public final TextView itemLanguage;

	/**
	 * Same LinearLayout object as rootView; bind assigns it from the root instead of looking it
	 * up.
	 */
	public final LinearLayout itemLayout;

	public final ImageView itemSelected;

	private ItemLanguageBinding(LinearLayout rootView, ImageView itemFlag, TextView itemLanguage, LinearLayout itemLayout, ImageView itemSelected) {
		this.rootView = rootView;
		this.itemFlag = itemFlag;
		this.itemLanguage = itemLanguage;
		this.itemLayout = itemLayout;
		this.itemSelected = itemSelected;
	}

	@Override
	public LinearLayout getRoot() {
		return rootView;
	}

	public static ItemLanguageBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	public static ItemLanguageBinding inflate(LayoutInflater inflater,
			ViewGroup parent, boolean attachToParent) {
		// Added to parent by hand only when attachToParent is true, so the returned binding's root
		// is the inflated layout in both cases.
		View root = inflater.inflate(LayoutResources.item_language, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemLanguageBinding bind(View rootView) {
		// Reports the first required child view that is missing from the layout.
		int id;
		missingId: {
			id = ViewIds.item_flag;
			ImageView itemFlag = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (itemFlag == null) {
				break missingId;
			}

			id = ViewIds.item_language;
			TextView itemLanguage = (TextView) ViewBindings.findChildViewById(rootView, id);
			if (itemLanguage == null) {
				break missingId;
			}

			// Taken from the root, so this step cannot fail; if item_selected is then missing, id
			// holds item_selected for the report.
			LinearLayout itemLayout = (LinearLayout) rootView;

			id = ViewIds.item_selected;
			ImageView itemSelected = (ImageView) ViewBindings.findChildViewById(rootView, id);
			if (itemSelected == null) {
				break missingId;
			}

			// The root is cast to LinearLayout again here, but any other root type would already
			// have thrown at the itemLayout cast.
			return new ItemLanguageBinding((LinearLayout) rootView, itemFlag, itemLanguage,
					itemLayout, itemSelected);
		}
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
