/*
 * Holder for a row with an avatar, a badge and a label. The constructor leaves these fields null,
 * so its creator must assign them.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {

    public LinearLayout row;
    public ImageView avatar;
    public ImageView badge;
    public TextView label;

    public ItemHolder(View item) {
        super(item);
    }
}
