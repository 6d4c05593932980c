/*
 * Click listener that invokes the WallpaperAdapter's listener function with the index captured at
 * construction. The listener itself is read at click time.
 */
package app.callscreen.ui;

import android.view.View;

public final class IndexInvokeListener implements View.OnClickListener {

    public final WallpaperAdapter owner;
    public final int index;

    public IndexInvokeListener(WallpaperAdapter outer, int index) {
        this.owner = outer;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        WallpaperAdapter adapter = this.owner;
        adapter.listener.invoke(this.index);
    }
}
