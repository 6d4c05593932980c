/*
 * Turns a tapped position in the contact picker into a result. It reads the contact at that
 * position in activity.contacts, finds the entry with the same contactId in pendingContacts, which
 * carries the phone numbers, and then returns one number, opens a SIM dialog or shows a toast.
 * onItemSelected and onClick behave the same.
 */
package app.listeners;

import android.app.Activity;
import android.content.Intent;
import android.widget.Toast;

import app.callscreen.ui.ItemActionListener;
import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;

public final class SelectContactSelectionListener implements ItemActionListener {

    public final SelectContactFastDialActivity activity;

    public SelectContactSelectionListener(SelectContactFastDialActivity dialActivity) {
        this.activity = dialActivity;
    }

    @Override
    public final void onItemSelected(int i) {
        onClick(i);
    }

    @Override
    public final void onClick(int i) {
        SelectContactFastDialActivity dialActivity = activity;
        // getOrNull returns null for an out-of-range position, and a non-contact item such as a
        // header also ends up null, so both lead to the "not found" toast.
        Object item = CollectionsKt.getOrNull(dialActivity.contacts, i);
        ContactModel.Contact selectedContact =
                item instanceof ContactModel.Contact
                        ? (ContactModel.Contact) item : null;

        if (selectedContact == null) {
            Toast.makeText(dialActivity,
                    "Contact not found",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        String name = selectedContact.getName();
        // The id, not the name, links this row to its entry in pendingContacts.
        long contactId = selectedContact.getContactId();

        Object match = null;
        ArrayList<ContactModel.Contact> list =
                new ArrayList<>();

        // Entries that are not contacts are filtered out before the search.
        for (Object o : dialActivity.pendingContacts) {
            ContactModel.Contact contact =
                    o instanceof ContactModel.Contact
                            ? (ContactModel.Contact) o : null;
            if (contact != null) list.add(contact);
        }

        // The first entry with an equal contactId wins; later duplicates are ignored.
        for (Object item2 : list) {
            if (((ContactModel.Contact) item2)
                    .getContactId() == contactId) {
                match = item2;
                break;
            }
        }

        ContactModel.Contact contactWithNumbers =
                (ContactModel.Contact) match;

        // No match, for example while pendingContacts is still empty, gives the "no numbers"
        // toast.
        if (contactWithNumbers == null) {
            Toast.makeText(dialActivity,
                    "Selected contact has no numbers",
                    Toast.LENGTH_SHORT).show();
            return;
        }

        ArrayList<String> phoneNumbers =
                contactWithNumbers.getContactNumbers();

        int size = phoneNumbers.size();

        // No numbers shows a toast, several open the SIM dialog, and exactly one is returned as
        // RESULT_OK with name and number.
        if (size == 0) {
            Toast.makeText(dialActivity,
                    "Selected contact has no numbers",
                    Toast.LENGTH_SHORT).show();
        } else if (size != 1) {
            // The SIM dialog gets the activity's title, the contact's name and every number to
            // choose from.
            dialActivity.showSimDialog(
                    dialActivity.title, name, phoneNumbers);
        } else {
            Intent intent = new Intent();
            // The result uses the extra keys "contactNumber" and "contactName".
            intent.putExtra("contactNumber",
                    phoneNumbers.get(0));
            intent.putExtra("contactName", name);
            // setResult must come before finish so the result reaches the caller.
            dialActivity.setResult(Activity.RESULT_OK, intent);
            dialActivity.finish();
        }
    }
}
