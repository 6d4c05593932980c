/*
 * Click listener with no visible effect: it only reads ContactRecentViewHolder.viewType and
 * discards the value.
 */
package app.callscreen.ui;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {
        int viewType = ContactRecentViewHolder.viewType;
    }
}
