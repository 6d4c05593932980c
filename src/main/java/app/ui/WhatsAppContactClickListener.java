/*
 * Handles the WhatsApp option in a contact's popup. With no WhatsApp id it only shows a
 * not-available toast. Otherwise it trims and filters the contact's numbers, then either opens
 * WhatsApp for the single number or shows a picker for several. The popup is dismissed in every
 * branch.
 */
package app.ui;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.resources.StringResources;
import kotlin.collections.CollectionsKt;
import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class WhatsAppContactClickListener implements View.OnClickListener {
    public final ContactModel.Contact contact;
    public final String whatsAppId;
    public final ContactsFragment contactsFragment;
    public final PopupWindow popupWindow;
    public final Context context;

    public WhatsAppContactClickListener(Context context, PopupWindow popupWindow, ContactModel.Contact contact, ContactsFragment contactsFragment, String whatsAppId) {
        this.contact = contact;
        this.whatsAppId = whatsAppId;
        this.context = context;
        this.contactsFragment = contactsFragment;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        Iterable numbers = this.contact.getContactNumbers();
        // Numbers are trimmed and those left empty are dropped, so [" 12 ", ""] leaves one entry.
        ArrayList phones = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (String number : (Iterable<String>) numbers) {
            phones.add(StringsKt.trim(number).toString());
        }
        ArrayList cleanPhones = new ArrayList();
        for (Object phone : phones) {
            if (((String) phone).length() > 0) {
                cleanPhones.add(phone);
            }
        }

        String whatsAppId = this.whatsAppId;
        ContactsFragment fragment = this.contactsFragment;
        Context context = this.context;
        PopupWindow popup = this.popupWindow;
        // A null whatsAppId is checked before the number count. So a contact with numbers still
        // gets only the "not available" short toast.
        if (whatsAppId == null) {
            popup.dismiss();
            Toast.makeText(context, (CharSequence)fragment.getString(StringResources.whatsapp_not_available), Toast.LENGTH_SHORT).show();
        } else if (cleanPhones.size() == 1) {
            // Kind 0 makes the task call openWhatsApp with the list's first element and the id;
            // here that element is the only one.
            DeferredActionTask openAction = new DeferredActionTask(fragment, cleanPhones, 0, whatsAppId);
            // The popup is closed before the task runs, so WhatsApp opens with the popup already
            // gone.
            popup.dismiss();
            openAction.invoke();
        } else if (cleanPhones.size() > 1) {
            popup.dismiss();
            // The picker gets the cleaned numbers as an array, with a callback built from the
            // fragment, the id and kind 0.
            fragment.showNumberPicker((String[])cleanPhones.toArray(new String[0]), new ContactsNumberCallback(fragment, whatsAppId, 0));
        } else {
            // With an id but no usable numbers, closing the popup is the only effect.
            popup.dismiss();
            // No usable numbers: the contact is handed on with callback kind 2.
//~             fragment.handleContactSelected(contact, new ContactsCallCallback(fragment, whatsAppId, context, 2));
        }
    }
}
