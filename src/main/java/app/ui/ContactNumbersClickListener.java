/*
 * Handles a click on a contact in ContactsFragment's popup by cleaning the contact's numbers and
 * then choosing how to reach the contact. Each number is trimmed and blank results are dropped.
 * The count of what remains decides the path: one number goes straight to CallManager's call
 * dialog, several go to the fragment's number picker, and none asks the fragment to load the
 * contact's numbers. The popup is dismissed in every branch before the next step starts.
 */
package app.ui;

import android.view.View;
import android.widget.PopupWindow;


import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class ContactNumbersClickListener implements View.OnClickListener {
    public final ContactModel.Contact contact;
    public final ContactsFragment fragment;
    public final PopupWindow popup;

    public ContactNumbersClickListener(ContactModel.Contact contact, ContactsFragment fragment, PopupWindow popupWindow) {
        this.contact = contact;
        this.fragment = fragment;
        this.popup = popupWindow;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        ContactModel.Contact contact = this.contact;
        Iterable numbers = contact.getContactNumbers();
        // The initial capacity is the size of numbers when it is a Collection, and 10 otherwise.
        Collection trimmed = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        Iterator it = numbers.iterator();
        while (it.hasNext()) {
            String number = (String) it.next();
            trimmed.add(StringsKt.trim(number).toString());
        }
        List list = (List) trimmed;
        Collection nonEmpty = new ArrayList();
        Iterator filterIterator = list.iterator();
        while (filterIterator.hasNext()) {
            Object element = filterIterator.next();
            // Example: [" 555 ", "  "] trims to ["555", ""], so only "555" is kept and the
            // single-number branch runs.
            if (((String) element).length() > 0) {
                nonEmpty.add(element);
            }
        }
        List phones = (List) nonEmpty;
        PopupWindow popup = this.popup;
        ContactsFragment fragment = this.fragment;
        if (phones.size() == 1) {
            popup.dismiss();
            CallManager.Companion.launchCallDialog(fragment.requireActivity(), (String) phones.get(0), () -> kotlin.Unit.INSTANCE);
            return;
        }
        if (phones.size() > 1) {
            popup.dismiss();
            fragment.showNumberPicker((String[]) phones.toArray(new String[0]), new ContactsFragmentCallback(fragment, 3));
        } else {
            popup.dismiss();
            fragment.loadContactNumbers(contact, new ContactsFragmentCallback(fragment, 1));
        }
    }
}
