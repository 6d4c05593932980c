/*
 * Passes the number and data-set string of one PhoneNumberData entry in the adapter's numbers list
 * to the adapter's WhatsAppLauncher when clicked.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;

import java.util.ArrayList;

public final class NumberActionClickListener implements View.OnClickListener {

    public final OtherContactsAdapter adapter;
    /**
     * Captured when the listener is made, not read at click time, and used as an index into
     * numbers as the list stands at the click.
     */
    public final int position;

    public NumberActionClickListener(OtherContactsAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View v) {
        ui.listeners.WhatsAppLauncher launcher = this.adapter.listener;
        ArrayList accounts = this.adapter.numbers;
        String number = ((PhoneNumberData) accounts.get(this.position)).getValue();
        String packageName = ((PhoneNumberData) accounts.get(this.position)).getTypeAndDataSet();
        // getClass() throws NullPointerException on a null data set, so the launcher is never
        // called with a null package name.
        packageName.getClass();

        launcher.invoke(number, packageName);
    }
}
