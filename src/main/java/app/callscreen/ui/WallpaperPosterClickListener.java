/*
 * On click, calls the owning WallpaperPosterAdapter's listener with the row position captured when
 * this listener was made, so a moved row reports its old position until it is rebound.
 */
package app.callscreen.ui;

import android.view.View;

public final class WallpaperPosterClickListener implements View.OnClickListener {
    public final WallpaperPosterAdapter owner;
    public final int position;

    public WallpaperPosterClickListener(WallpaperPosterAdapter posterAdapter, int i) {
        this.owner = posterAdapter;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        this.owner.listener.invoke(this.position);
    }
}
