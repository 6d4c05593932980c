/*
 * Wraps an inflated nose cell, caching no children; the adapter looks them up through itemView.
 */
package memoji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for nose items
 */
public final class NoseViewHolder extends RecyclerView.ViewHolder {

    public NoseViewHolder(View view) {
        super(view);
    }
}
