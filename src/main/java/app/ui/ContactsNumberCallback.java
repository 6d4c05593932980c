/*
 * Function1 adapter holding a ContactsFragment and callType; ContactsCallCallback passes it as the
 * number picker's callback in its variant 2, and its argument is the chosen number.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

/**
 * Both variants do the same thing: open WhatsApp for the picked number with callType. They always
 * return kotlin.Unit.INSTANCE.
 */
public final class ContactsNumberCallback implements kotlin.jvm.functions.Function1 {
    public final String callType;
    public final ContactsFragment fragment;
    public final int variant;

    public ContactsNumberCallback(ContactsFragment contactsFragment, String str, int i) {
        this.variant = i;
        this.fragment = contactsFragment;
        this.callType = str;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The argument must be a String; any other type fails this cast with
                // ClassCastException before the fragment is called.
                String number = (String) obj;
                this.fragment.openWhatsApp(number, this.callType);
                break;
            default:
                String number2 = (String) obj;
                this.fragment.openWhatsApp(number2, this.callType);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
