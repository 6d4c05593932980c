/*
 * Opens the system insert-contact screen prefilled with the number shown on the call info screen.
 * The caller's name is added too, unless it is blank or the placeholder "Private Number".
 */
package ui.listeners;

import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Listener for the add-to-contacts button click in CallInfoActivity.
 */
public final class CallInfoAddContactListener implements View.OnClickListener {

    public final CallInfoActivity activity;

    // Store reference to access member variables
    public CallInfoAddContactListener(CallInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // isBlank is also true for whitespace-only text, so a number of "  " stops here with a
        // toast and no intent is built.
        if (StringsKt.isBlank(this.activity.phoneNumber)) {
            Toast.makeText(this.activity, "No number available", Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(Intent.ACTION_INSERT);
        intent.setType("vnd.android.cursor.dir/contact");
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, this.activity.phoneNumber);

        String name = this.activity.contactName;
        if (!StringsKt.isBlank(name) && !Intrinsics.areEqual(name, "Private Number")) {
            intent.putExtra(ContactsContract.Intents.Insert.NAME, name);
        }
        // Checking resolveActivity first avoids the ActivityNotFoundException that startActivity
        // would throw when no app handles the insert intent.
        if (intent.resolveActivity(this.activity.getPackageManager()) != null) {
            this.activity.startActivity(intent);
        } else {
            Toast.makeText(this.activity, "Contacts app not available", Toast.LENGTH_SHORT).show();
        }
    }
}
