/*
 * Wraps an inflated hair cell without caching children; the adapter rebinds them from itemView.
 */
package memoji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for hair items
 */
public final class HairViewHolder extends RecyclerView.ViewHolder {

    public HairViewHolder(View view) {
        super(view);
    }
}
