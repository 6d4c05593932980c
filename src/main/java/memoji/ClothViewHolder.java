/*
 * Wraps an inflated cloth cell without caching any child views; the adapter rebinds them from
 * itemView.
 */
package memoji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for cloth items
 */
public final class ClothViewHolder extends RecyclerView.ViewHolder {

    public ClothViewHolder(View view) {
        super(view);
    }
}
