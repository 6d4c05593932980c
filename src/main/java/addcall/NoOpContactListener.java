/*
 * A contact-selection listener whose onContactSelected has an empty body, so every selection is
 * ignored.
 */
package addcall;

import com.zentelin.phone.call.screen.model.ContactRecentModel;

import app.callscreen.ui.ContactSelectListener;

public final class NoOpContactListener implements ContactSelectListener {
    @Override // app.callscreen.ui.ContactSelectListener
    public final void onContactSelected(ContactRecentModel.Contact contact) {
    }
}
