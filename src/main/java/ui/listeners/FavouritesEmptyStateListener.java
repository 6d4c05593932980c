/*
 * Switches the favourites screen into delete mode on click: it hides the edit and add buttons,
 * shows the done button, and puts the list adapter into delete mode. The binding is read again
 * before each step and must already be set. If it is null, an uninitialized-property error naming
 * binding is thrown and no later step runs.
 */
package ui.listeners;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.callscreen.ui.FavouriteContactAdapter;
import com.zentelin.phone.call.screen.databinding.FragmentFavouritesBinding;
import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;
import kotlin.jvm.internal.Intrinsics;

public final class FavouritesEmptyStateListener implements View.OnClickListener {
    public final FavouritesActivity activity;

    public FavouritesEmptyStateListener(FavouritesActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        FavouritesActivity activity;
        FragmentFavouritesBinding bindingT = (activity = this.activity).binding;
        if (bindingT != null) {
            bindingT.edit.setVisibility(View.GONE);
            FragmentFavouritesBinding b = activity.binding;
            if (b != null) {
                b.done.setVisibility(View.VISIBLE);
                FragmentFavouritesBinding b1 = activity.binding;
                if (b1 != null) {
                    b1.addFavourite.setVisibility(View.GONE);
                    // A null adapter is skipped, leaving the buttons switched but the list
                    // unchanged.
                    FavouriteContactAdapter adapter = activity.adapter;
                    if (adapter != null) {
                        adapter.setDeleteMode(true);
                    }
                } else {
                    // This call always throws, so the throw after it is never reached.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
