/*
 * Holder for an icon tile with download, premium and check badges. The constructor only passes the
 * view up, so its creator must fill all five fields.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class IconsHolder extends RecyclerView.ViewHolder {

    public RelativeLayout layout;
    public ImageView image;
    public ImageView downloadIcon;
    public ImageView premiumIcon;
    public ImageView checkIcon;

    public IconsHolder(View item) {
        super(item);
    }
}
