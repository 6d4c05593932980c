/*
 * Click handler for one poster tile: it keeps the index given at construction and passes that
 * index to the adapter's callback function on every click.
 */
package app.callscreen.ui;

import android.view.View;

public final class WallpaperContactPosterClickListener implements View.OnClickListener {
    public final WallpaperContactPosterAdapter callback;
    public final int index;

    public WallpaperContactPosterClickListener(WallpaperContactPosterAdapter callback, int index) {
        this.callback = callback;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        this.callback.callback.invoke(Integer.valueOf(this.index));
    }
}
