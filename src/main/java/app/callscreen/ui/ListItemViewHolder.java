/*
 * Holds one row view for a FavouriteContactAdapter and keeps a reference to that adapter, so code
 * that works from the holder can reach it.
 */
package app.callscreen.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ListItemViewHolder extends RecyclerView.ViewHolder {
    public final FavouriteContactAdapter owner;

    public ListItemViewHolder(FavouriteContactAdapter favouriteContactAdapter, View view) {
        super(view);
        this.owner = favouriteContactAdapter;
    }
}
