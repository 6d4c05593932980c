/*
 * Click listener that, whenever the view it is attached to is tapped, asks the held contacts
 * fragment to request contact permissions.
 */
package app.ui;

import android.view.View;

import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

public final class ContactsClickListener implements View.OnClickListener {
    private final ContactsFragment fragment;

    public ContactsClickListener(ContactsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        fragment.requestContactPermissions();
    }
}
