/*
 * Click handler that clears the starred flag on the shown contact. It writes the flag only when
 * hasAccountRawContact reports a raw contact for contactId. Only after setStarred reports success
 * does it request contact permissions, and only when the app is the default dialer. It then
 * launches ContactDetailsCoroutine with id 5 on the IO dispatcher in the activity's lifecycle
 * scope.
 */
package ui.listeners;

import android.content.ContentResolver;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ContactUnstarClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ContactUnstarClickListener(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ContactDetailsActivity contactDetailsActivity = this.activity;
        Long l = contactDetailsActivity.contactId;
        // getClass() on a null Long throws NullPointerException, so a missing contactId stops the
        // click before any contacts work.
        l.getClass();
        boolean zSetStarred = false;
        if (contactDetailsActivity.hasAccountRawContact(contactDetailsActivity, l)) {
            ContentResolver contentResolver = contactDetailsActivity.getContentResolver();
            contentResolver.getClass();
            Long l2 = contactDetailsActivity.contactId;
            l2.getClass();
            // Passes false; ContactStarClickListener makes the same call with true.
            zSetStarred = contactDetailsActivity.setStarred(contentResolver, l2, false);
        }
        // A false result, either from setStarred or because no raw contact exists, skips the
        // permission request and the coroutine.
        if (zSetStarred) {
            if (contactDetailsActivity.isDefaultDialer()) {
                contactDetailsActivity.requestContactPermissions();
            }
            androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(contactDetailsActivity);
            kotlinx.coroutines.CoroutineDispatcher coroutineContextKey = kotlinx.coroutines.Dispatchers.getDefault();
            BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactDetailsCoroutine(contactDetailsActivity, null, 5));
        }
    }
}
