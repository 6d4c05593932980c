/*
 * Click handler that clears the starred flag on the shown contact through the activity's
 * ContentResolver. Only if that succeeds does it refresh the contact when needed and launch a
 * ContactDetailsCoroutine on the IO dispatcher.
 */
package ui.listeners;

import android.content.ContentResolver;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ContactDetailsSaveClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ContactDetailsSaveClickListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactDetailsActivity activity = this.activity;
        ContentResolver contentResolver = activity.getContentResolver();
        Long contactId = activity.contactId;
        // Passing false undoes the starring that ContactDetailsActionClickListener sets with true.
        if (activity.setStarred(contentResolver, contactId, false)) {
            if (activity.needsRefresh()) {
                activity.refreshContact();
            }
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
            // The coroutine gets 3 as its last argument and runs in the activity's lifecycle
            // scope, so it stops when the activity is destroyed.
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactDetailsCoroutine(activity, null, 3));
        }
    }
}
