/*
 * Click listener that opens a contact-insert screen through the KeypadFragment's launcher, with
 * the "phone" extra set to the number currently typed in the keypad's search input.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

import bindings.ContactsBinding;

public final class KeypadAddContactClickListener implements View.OnClickListener {

    public final KeypadFragment fragment;

    public KeypadAddContactClickListener(KeypadFragment keypadFragment) {
        this.fragment = keypadFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent type = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/contact");
        KeypadFragment keypadFragment = this.fragment;
        ContactsBinding contactsBinding = keypadFragment.binding;
        // getClass acts as a null check here, so a null binding throws a NullPointerException
        // before any intent is launched.
        contactsBinding.getClass();
        type.putExtra("phone", contactsBinding.searchInput.getText().toString()).getClass();
        try {
            keypadFragment.launcher.launch(type);
        } catch (ActivityNotFoundException e) {
            Context context = keypadFragment.getContext();
            if (context != null) {
                Toast.makeText(context, "No Contact App Found", 0).show();
            }
        }
    }
}
