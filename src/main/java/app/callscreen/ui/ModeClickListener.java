/*
 * Selects an audio route row: it calls the adapter's onSelect with the row's index, then stores
 * that index as selectedIndex and redraws all rows.
 */
package app.callscreen.ui;

import android.view.View;

import kotlin.jvm.functions.Function1;

public final class ModeClickListener implements View.OnClickListener {

    public final AudioRouteAdapter owner;
    public final int index;

    public ModeClickListener(AudioRouteAdapter owner, int index) {
        this.owner = owner;
        this.index = index;
    }
    @Override
    public final void onClick(View v) {
        AudioRouteAdapter manager = this.owner;
        Function1 listener = manager.onSelect;
        int index = this.index;
        // The listener runs before selectedIndex changes, so during the call it still sees the
        // previous selection on the adapter.
        listener.invoke(index);
        manager.selectedIndex = index;
        manager.notifyDataSetChanged();
    }
}
