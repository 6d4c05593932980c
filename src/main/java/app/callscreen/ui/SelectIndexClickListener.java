/*
 * On click, marks its fixed position as the adapter's selected index and passes that index to the
 * adapter's palette callback.
 */
package app.callscreen.ui;

import android.view.View;

public final class SelectIndexClickListener implements View.OnClickListener {

    public final ColorPickerAdapter adapter;
    public final int position;

    public SelectIndexClickListener(ColorPickerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        int position = this.position;
        adapter.selected = position;
        adapter.palette.invoke(position);
        // A full refresh, so each row rebinds against the new selected value.
        adapter.notifyDataSetChanged();
    }
}
