/*
 * Opens the contact details screen for a tapped recent-calls entry. It passes the entry as JSON
 * and marks it known or unknown, depending on whether its number resolves to a contact id.
 */
package app.ui;

import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.callscreen.ui.ContactSelectListener;
import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;
import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;

public final class RecentContactSelectListener implements ContactSelectListener {
    public final RecentsFragment fragment;

    public RecentContactSelectListener(RecentsFragment fragment){
        this.fragment=fragment;
    }
    @Override
    public void onContactSelected(ContactRecentModel.Contact contact) {
        Long contactId=null;
        FragmentActivity fragmentActivity=fragment.requireActivity();
        // A null result leads to the unknown branch. Any non-null id, 0 included, counts as known.
        contactId=fragment.getContactIdFromCallLog(fragmentActivity,contact.getNumber());
        if (contactId!=null) {
            Intent intent = new Intent(fragment.requireActivity(), ContactDetailsActivity.class);
            intent.putExtra("type", "calllog");
            intent.putExtra("calltype", "known");
            // The whole entry travels as a single JSON string extra under calllogdata.
            intent.putExtra("calllogdata", new Gson().toJson(contact));
            // The id is only present when calltype is "known".
            intent.putExtra("contactId", contactId.longValue());
            fragment.startActivity(intent);
        } else {
            // Same extras as the known branch, minus contactId and with calltype set to unknown.
            Intent intent = new Intent(fragment.requireActivity(), ContactDetailsActivity.class);
            intent.putExtra("type", "calllog");
            intent.putExtra("calltype", "unknown");
            intent.putExtra("calllogdata", new Gson().toJson(contact));
            fragment.startActivity(intent);
        }
    }
}
