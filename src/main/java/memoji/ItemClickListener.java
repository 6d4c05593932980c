package memoji;

import android.view.View;

import app.settings.TabItemCallback;

import app.callscreen.ui.PickerAdapter;

/**
 * Forwards a click to the owner's data callback with the captured position. owner.data must be a
 * TabItemCallback.
 */
public final class ItemClickListener implements View.OnClickListener {
    public final PickerAdapter owner;
    public final int position;

    public ItemClickListener(PickerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((TabItemCallback) owner.data).invoke(position);
    }
}
