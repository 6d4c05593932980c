/*
 * Holds a section header's container and title; the constructor leaves both fields null, so the
 * creator must set them before binding.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ListHeaderViewHolder extends RecyclerView.ViewHolder {
    public LinearLayout container;
    public TextView title;

    public ListHeaderViewHolder(View view) {
        super(view);
    }
}
