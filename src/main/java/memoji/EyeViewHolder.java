/*
 * Wraps an inflated eye cell and keeps no child references; the adapter rebinds from itemView.
 */
package memoji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for eye items
 */
public final class EyeViewHolder extends RecyclerView.ViewHolder {

    public EyeViewHolder(View view) {
        super(view);
    }
}
