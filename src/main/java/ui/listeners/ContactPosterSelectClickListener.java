package ui.listeners;

import android.view.View;

import app.ui.ContactLookupCoroutine;
import com.zentelin.phone.call.screen.view.activity.ContactPhotoAndPosterSelectActivity;

public final class ContactPosterSelectClickListener implements View.OnClickListener {
    public final ContactPhotoAndPosterSelectActivity activity;
    public final long contactId;
    public final hm.h0_2 posterRef;

    public ContactPosterSelectClickListener(ContactPhotoAndPosterSelectActivity activity, long contactId, hm.h0_2 posterRef) {
        this.activity = activity;
        this.contactId = contactId;
        this.posterRef = posterRef;
    }

    @Override
    public final void onClick(View view) {
        ContactPhotoAndPosterSelectActivity activity = this.activity;
        int mode = activity.mode;
        long contactId = this.contactId;
        // Mode 1 only removes an existing poster. Otherwise, selectedType 0 saves from posterRef,
        // 1 runs the lookup only if a poster already exists, and any other type does nothing.
        if (mode == 1) {
            if (activity.getDatabase().checkContactPoster(contactId)) {
                activity.getDatabase().deleteContactPoster(contactId);
            }
        } else {
            int selectedType = activity.selectedType;
            if (selectedType != 0) {
                if (selectedType == 1 && activity.getDatabase().checkContactPoster(contactId)) {
                    h4.x_2 scope = h4.l1_2.b(activity);
                    cn.f0_2.x(scope, jn.e_2.a, null, new ContactLookupCoroutine(activity, contactId, null, 2), 2);
                }
            } else {
                h4.x_2 scope = h4.l1_2.b(activity);
                cn.f0_2.x(scope, jn.e_2.a, null, new PosterSaveCoroutine(activity, contactId, posterRef, null, 0), 2);
            }
        }
        // Every branch ends by going back through the dispatcher, even when nothing was changed.
        activity.getOnBackPressedDispatcher().d();
    }
}
