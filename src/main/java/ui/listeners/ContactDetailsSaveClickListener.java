package ui.listeners;

import android.content.ContentResolver;
import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class ContactDetailsSaveClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ContactDetailsSaveClickListener(ContactDetailsActivity activity) {
        this.activity = activity;
    }

    /**
     * Unstars the contact by calling setStarred with false.
     */
    @Override
    public final void onClick(View view) {
        ContactDetailsActivity activity = this.activity;
        ContentResolver contentResolver = activity.getContentResolver();
        Long contactId = activity.contactId;
        // The refresh and the follow-up coroutine run only when setStarred returns true; a false
        // return leaves the screen unchanged.
        if (activity.setStarred(contentResolver, contactId, false)) {
            if (activity.needsRefresh()) {
                activity.refreshContact();
            }
            h4.x_2 scope = h4.l1_2.b(activity);
            cn.f0_2.x(scope, jn.e_2.a, null, new ContactDetailsCoroutine(activity, null, 3), 2);
        }
    }
}
