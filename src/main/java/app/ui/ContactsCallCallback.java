/*
 * Turns a contact lookup result into a call action on a ContactsFragment, with variant picking how
 * the argument is read. Variant 0 and any value other than 1 or 2 take a single string, open it
 * with callType and show a long hint toast. Variants 1 and 2 take a list of numbers: one number
 * opens directly, several open the fragment's number picker, and none shows a short no-number
 * toast. Only variant 1 adds the hint toast.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.resources.StringResources;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import java.util.Collection;
import java.util.List;

public final class ContactsCallCallback implements kotlin.jvm.functions.Function1 {
    public final String callType;
    public final Context context;
    public final ContactsFragment fragment;
    public final int variant;

    public ContactsCallCallback(ContactsFragment contactsFragment, String str, Context context, int i) {
        this.variant = i;
        this.fragment = contactsFragment;
        this.callType = str;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                String name = (String) obj;
                this.fragment.openWhatsApp(name, this.callType);
                String msg = this.fragment.getString(StringResources.whatsapp_video_hint);
                Toast.makeText(this.context, msg, Toast.LENGTH_LONG).show();
                return kotlin.Unit.INSTANCE;
            case 1:
                // The list holds number strings, and its size picks open, picker or not-found, so
                // an empty list never reaches get(0).
                List allNum = (List) obj;
                if (allNum.size() == 1) {
                    String number = (String) allNum.get(0);
                    this.fragment.openWhatsApp(number, this.callType);
                    // The same duration is used in
                    // variants 0 and 3.
                    Toast.makeText(this.context, this.fragment.getString(StringResources.whatsapp_video_hint), Toast.LENGTH_LONG).show();
                } else if (allNum.size() > 1) {
                    Collection numbers = allNum;
                    // Passing a zero-length array lets toArray allocate one sized to the list; for
                    // example, three numbers give a String[3].
                    String[] array = (String[]) numbers.toArray(new String[0]);

                    // The picked number comes back through variant 3, which falls to default, so
                    // it both opens the number and shows the hint toast.
                    this.fragment.showNumberPicker(array, new ContactsCallCallback(this.fragment, this.callType, this.context, 3));
                } else {
                    Toast.makeText(this.context, this.fragment.getString(StringResources.no_number_found), Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            case 2:
                List allNum2 = (List) obj;
                if (allNum2.size() == 1) {
                    String name2 = (String) allNum2.get(0);
                    this.fragment.openWhatsApp(name2, this.callType);
                } else if (allNum2.size() > 1) {
                    Collection numbers2 = allNum2;
                    String[] array2 = (String[]) numbers2.toArray(new String[0]);

                    // Here the picker's choice goes to ContactsNumberCallback, which only opens
                    // the number, so variant 2 never shows the hint toast.
                    this.fragment.showNumberPicker(array2, new ContactsNumberCallback(this.fragment, this.callType, 1));
                } else {
                    String string = this.fragment.getString(StringResources.no_number_found);
                    Toast.makeText(this.context, string, Toast.LENGTH_SHORT).show();
                }
                return kotlin.Unit.INSTANCE;
            default:
                String name3 = (String) obj;
                this.fragment.openWhatsApp(name3, this.callType);
                String msg3 = this.fragment.getString(StringResources.whatsapp_video_hint);
                Toast.makeText(this.context, msg3, Toast.LENGTH_LONG).show();
                return kotlin.Unit.INSTANCE;
        }
    }
}
