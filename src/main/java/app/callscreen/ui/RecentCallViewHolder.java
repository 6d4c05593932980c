/*
 * Holds a recent-call row's photo, name, number, date and container views. The constructor only
 * passes the item view up, so whoever creates the holder assigns these fields.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class RecentCallViewHolder extends RecyclerView.ViewHolder {

    public ImageView photo;
    public TextView name;
    public TextView number;
    public LinearLayout container;
    public TextView date;

    public RecentCallViewHolder(View itemView) {
        super(itemView);
    }
}
