/*
 * Forwards a tap to the picker's data, which here must be a Kotlin one-argument function. It is
 * invoked with the stored position, boxed as an Integer.
 */
package memoji;

import android.view.View;

import app.callscreen.ui.PickerAdapter;

public final class ItemClickListener implements View.OnClickListener {
    public final PickerAdapter owner;
    public final int position;

    public ItemClickListener(PickerAdapter owner, int position) {
        this.owner = owner;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ((kotlin.jvm.functions.Function1) owner.mData).invoke(position);
    }
}
