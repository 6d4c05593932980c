/*
 * Builds the list adapters that ContactDetailsActivity uses for its detail sections. Each call to
 * invoke creates a new adapter. Each adapter gets click handlers or listeners that point back to
 * the same activity, so item clicks end up being handled there. The index given at construction
 * fixes which adapter this instance makes.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.ArrayList;

import app.callscreen.ui.AddressListAdapter;
import app.callscreen.ui.EmailAdapter;
import app.callscreen.ui.OtherContactsAdapter;
import app.callscreen.ui.PhoneNumberAdapter;
import app.callscreen.ui.WebsiteAdapter;

import kotlin.jvm.functions.Function0;

/**
 * Creates the adapters of ContactDetailsActivity, chosen by index.
 */
public final class ContactDetailsLazyFactory implements Function0 {
    public final int index;
    public final ContactDetailsActivity activity;

    public ContactDetailsLazyFactory(ContactDetailsActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        ContactDetailsActivity activity = this.activity;
        // Index 0 gives websites, 1 addresses, 2 phone numbers and 3 the other-contacts list. Any
        // other value, negatives included, falls through to the email adapter.
        switch (index) {
            case 0:
            int i = ContactDetailsActivity.DEFAULT_INDEX;
            return new WebsiteAdapter(new ContactEmailWebsiteItemListener(activity, 1));

            case 1:
            int i2 = ContactDetailsActivity.DEFAULT_INDEX;
            return new AddressListAdapter(new ContactDetailsHandler(activity, 1));

            case 2:
            int i3 = ContactDetailsActivity.DEFAULT_INDEX;
            // Both phone-number handlers are the same class and differ only in their mode
            // argument, 3 and 4. They are passed to PhoneNumberAdapter in that order.
            ContactDetailsHandler numberClickHandler = new ContactDetailsHandler(activity, 3);
            ContactDetailsHandler numberActionHandler = new ContactDetailsHandler(activity, 4);
            return new PhoneNumberAdapter(numberClickHandler, numberActionHandler);

            case 3:
            int i4 = ContactDetailsActivity.DEFAULT_INDEX;
            WhatsAppLauncher whatsAppLauncher = new WhatsAppLauncher(activity, 1);

            hm.m0_2.d(3, new ContactDetailsCallback(activity, 0));
            hm.m0_2.d(3, new ContactDetailsCallback(activity, 1));

            // OtherContactsAdapter is created with no arguments and set up through its fields. Its
            // numbers list starts empty; ContactDetailsObserver later refills it with WhatsApp
            // entries.
            OtherContactsAdapter adapter = new OtherContactsAdapter();
            adapter.activity = activity;
            adapter.listener = whatsAppLauncher;
            adapter.numbers = new ArrayList();
            return adapter;

            default:
            int i5 = ContactDetailsActivity.DEFAULT_INDEX;
            return new EmailAdapter(new ContactEmailWebsiteItemListener(activity, 0));
        }
    }
}
