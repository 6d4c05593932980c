/*
 * Plain holder for a wallpaper row: the constructor stores only the item view, and the five view
 * fields stay null until they are assigned from that view.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperViewHolder
        extends RecyclerView.ViewHolder {

    public ImageView thumbnail;
    public ImageView check;
    public ImageView download;
    public ImageView premium;
    public RelativeLayout itemLayout;

    public WallpaperViewHolder(
            View itemView) {

        super(itemView);
    }
}
