/*
 * Opens ContactDetailsActivity for a call-log entry picked in RecentsFragment. The fragment looks
 * up a contact id for the entry's number. The Intent extras then mark the entry as known or
 * unknown, and in both cases carry the entry serialized to JSON with Gson.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.ContactSelectListener;

import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

public final class ContactDetailsOpener implements ContactSelectListener {
    public final RecentsFragment fragment;

    public ContactDetailsOpener(RecentsFragment recentsFragment) {
        this.fragment = recentsFragment;
    }

    @Override // app.callscreen.ui.ContactSelectListener
    public final void onContactSelected(ContactRecentModel.Contact contact) {
        RecentsFragment recentsFragment = this.fragment;
        FragmentActivity activity = recentsFragment.requireActivity();
        activity.getClass();
        // A null id means no saved contact matches the number, which selects the unknown branch
        // below.
        Long contactId = recentsFragment.getContactIdFromCallLog(activity, contact.getNumber());
        Log.e("CONTACTDETAILS", "RecentFragment-contactId: " + contactId);
        if (contactId != null) {
            Intent intent = new Intent(recentsFragment.requireActivity(), ContactDetailsActivity.class);
            intent.putExtra("type", "calllog");
            intent.putExtra("calltype", "known");
            intent.putExtra("calllogdata", new Gson().toJson(contact));
            // Only the known branch carries contactId, and it is passed as a primitive long.
            intent.putExtra("contactId", contactId.longValue());
            recentsFragment.startActivity(intent);
            // Returning here stops the unknown-contact Intent below from also being started for
            // the same entry.
            return;
        }
        Intent intent = new Intent(recentsFragment.requireActivity(), ContactDetailsActivity.class);
        intent.putExtra("type", "calllog");
        intent.putExtra("calltype", "unknown");
        intent.putExtra("calllogdata", new Gson().toJson(contact));
        recentsFragment.startActivity(intent);
    }
}
