/*
 * Calls the contact on a tapped row whose position indexes the search adapter's list. The contact
 * found there is matched by id in the fragment's contactsWithNumbers. Its first number goes to the
 * call dialog with AddCallFinishAction index 1, which closes AddCallActivity the same way index 0
 * does. No match, or a blank first number, shows a toast.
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

public final class FavouriteContactCallClickListener implements ItemActionListener {
    public final ContactsAddCallFragment fragment;

    public FavouriteContactCallClickListener(ContactsAddCallFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onItemSelected(int position) {
        // Selection and click take the same path.
        onClick(position);
    }

    @Override
    public void onClick(int index) {
        ContactsAddCallFragment frag = this.fragment;

        // Positions index the search adapter's list, not frag.contacts; when that list is null the
        // tap does nothing.
        ArrayList<?> contactList = frag.getSearchAdapter().contacts;

        ContactModel baseContact = null;

        if (contactList != null) {
            // getOrNull returns null past the end and the cast accepts null, so an out-of-range
            // index ends the tap without error.
            baseContact = (ContactModel) CollectionsKt.getOrNull(contactList, index);
        }

        ContactModel.Contact contact = null;
        // Entries that are not Contact instances end the tap here.
        if (baseContact instanceof ContactModel.Contact) {
            contact = (ContactModel.Contact) baseContact;
        }

        if (contact == null) return;

        long targetContactId = contact.getContactId();

        ArrayList contactsWithNumbers = frag.contactsWithNumbers;

        ArrayList<ContactModel.Contact> contacts = new ArrayList<>();
        // Non-Contact entries are dropped before the id search.
        for (Object obj : contactsWithNumbers) {
            ContactModel.Contact c = null;
            if (obj instanceof ContactModel.Contact) {
                c = (ContactModel.Contact) obj;
            }
            if (c != null) {
                contacts.add(c);
            }
        }

        // Look up the same contact in the list that carries phone numbers
        ContactModel.Contact matchedContact = null;
        for (ContactModel.Contact c2 : contacts) {
            // The first entry with a matching id wins; later duplicates are never read.
            if (c2.getContactId() == targetContactId) {
                matchedContact = c2;
                break;
            }
        }

        if (matchedContact == null) {
            Toast.makeText(
                    frag.getContext(),
                    "No numbers for this contact",
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }

        // Only the first number counts, so [" ", "555"] is treated as having no number.
        String firstNumber = CollectionsKt.firstOrNull(matchedContact.getContactNumbers());
        if (firstNumber == null) {
            firstNumber = "";
        }

        // isBlank covers both the empty fallback for a missing number and a number made only of
        // whitespace.
        if (StringsKt.isBlank(firstNumber)) {
            Toast.makeText(
                    frag.getContext(),
                    "No numbers for this contact",
                    Toast.LENGTH_SHORT
            ).show();
            return;
        }

        FragmentActivity activity = frag.requireActivity();
        activity.getClass();

        // Index 1 selects the second branch of AddCallFinishAction, which also finishes the host
        // only when it is an AddCallActivity.
        CallManager.Companion_2.launchCallDialog(
                activity,
                firstNumber,
                new AddCallFinishAction(activity, 1)
        );
    }
}
