package ui.listeners;

import app.callscreen.ui.LongValueCallback;

/**
 * The favourites row-tap callback of FavouriteAddCallFragment. It is built from a kind alone and
 * holds no screen, so a tap has nothing to open.
 */
public final class FavouriteAddCallItemListener implements LongValueCallback {
    public final int kind;

    public FavouriteAddCallItemListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onDuration(long seconds) {
    }
}
