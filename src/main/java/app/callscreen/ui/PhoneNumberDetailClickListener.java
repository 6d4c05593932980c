/*
 * On click, looks up the PhoneNumberData at the captured position in the owner's numbers list and
 * calls its value, type-and-data-set and raw id getters, in that order.
 */
package app.callscreen.ui;

import android.view.View;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;

import java.util.ArrayList;

public final class PhoneNumberDetailClickListener implements View.OnClickListener {
    public final OtherContactsAdapter owner;
    public final int position;

    public PhoneNumberDetailClickListener(OtherContactsAdapter otherContactsAdapter, int position) {
        owner = otherContactsAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        ArrayList numbers = this.owner.numbers;
        // The position is fixed at construction, so it refers to the row as it was when bound.
        int position = this.position;
        ((PhoneNumberData) numbers.get(position)).getValue();
        ((PhoneNumberData) numbers.get(position)).getTypeAndDataSet();
        ((PhoneNumberData) numbers.get(position)).getRawId();
    }
}
