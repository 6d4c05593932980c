/*
 * Handles the video-call option in a contact's popup. It collects the contact's non-blank numbers
 * and closes the popup. Then it opens WhatsApp directly for a single number, offers a number
 * picker for several, or asks the fragment to load numbers when none are left.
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

public final class VideoCallClickListener implements View.OnClickListener {
    public final ContactModel.Contact contact;
    public final String whatsAppId;
    public final ContactsFragment contactsFragment;
    public final PopupWindow popupWindow;
    public final Context context;

    public VideoCallClickListener(Context context, PopupWindow popupWindow, ContactModel.Contact contact, ContactsFragment contactsFragment, String whatsAppId) {
        this.contact = contact;
        this.contactsFragment = contactsFragment;
        this.whatsAppId = whatsAppId;
        this.context = context;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onClick(View v) {
        Iterable numbers = this.contact.getContactNumbers();
        // Presizes the list to the collection's size, or to 10 when the numbers are not a
        // Collection.
        ArrayList phones = new ArrayList(CollectionsKt.collectionSizeOrDefault(numbers, 10));
        for (String number : (Iterable<String>) numbers) {
            phones.add(StringsKt.trim(number).toString());
        }
        ArrayList cleanPhones = new ArrayList();
        // Drops entries that are empty after trimming, so [" 12 ", "  "] becomes ["12"].
        for (Object phone : phones) {
            if (((String) phone).length() > 0) {
                cleanPhones.add(phone);
            }
        }

        // The popup is closed before any branch, so it is gone in the picker and loading cases
        // too.
        this.popupWindow.dismiss();
        if (cleanPhones.size() == 1) {
            // whatsAppId is passed unchanged, null included.
            this.contactsFragment.openWhatsApp((String) cleanPhones.get(0), this.whatsAppId);
            Toast.makeText(this.context, (CharSequence)this.contactsFragment.getString(StringResources.whatsapp_video_hint), Toast.LENGTH_LONG).show();
        } else if (cleanPhones.size() > 1) {
            // The two callbacks differ only in kind: 0 here and 1 for the loading case.
            this.contactsFragment.showNumberPicker((String[])cleanPhones.toArray(new String[0]), new ContactsCallCallback(contactsFragment, whatsAppId, context, 0));
        } else {
            this.contactsFragment.loadContactNumbers(this.contact, new ContactsCallCallback(contactsFragment, whatsAppId, context, 1));
        }

    }

}
