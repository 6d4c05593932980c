/*
 * Builds the ContactsAdapter for SelectContactFastDialActivity. Each invoke returns a new adapter
 * bound to the activity, with the item listener chosen by mode. Callers that need one shared
 * adapter must keep the result; SelectContactSectionFunction reads it through
 * activity.contactsAdapter.
 */
package app.listeners;

import app.callscreen.ui.ContactsAdapter;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;

// Mode 0 builds the adapter with the selection listener, any other mode with the fast dial one.
public final class SelectContactAdapterFactory implements kotlin.jvm.functions.Function0 {

    /**
     * Fixed at construction; only 0 is singled out, and every other value gives the fast dial
     * listener.
     */
    public final int mode;
    public final SelectContactFastDialActivity activity;

    public SelectContactAdapterFactory(SelectContactFastDialActivity dialActivity, int i) {
        this.mode = i;
        this.activity = dialActivity;
    }

    @Override
    public final Object invoke() {
        SelectContactFastDialActivity activity = this.activity;
        switch (this.mode) {
            case 0: {
                // SelectContactSelectionListener returns a chosen contact's single number as the
                // activity result, or opens the SIM dialog.
                return new ContactsAdapter(
                        activity,
                        new SelectContactSelectionListener(activity)
                );
            }
            default: {
                // The other branch wires taps to ContactFastDialSelectListener instead.
                return new ContactsAdapter(
                        activity,
                        new ContactFastDialSelectListener(activity)
                );
            }
        }
    }
}
