/*
 * Wraps a view as a RecyclerView holder, adding no fields or behavior beyond the base class.
 */
package memoji;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * ViewHolder for placeholder view.
 */
public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(View view) {
        super(view);
    }
}
