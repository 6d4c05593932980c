/*
 * Handles a tap on a row of the add-call contacts list by calling that contact. The row is read
 * from the fragment's contacts list and matched by contact id against contactsWithNumbers. The
 * first number found goes to the call dialog with an AddCallFinishAction that can close
 * AddCallActivity. No match, or a blank first number, shows a toast instead.
 */
package addcall;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.addcall.ContactsAddCallFragment;

import java.util.ArrayList;

import app.callscreen.ui.ItemActionListener;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContactsCallClickListener implements ItemActionListener {
    public final ContactsAddCallFragment fragment;

    public ContactsCallClickListener(ContactsAddCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        // Selection and click take the same path.
        onClick(position);
    }

    @Override
    public void onClick(int position) {
        ContactsAddCallFragment frag = this.fragment;

        // getOrNull returns null for a position outside the list, so a stale position ends the tap
        // silently.
        Object baseContact = CollectionsKt.getOrNull(frag.contacts, position);

        ContactModel.Contact contact = null;
        // Rows that are not Contact entries end the tap here.
        if (baseContact instanceof ContactModel.Contact) {
            contact = (ContactModel.Contact) baseContact;
        }
        if (contact == null) return;

        long targetContactId = contact.getContactId();

        ArrayList contactsWithNumbers = frag.contactsWithNumbers;

        ArrayList<ContactModel.Contact> filteredContacts = new ArrayList<>();
        // Entries that are not Contact instances are dropped before the id search.
        for (Object obj : contactsWithNumbers) {
            ContactModel.Contact c = null;
            if (obj instanceof ContactModel.Contact) {
                c = (ContactModel.Contact) obj;
            }
            if (c != null) {
                filteredContacts.add(c);
            }
        }

        // Look up the same contact in the list that carries phone numbers
        ContactModel.Contact matchedContact = null;
        for (ContactModel.Contact c2 : filteredContacts) {
            // Only the first entry with the same id is used; later duplicates are never read.
            if (c2.getContactId() == targetContactId) {
                matchedContact = c2;
                break;
            }
        }

        if (matchedContact == null) {
            Toast.makeText(frag.getContext(), "No numbers for this contact", Toast.LENGTH_SHORT).show();
            return;
        }

        // Only the first number is tried: numbers [" ", "555"] count as blank and show the toast
        // even though a second number exists.
        String firstNumber = CollectionsKt.firstOrNull(matchedContact.getContactNumbers());
        if (firstNumber == null) firstNumber = "";

        if (StringsKt.isBlank(firstNumber)) {
            Toast.makeText(frag.getContext(), "No numbers for this contact", Toast.LENGTH_SHORT).show();
            return;
        }

        FragmentActivity activity = frag.requireActivity();
        activity.getClass();

        // Index 0 selects the first branch of the finish action, which, when called, closes the
        // host only if it is an AddCallActivity.
        CallManager.Companion_2.launchCallDialog(
                activity,
                firstNumber,
                new AddCallFinishAction(activity, 0)
        );
    }
}
