/*
 * Callback handed one ContactRecentModel.Contact through onContactSelected.
 */
package app.callscreen.ui;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

public interface ContactSelectListener {
    void onContactSelected(ContactRecentModel.Contact contact);
}
