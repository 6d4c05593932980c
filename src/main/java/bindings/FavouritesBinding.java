/*
 * Holds the views of a favourites-style layout: a root ConstraintLayout and six further slots.
 * Eight constructors differ only in the parameter types and order their callers use, and each
 * fills every field once. inflateBinding inflates the favourites fragment layout and looks up each
 * required child by id in a fixed order. It builds the binding only when every lookup succeeds;
 * otherwise it reports the first missing id by its resource name.
 */
package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.TypedHolder;
import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding;
import app.ads.dispatch.ThrowHelper;
import androidx.viewbinding.ViewBindings;
import app.resources.LayoutResources;
import app.resources.ViewIds;

import com.google.android.material.tabs.TabLayout;
import com.zentelin.phone.call.screen.utils.SwitchButton;
import com.reddit.indicatorfastscroll.FastScrollerView;

public final class FavouritesBinding {

    public final ConstraintLayout root;

    public final View doneView;
    public final View editView;
    /**
     * Typed Object because the constructors store different kinds of value here: image views,
     * layouts, recycler views or nested bindings.
     */
    public final Object adArea;
    public final View noFavouritesText;
    public final View addFavouriteButton;
    public final View favouriteRecyclerView;

    /**
     * Arguments bind by position, not by field order. Several parameters share a type, so a call
     * with them swapped still compiles but fills the other fields.
     */
    public FavouritesBinding(ConstraintLayout root, ImageView addFavouriteButton, ImageView adArea, ImageView favouriteRecyclerView, ImageView doneView, RelativeLayout editView, SwitchButton noFavouritesText) {
        this.root = root;
        this.addFavouriteButton = addFavouriteButton;
        this.adArea = adArea;
        this.favouriteRecyclerView = favouriteRecyclerView;
        this.doneView = doneView;
        this.editView = editView;
        this.noFavouritesText = noFavouritesText;
    }

    /**
     * Same fields in another order. Here adArea holds a LinearLayout and editView a TextView.
     */
    public FavouritesBinding(ConstraintLayout root, LinearLayout favouriteRecyclerView, TextView doneView, LinearLayout adArea, LinearLayout noFavouritesText, LinearLayout addFavouriteButton, TextView editView) {
        this.root = root;
        this.favouriteRecyclerView = favouriteRecyclerView;
        this.doneView = doneView;
        this.adArea = adArea;
        this.noFavouritesText = noFavouritesText;
        this.addFavouriteButton = addFavouriteButton;
        this.editView = editView;
    }

    public FavouritesBinding(ConstraintLayout root, TextView doneView, TextView editView, TextView noFavouritesText, RecyclerView adArea, RecyclerView favouriteRecyclerView, TabLayout addFavouriteButton) {
        this.root = root;
        this.doneView = doneView;
        this.editView = editView;
        this.noFavouritesText = noFavouritesText;
        this.adArea = adArea;
        this.favouriteRecyclerView = favouriteRecyclerView;
        this.addFavouriteButton = addFavouriteButton;
    }

    public FavouritesBinding(ConstraintLayout root, ActivityInfoAdsBinding adArea, LinearLayout favouriteRecyclerView, TabLayout noFavouritesText, TextView doneView, TextView editView, ViewPager2 addFavouriteButton) {
        this.root = root;
        this.adArea = adArea;
        this.favouriteRecyclerView = favouriteRecyclerView;
        this.noFavouritesText = noFavouritesText;
        this.doneView = doneView;
        this.editView = editView;
        this.addFavouriteButton = addFavouriteButton;
    }

    public FavouritesBinding(ConstraintLayout root, TypedHolder adArea, ImageView addFavouriteButton, TextView doneView, TextView editView, RecyclerView favouriteRecyclerView, TextView noFavouritesText) {
        this.root = root;
        this.adArea = adArea;
        this.addFavouriteButton = addFavouriteButton;
        this.doneView = doneView;
        this.editView = editView;
        this.favouriteRecyclerView = favouriteRecyclerView;
        this.noFavouritesText = noFavouritesText;
    }

    public FavouritesBinding(ConstraintLayout root, TypedHolder adArea, LinearLayout favouriteRecyclerView, TextView doneView, TextView editView, ImageView addFavouriteButton, TextView noFavouritesText) {
        this.root = root;
        this.adArea = adArea;
        this.favouriteRecyclerView = favouriteRecyclerView;
        this.doneView = doneView;
        this.editView = editView;
        this.addFavouriteButton = addFavouriteButton;
        this.noFavouritesText = noFavouritesText;
    }

    public FavouritesBinding(ConstraintLayout root, TypedHolder adArea, LinearLayout favouriteRecyclerView, RecyclerView doneView, RecyclerView editView, FastScrollerView noFavouritesText, EditText addFavouriteButton) {
        this.root = root;
        this.adArea = adArea;
        this.favouriteRecyclerView = favouriteRecyclerView;
        this.doneView = doneView;
        this.editView = editView;
        this.noFavouritesText = noFavouritesText;
        this.addFavouriteButton = addFavouriteButton;
    }

    public FavouritesBinding(ConstraintLayout root, AdAreaBinding adArea, TextView noFavouritesText, TextView doneView, TextView editView, TextView favouriteRecyclerView, RecyclerView addFavouriteButton) {
        this.root = root;
        this.adArea = adArea;
        this.doneView = doneView;
        this.editView = editView;
        this.noFavouritesText = noFavouritesText;
        this.favouriteRecyclerView = favouriteRecyclerView;
        this.addFavouriteButton = addFavouriteButton;
    }

    /**
     * Builds the binding from the inflater, or reports the first required child it cannot find.
     */
    public static FavouritesBinding inflateBinding(LayoutInflater inflater) {
        // A null parent with attachToRoot false means no parent layout params are generated for
        // the root, and the caller attaches the view itself.
        View view = inflater.inflate(LayoutResources.fragment_favourites, null, false);
        // id is updated before each lookup, so on failure it still names the view that was
        // missing.
        int id = ViewIds.ad_area;
        View adAreaView = ViewBindings.findChildViewById(view, id);
        if (adAreaView != null) {
            TypedHolder adBinding = TypedHolder.bindBannerView(adAreaView);
            id = ViewIds.ad_layout;
            // ad_layout and header_favourite are only checked for presence and are not stored.
            if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                id = ViewIds.add_favourite;
                ImageView addFavourite = (ImageView) ViewBindings.findChildViewById(view, id);
                if (addFavourite != null) {
                    id = ViewIds.done;
                    TextView done = (TextView) ViewBindings.findChildViewById(view, id);
                    if (done != null) {
                        id = ViewIds.edit;
                        TextView edit = (TextView) ViewBindings.findChildViewById(view, id);
                        if (edit != null) {
                            id = ViewIds.favourite_recyclerview;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (recyclerView != null) {
                                id = ViewIds.header_favourite;
                                // header_favourite must exist even though no field keeps it.
                                if ((RelativeLayout) ViewBindings.findChildViewById(view, id) != null) {
                                    id = ViewIds.no_favourites;
                                    TextView noFavourites = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (noFavourites != null) {
                                        // The cast assumes the layout's top view is a
                                        // ConstraintLayout. The ad area is stored as its
                                        // TypedHolder wrapper, not as the raw view.
                                        return new FavouritesBinding((ConstraintLayout) view, adBinding, addFavourite, done, edit, recyclerView, noFavourites);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. getResourceName turns the failing id into a
        // readable name for the message.
        ThrowHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }
}
