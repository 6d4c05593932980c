/*
 * Click handler that stores the monogram as the contact's poster, then opens
 * ContactPhotoAndPosterSelectActivity for the same contact and finishes the current screen. Its
 * MonogramPosterCoroutine jobs run in GlobalScope on the IO dispatcher, so they keep running after
 * the activity finishes.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;
import com.zentelin.phone.call.screen.view.activity.MonogramActivity;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class MonogramSaveClickListener implements View.OnClickListener {
    public final MonogramActivity activity;

    public MonogramSaveClickListener(MonogramActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MonogramActivity activity = this.activity;
        Long contactId = activity.contactId;
        // With no contact ID the click does nothing, and the screen stays open.
        if (contactId != null) {
            long id = contactId;
            // If a poster exists, it is deleted first and the coroutine gets 0; otherwise the
            // coroutine gets 1. Either way a second coroutine with 2 follows. The two jobs are not
            // ordered against each other.
            if (activity.getDatabaseViewModel().checkContactPoster(id)) {
                activity.getDatabaseViewModel().deleteContactPoster(id);
                kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
                BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new MonogramPosterCoroutine(activity, id, 0));
            } else {
                kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.GlobalScope.INSTANCE;
                BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new MonogramPosterCoroutine(activity, id, 1));
            }
            BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT, new MonogramPosterCoroutine(activity, id, 2));
            Intent intent = new Intent(activity, ContactPhotoAndPosterSelectActivity.class);
            intent.putExtra("name", activity.name);
            // The ID goes in as a long extra, so the receiver must read it with getLongExtra.
            intent.putExtra("contactId", id);
            activity.startActivity(intent);
            activity.finish();
        }
    }
}
