package app.callscreen.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a recents header row; RecentsAdapter finds its text view when binding.
 */
public final class RecentHeaderViewHolder extends RecyclerView.ViewHolder {
    public RecentHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
