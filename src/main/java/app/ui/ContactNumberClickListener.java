/*
 * On click, trims each of a contact's numbers, drops the blank ones, and picks a path by how many
 * remain. One number goes straight to the fragment's sendSms, several go to its number picker, and
 * none makes the fragment load the contact's numbers. Each path dismisses the popup first.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import java.util.ArrayList;

public final class ContactNumberClickListener implements View.OnClickListener {
    public final Context context;
    public final ContactModel.Contact contactModel;
    public final PopupWindow popupWindow;
    public final ContactsFragment fragment;

    public ContactNumberClickListener(ContactModel.Contact contact, ContactsFragment contactsFragment, PopupWindow popupWindow, Context context) {
        this.contactModel = contact;
        this.fragment = contactsFragment;
        this.popupWindow = popupWindow;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        ContactModel.Contact contact = this.contactModel;
        Iterable contactNumbers = contact.getContactNumbers();
        // The initial capacity is the collection's size when the Iterable is a Collection, and 10
        // otherwise.
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(contactNumbers, 10));
        for (String number : (Iterable<String>) contactNumbers) {
            arrayList.add(kotlin.text.StringsKt.trim(number).toString());
        }
        ArrayList arrayList2 = new ArrayList<>();
        for (Object next : arrayList) {
            // Example: numbers " 555 " and "  " trim to "555" and "", so only "555" is kept and
            // the single-number branch sends an SMS to it.
            if (((String) next).length() > 0) {
                arrayList2.add(next);
            }
        }
        if (arrayList2.size() == 1) {
            this.popupWindow.dismiss();
            this.fragment.sendSms((String) arrayList2.get(0));
        } else if (arrayList2.size() > 1) {
            this.popupWindow.dismiss();
            this.fragment.showNumberPicker((String[]) arrayList2.toArray(new String[0]), new ContactsFragmentCallback(this.fragment, 4));
        } else {
            this.popupWindow.dismiss();
            this.fragment.loadContactNumbers(contact, new ContactsFragmentCallback(this.fragment, 4));
        }
    }
}
