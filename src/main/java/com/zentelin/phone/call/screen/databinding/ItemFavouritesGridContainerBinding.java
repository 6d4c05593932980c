/*
 * Gives typed access to the favourites container layout: a FrameLayout root with an empty-state
 * LinearLayout and a horizontal RecyclerView below it. inflate passes the new root to bind, which
 * returns the object when both children are found. Otherwise bind reports the absent ID and
 * returns null.
 */
package com.zentelin.phone.call.screen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import app.resources.LayoutResources;
import app.resources.ViewIds;

import errors.ErrorReporter;

import androidx.viewbinding.ViewBindings;

public final class ItemFavouritesGridContainerBinding implements ViewBinding {

	private final FrameLayout rootView;

	/**
	 * Same object as rootView, assigned by casting the root rather than by a lookup.
	 */
	public final FrameLayout favContainerRoot;

	public final LinearLayout favEmptyContainer;

	public final RecyclerView rvFavouritesHorizontal;

	private ItemFavouritesGridContainerBinding(FrameLayout rootView, FrameLayout favContainerRoot, LinearLayout favEmptyContainer, RecyclerView rvFavouritesHorizontal) {
		this.rootView = rootView;
		this.favContainerRoot = favContainerRoot;
		this.favEmptyContainer = favEmptyContainer;
		this.rvFavouritesHorizontal = rvFavouritesHorizontal;
	}

	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	public static ItemFavouritesGridContainerBinding inflate(LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * Inflates detached and adds the root to parent only when attachToParent is true, and parent
	 * must then be non-null.
	 */
	public static ItemFavouritesGridContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(LayoutResources.item_favourites_grid_container, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	public static ItemFavouritesGridContainerBinding bind(View rootView) {
		// Reports the first required child view that is missing from the layout.
		int id;
		missingId: {
			// This cast runs before any lookup, so a root that is not a FrameLayout throws
			// ClassCastException instead of reaching the report.
			FrameLayout favContainerRoot = (FrameLayout) rootView;

			id = ViewIds.fav_empty_container;
			LinearLayout favEmptyContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
			if (favEmptyContainer == null) {
				break missingId;
			}

			id = ViewIds.rv_favourites_horizontal;
			RecyclerView rvFavouritesHorizontal = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (rvFavouritesHorizontal == null) {
				break missingId;
			}

			return new ItemFavouritesGridContainerBinding((FrameLayout) rootView, favContainerRoot,
					favEmptyContainer, rvFavouritesHorizontal);
		}
		// If the empty container is found but the RecyclerView is not, id still holds
		// rv_favourites_horizontal and that name is the one reported.
		String missingId = rootView.getResources().getResourceName(id);
		ErrorReporter.report("Missing required view with ID: ".concat(missingId));
		return null;
	}
}
