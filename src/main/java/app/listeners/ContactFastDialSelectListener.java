/*
 * Maps a tapped position in the activity's selectedItems to a contact, then looks that contact up
 * by id in pendingContacts to get its phone numbers. selectedItems supplies the name and id, and
 * pendingContacts supplies the numbers, so both lists must describe the same contacts.
 * onItemSelected and onClick take the same path.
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

/**
 * Handles a tap in the fast-dial contact picker. One number returns with RESULT_OK, several
 * numbers open a chooser, and none shows a toast.
 */
public final class ContactFastDialSelectListener implements ItemActionListener {
    public final SelectContactFastDialActivity activity;

    public ContactFastDialSelectListener(SelectContactFastDialActivity selectContactFastDialActivity) {
        this.activity = selectContactFastDialActivity;
    }

    @Override
    public final void onItemSelected(int index) {
        // Selecting and clicking an item are handled the same way.
        onClick(index);
    }

    @Override
    public final void onClick(int index) {
        SelectContactFastDialActivity activity = this.activity;
        ContactModel model = null;
        ArrayList arrayList = activity.selectedItems;
        if (arrayList != null) {
            // getOrNull returns null for an index outside the list. For example, index 5 in a
            // 3-item list ends in the not-found toast instead of an exception.
            model = (ContactModel) CollectionsKt.getOrNull(arrayList, index);
        }
        // A null list, or an entry that is not a ContactModel.Contact, also leads to the not-found
        // toast.
        ContactModel.Contact contact = model instanceof ContactModel.Contact ? (ContactModel.Contact) model : null;
        if (contact == null) {
            Toast.makeText(activity, "Contact not found", Toast.LENGTH_SHORT).show();
            return;
        }
        String nameInternal = contact.getName();
        long idInternal = contact.getContactId();
        ArrayList list = activity.pendingContacts;
        ArrayList arrayList2 = new ArrayList();
        // Keeps only the Contact entries of pendingContacts and drops other ContactModel kinds.
        for (ContactModel contactModel : (Iterable<ContactModel>)list) {
            ContactModel.Contact contactInner = null;
            if (contactModel instanceof ContactModel.Contact) {
                contactInner = (ContactModel.Contact) contactModel;
            }
            if (contactInner != null) {
                arrayList2.add(contactInner);
            }
        }
        Object objOrNull = null;
        for (Object obj : (Iterable<ContactModel.Contact>)arrayList2) {
            ContactModel.Contact cm = (ContactModel.Contact) obj;
            // The first contact with a matching id wins; later entries with the same id are
            // ignored.
            if (cm.getContactId() == idInternal) {
                objOrNull = obj;
                break;
            }
        }
        ContactModel.Contact matchedContact = (ContactModel.Contact) objOrNull;
        // A contact missing from pendingContacts gets the same message as one whose number list is
        // empty.
        if (matchedContact == null) {
            Toast.makeText(activity, "Selected contact has no numbers", Toast.LENGTH_SHORT).show();
            return;
        }
        ArrayList<String> numbers = matchedContact.getContactNumbers();
        int size = numbers.size();
        if (size == 0) {
            Toast.makeText(activity, "Selected contact has no numbers", Toast.LENGTH_SHORT).show();
            return;
        }
        // Exactly one number is returned with the tapped name, and the picker closes. Two or more,
        // for example home and mobile, open the chooser dialog with the activity title.
        if (size == 1) {
            Intent intent = new Intent();
            intent.putExtra("contactNumber", numbers.get(0));
            intent.putExtra("contactName", nameInternal);
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        } else {
            activity.showSimDialog(activity.title, nameInternal, numbers);
        }
    }
}
