/*
 * Caches the row's item_image child once, when the holder is built, so each bind can reach it
 * without another findViewById.
 */
package memoji;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources.ViewIds;

/**
 * ViewHolder for an image item
 */
public final class ImageViewHolder extends RecyclerView.ViewHolder {
    public ImageViewHolder(View view) {
        super(view);
        imageView = view.findViewById(ViewIds.item_image);
    }

    public final ImageView imageView;
}
