/*
 * Click listener for one phone-number row of OtherContactsAdapter, bound to that row's position.
 * onClick reads the value, the type-and-data-set and the raw id of the PhoneNumberData at that
 * position.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;

import java.util.ArrayList;

public final class OtherContactsVoiceCallClickListener implements View.OnClickListener {
    public final OtherContactsAdapter owner;
    public final int position;

    public OtherContactsVoiceCallClickListener(OtherContactsAdapter otherContactsAdapter, int position) {
        this.owner = otherContactsAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // The position is fixed when the listener is created, so if numbers shrinks afterwards,
        // get throws IndexOutOfBoundsException.
        ArrayList numbers = owner.numbers;
        int position = this.position;
        ((PhoneNumberData) numbers.get(position)).getValue();
        ((PhoneNumberData) numbers.get(position)).getTypeAndDataSet();
        ((PhoneNumberData) numbers.get(position)).getRawId();
    }
}
