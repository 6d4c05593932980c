/*
 * Wraps an inflated eyebrow cell with no cached children; the adapter reaches them through
 * itemView instead.
 */
package memoji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for eyebrow items
 */
public final class EyebrowViewHolder extends RecyclerView.ViewHolder {

    public EyebrowViewHolder(View view) {
        super(view);
    }
}
