/*
 * Holds a list row's root layout and two icons; the constructor only passes the view up, so
 * whoever creates this holder must assign all three fields.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ActionRowViewHolder extends RecyclerView.ViewHolder {

    public RelativeLayout rootLayout;
    public ImageView primaryIcon;
    public ImageView secondaryIcon;

    public ActionRowViewHolder(View view) {
        super(view);
    }
}
