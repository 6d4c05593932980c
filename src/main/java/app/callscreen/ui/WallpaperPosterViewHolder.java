/*
 * Holder with six view fields that start null. It looks up no views itself, so the fields stay
 * null until someone assigns them.
 */
package app.callscreen.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class WallpaperPosterViewHolder extends RecyclerView.ViewHolder {

    public ImageView imageView;
    public ImageView downloadIcon;
    public ImageView premiumIcon;
    public ImageView checkIcon;
    public ImageView secondaryIcon;
    public RelativeLayout layout;

    public WallpaperPosterViewHolder(View view) {
        super(view);
    }
}
