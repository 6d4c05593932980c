/*
 * Three-argument callback that starts a call from ContactDetailsActivity. Kind 0 starts a voice
 * call and any other kind starts a video call, both through activity methods that take the same
 * reordered arguments.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class ContactDetailsCallback implements kotlin.jvm.functions.Function3 {
    public final int kind;

    public ContactDetailsCallback(ContactDetailsActivity contactDetailsActivity, int i) {
        this.kind = i;
        this.activity = contactDetailsActivity;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {

        switch (kind) {
            case 0: {
                String firstValue = (String) first;
                String secondValue = (String) second;
                // The third argument may be any Number, and longValue() converts it, so an Integer
                // 7 becomes 7L. A first or second argument that is not a String throws
                // ClassCastException.
                long longValue = ((Number) third).longValue();
                int defaultIndex = ContactDetailsActivity.DEFAULT_INDEX;
                ContactDetailsActivity  contactDetailsActivity = activity;
                // Arguments are reordered: invoke("a", "b", 5) calls the method with (activity,
                // "b", 5L, "a").
                contactDetailsActivity.startWhatsAppVoiceCall(contactDetailsActivity, secondValue, longValue, firstValue);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                String firstValue = (String) first;
                String secondValue = (String) second;
                long longValue = ((Number) third).longValue();
                int defaultIndex = ContactDetailsActivity.DEFAULT_INDEX;
                ContactDetailsActivity contactDetailsActivity = activity;
                contactDetailsActivity.startWhatsAppVideoCall(contactDetailsActivity, secondValue, longValue, firstValue);
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public final ContactDetailsActivity activity;
}
