/*
 * Routes three kinds of taps on the contacts search list to actions on the owning
 * ContactsFragment. Each handler first checks contact permissions. Without them it sets
 * pendingRefresh, requests the permissions and drops the tap. With permission it fetches the row
 * from the search adapter and acts only when that row is a ContactModel.Contact. A selection
 * places a call, a view selection shows a popup anchored to the tapped view, and a click opens the
 * contact's details screen.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.ItemActionListener;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

public final class ContactsItemListener implements ItemActionListener {

    public final ContactsFragment contactsFragment;

    public ContactsItemListener(ContactsFragment contactsFragment) {
        this.contactsFragment = contactsFragment;
    }

    @Override
    public void onItemSelected(int position) {
        ContactsFragment fragment = contactsFragment;
        if (!fragment.hasContactPermissions()) {
            fragment.pendingRefresh = true;
            fragment.requestContactPermissions();
            return;
        }
        ContactModel model = fragment.getSearchAdapter().getContact(position);
        // Rows of any other ContactModel subtype are ignored without feedback.
        ContactModel.Contact contact = model instanceof ContactModel.Contact ? (ContactModel.Contact) model : null;
        if (contact != null) {
            
            // Only the first stored number is dialed. An empty number list gives null, which
            // becomes an empty string and so counts as blank.
            String raw = CollectionsKt.firstOrNull(contact.getContactNumbers());
            String safeNumber = raw != null ? raw : "";
            if (!StringsKt.isBlank(safeNumber)) {
                CallManager.Companion companion = CallManager.Companion;
                FragmentActivity requireActivity = fragment.requireActivity();
                requireActivity.getClass();
                // The completion callback handed to the call dialog does nothing.
                companion.launchCallDialog(requireActivity, safeNumber, () -> kotlin.Unit.INSTANCE);
                return;
            }

            // When the contact has no usable number, the fragment loads its numbers and passes the
            // outcome to ContactsFragmentCallback with code 1 instead of dialing now.
            fragment.loadContactNumbers(contact, new ContactsFragmentCallback(fragment, 1));
        }
    }

    @Override
    public void onItemViewSelected(int position, View view) {
        ContactsFragment fragment = contactsFragment;
        if (!fragment.hasContactPermissions()) {
            fragment.pendingRefresh = true;
            fragment.requestContactPermissions();
            return;
        }
        ContactModel model = fragment.getSearchAdapter().getContact(position);
        ContactModel.Contact contact = model instanceof ContactModel.Contact ? (ContactModel.Contact) model : null;
        if (contact != null) {
            ContactsFragment.showContactPopup(fragment, contact, view);
        }
    }

    @Override
    public void onClick(int position) {
        ContactsFragment fragment = contactsFragment;
        if (!fragment.hasContactPermissions()) {
            fragment.pendingRefresh = true;
            fragment.requestContactPermissions();
            return;
        }
        ContactModel model = fragment.getSearchAdapter().getContact(position);
        ContactModel.Contact contact = model instanceof ContactModel.Contact ? (ContactModel.Contact) model : null;
        if (contact != null) {
            // The details screen receives the contact id and the type "contact" as intent extras;
            // requireActivity throws if the fragment is detached.
            Intent putExtra = new Intent(fragment.requireActivity(), ContactDetailsActivity.class).putExtra("type", "contact").putExtra("contactId", contact.getContactId());
            putExtra.getClass();
            fragment.startActivity(putExtra);
        }
    }
}
