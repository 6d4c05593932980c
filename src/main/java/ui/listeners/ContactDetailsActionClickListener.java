/*
 * Click handler that marks the shown contact as starred through the activity's ContentResolver.
 * Only if that write succeeds does it refresh the contact when the activity asks for it, then
 * start a ContactDetailsCoroutine on the IO dispatcher.
 */
package ui.listeners;

import android.content.ContentResolver;
import android.view.View;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ContactDetailsActionClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ContactDetailsActionClickListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ContactDetailsActivity activity = this.activity;
        // Without an ID nothing is written, and the user only sees a short toast.
        if (activity.contactId == null) {
            Toast.makeText(activity, "Contact ID is null", 0).show();
            return;
        }
        ContentResolver contentResolver = activity.getContentResolver();
        Long contactId = activity.contactId;
        // When setStarred reports failure, there is no refresh and no coroutine.
        if (activity.setStarred(contentResolver, contactId, true)) {
            if (activity.needsRefresh()) {
                activity.refreshContact();
            }
            androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(activity);
            // The coroutine gets 4 as its last argument. It runs in the activity's lifecycle
            // scope, so it is cancelled when the activity is destroyed.
            BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new ContactDetailsCoroutine(activity, null, 4));
        }
    }
}
