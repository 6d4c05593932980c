/*
 * Wraps an inflated mouth cell with no cached children; the adapter rebinds them from itemView.
 */
package memoji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for mouth items
 */
public final class MouthViewHolder extends RecyclerView.ViewHolder {

    public MouthViewHolder(View view) {
        super(view);
    }
}
