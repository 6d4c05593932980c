/*
 * Handles three gestures on the contacts list for ContactsFragment: selecting a view opens a
 * contact popup, selecting an item starts a call, and a click opens the contact details screen.
 * Each handler first checks contact permission. Without it, the handler sets the fragment's
 * pendingRefresh flag and requests permission instead of acting. The adapter row at the position
 * is used only if it is a ContactModel.Contact.
 */
package app.ui;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.ItemActionListener;
import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContactsListItemListener implements ItemActionListener {

    public final ContactsFragment fragment;

    public ContactsListItemListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onItemViewSelected(int position, View view) {
        ContactsFragment fragment = this.fragment;
        // Nothing here retries the gesture once permission is granted; the handler just records
        // pendingRefresh and returns.
        if (!fragment.hasContactPermissions()) {
            fragment.pendingRefresh = true;
            fragment.requestContactPermissions();
            return;
        }
        ContactModel item = fragment.getContactsAdapter().getContact(position);
        // Any other ContactModel row type yields null, which ends the handler silently.
        ContactModel.Contact contact = item instanceof ContactModel.Contact ? (ContactModel.Contact) item : null;
        if (contact == null) return;
        ContactsFragment.showContactPopup(fragment, contact, view);
    }

    @Override
    public final void onItemSelected(int position) {
        ContactsFragment fragment = this.fragment;
        if (!fragment.hasContactPermissions()) {
            fragment.pendingRefresh = true;
            fragment.requestContactPermissions();
            return;
        }
        ContactModel item = fragment.getContactsAdapter().getContact(position);
        ContactModel.Contact contact = item instanceof ContactModel.Contact ? (ContactModel.Contact) item : null;
        if (contact == null) return;
        // Takes the first stored number; an empty list gives null, which becomes an empty string
        // so the single blank check below covers both cases.
        String phone = CollectionsKt.firstOrNull(contact.getContactNumbers());
        if (phone == null) phone = "";
        if (!StringsKt.isBlank(phone)) {
            CallManager.Companion companion = CallManager.Companion;
            FragmentActivity activity = fragment.requireActivity();
            // The completion callback passed to the call dialog does nothing.
            companion.launchCallDialog(activity, phone, () -> kotlin.Unit.INSTANCE);
            return;
        }
        // With no usable number, asks the fragment to load the contact's numbers, handing it a
        // ContactsFragmentCallback of kind 1.
        fragment.loadContactNumbers(contact, new ContactsFragmentCallback(fragment, 1));
    }

    @Override
    public final void onClick(int position) {
        ContactsFragment fragment = this.fragment;
        if (!fragment.hasContactPermissions()) {
            fragment.pendingRefresh = true;
            fragment.requestContactPermissions();
            return;
        }
        ContactModel item = fragment.getContactsAdapter().getContact(position);
        ContactModel.Contact contact = item instanceof ContactModel.Contact ? (ContactModel.Contact) item : null;
        if (contact == null) return;

        contact.getContactId();

        // The details screen receives the extras type "contact" and contactId.
        Intent intent = new Intent(fragment.requireActivity(), ContactDetailsActivity.class)
                .putExtra("type", "contact")
                .putExtra("contactId", contact.getContactId());
        fragment.startActivity(intent);
    }
}
