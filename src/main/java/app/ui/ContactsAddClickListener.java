/*
 * Click listener that asks the system for a contact-insert screen through the ContactsFragment's
 * registered launcher, and reports failures by log and toast.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import logging.LogUtils;

public final class ContactsAddClickListener implements View.OnClickListener {

    public final ContactsFragment fragment;

    public ContactsAddClickListener(ContactsFragment contactsFragment) {
        this.fragment = contactsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactsFragment contactsFragment = this.fragment;
        String tag = contactsFragment.TAG;
        // The insert action on the contact directory MIME type lets any installed contacts app
        // handle it; no fields are prefilled.
        Intent type = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/contact");
        type.getClass();
        try {
            contactsFragment.addContactLauncher.launch(type);
        } catch (ActivityNotFoundException e) {
            Log.e(tag, "addContact: " + e.getMessage());
            Toast.makeText(contactsFragment.requireActivity(), "No Contact App Found", Toast.LENGTH_SHORT).show();
        } catch (Exception e2) {
            LogUtils.log("addContact: ", e2.getMessage(), tag);
        }
    }
}
