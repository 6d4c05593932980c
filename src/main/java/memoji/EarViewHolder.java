/*
 * Wraps an inflated ear cell and caches no children; binding looks them up through itemView.
 */
package memoji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for ear items
 */
public final class EarViewHolder extends RecyclerView.ViewHolder {

    public EarViewHolder(View view) {
        super(view);
    }
}
