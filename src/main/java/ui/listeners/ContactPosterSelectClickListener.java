/*
 * Click handler that applies the chosen poster for one contact, then leaves the screen through the
 * back dispatcher. It branches on the activity's posterCount and lastIndex. Depending on these, it
 * deletes a stored poster, resets the poster to a default in the background, or saves the poster
 * held in posterRef in the background. The background jobs run in GlobalScope, so they outlive the
 * activity.
 */
package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ContactPosterSelectClickListener implements View.OnClickListener {
    public final ContactPhotoAndPosterSelectActivity activity;
    public final long contactId;
    public final kotlin.jvm.internal.Ref.ObjectRef posterRef;

    public ContactPosterSelectClickListener(ContactPhotoAndPosterSelectActivity activity, long contactId, kotlin.jvm.internal.Ref.ObjectRef posterRef) {
        this.activity = activity;
        this.contactId = contactId;
        this.posterRef = posterRef;
    }

    @Override
    public final void onClick(View view) {
        ContactPhotoAndPosterSelectActivity activity = this.activity;
        int mode = activity.posterCount;
        long contactId = this.contactId;
        // With posterCount 1, an existing poster is deleted directly here and no coroutine starts.
        if (mode == 1) {
            if (activity.getDatabaseViewModel().checkContactPoster(contactId)) {
                activity.getDatabaseViewModel().deleteContactPoster(contactId);
            }
        } else {
            int selectedType = activity.lastIndex;
            // lastIndex 0 saves the poster. 1 runs the default coroutine only if a poster exists.
            // Any other value starts nothing.
            if (selectedType != 0) {
                if (selectedType == 1 && activity.getDatabaseViewModel().checkContactPoster(contactId)) {
                    kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
                    BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new PosterDefaultCoroutine(activity, contactId));
                }
            } else {
                kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
                BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new PosterSaveCoroutine(activity, contactId, posterRef, 0));
            }
        }
        // Back navigation happens in every branch, right after any launch returns, not after the
        // coroutine finishes.
        activity.getOnBackPressedDispatcher().onBackPressed();
    }
}
