package ui.listeners;

import android.view.View;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class ContactDetailsActionClickListener2 implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ContactDetailsActionClickListener2(ContactDetailsActivity activity) {
        super();
        this.activity = activity;
    }

    /**
     * Holds no state and sends every click to the activity's pickRingtone.
     */
    @Override
    public final void onClick(View v) {
        ContactDetailsActivity a;
        (a = this.activity).pickRingtone();
    }
}
