/*
 * On click, passes the popup adapter's current data, cast to a List, to its listener function.
 * Both are read at click time, so later changes to the adapter's data are picked up.
 */
package app.callscreen.ui;

import android.view.View;

//~ import app.ui.KeypadSearchCallback;

import java.util.List;

public final class InvokeClickListener implements View.OnClickListener {

    public final PhoneNumberPopupAdapter owner;

    public InvokeClickListener(PhoneNumberPopupAdapter outer) {
        this.owner = outer;
    }

    @Override
    public final void onClick(View view) {
        PhoneNumberPopupAdapter owner = this.owner;
        Object callback = owner.listener;
        Object data = owner.data;
        ((kotlin.jvm.functions.Function1) callback).invoke((List) data);
    }
}
