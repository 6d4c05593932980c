/*
 * Click listener for one PickerAdapter row. It forwards the row's position, fixed when the
 * listener was created, to the adapter's mData, which must be an IndexClickCallback.
 */
package app.callscreen.ui;

import android.view.View;

public final class PickerItemClickListener implements View.OnClickListener {
    public final PickerAdapter owner;
    public final int position;

    public PickerItemClickListener(PickerAdapter pickerAdapter, int position) {
        this.owner = pickerAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ((IndexClickCallback) this.owner.mData).onClick(this.position);
    }
}
