/*
 * RecyclerView row holder whose title, three icon and container fields start null; the constructor
 * only passes the row view to the base class, so whoever creates the holder must fill them in.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionViewHolder extends RecyclerView.ViewHolder {
    public TextView titleText;
    public ImageView iconA;
    public ImageView iconB;
    public ImageView iconC;
    public LinearLayout container;

    public ActionViewHolder(View view) {
        super(view);
    }
}
