/*
 * Click handler that shares the shown contact as a vCard. Saved contacts and call log entries of
 * call type "known" go through shareContactVcard with contactId, and nothing happens when that id
 * is null. For call type "unknown" it builds vCard 3.0 text from JSON in the "calllogdata" extra.
 * It sends that text through a chooser titled "Share contact".
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

public final class ShareContactClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ShareContactClickListener(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String string;
        ContactDetailsActivity contactDetailsActivity = this.activity;
        String str = contactDetailsActivity.contactType;
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "contact")) {
            Long l = contactDetailsActivity.contactId;
            if (l != null) {
                contactDetailsActivity.shareContactVcard(l);
                return;
            }
            return;
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "calllog")) {
            Intent intent = contactDetailsActivity.getIntent();
            String stringExtra = intent != null ? intent.getStringExtra("calltype") : null;
            if (stringExtra != null) {
                int iHashCode = stringExtra.hashCode();
                // Only the equals checks choose a branch; a hash of -284840886 leads to the
                // "unknown" test, and other values reach the "known" test only with hash
                // 102204227.
                if (iHashCode != -284840886) {
                    if (iHashCode == 102204227 && stringExtra.equals("known")) {
                        Long l2 = contactDetailsActivity.contactId;
                        if (l2 != null) {
                            contactDetailsActivity.shareContactVcard(l2);
                            return;
                        }
                        return;
                    }
                    return;
                }
                if (stringExtra.equals("unknown")) {
                    Intent intent2 = contactDetailsActivity.getIntent();
                    if (intent2 == null || (string = intent2.getStringExtra("calllogdata")) == null) {
                        return;
                    }
                    ContactRecentModel.Contact contact = (ContactRecentModel.Contact) new Gson().fromJson(string, new ContactRecentTokenC().getType());
                    // The display name falls back to the number when the stored name is "Private
                    // Number"; otherwise the stored name is used, even if it is null.
                    String phone_number = kotlin.jvm.internal.Intrinsics.areEqual(contact.getName(), "Private Number") ? contact.getNumber() : contact.getName();
                    String number = contact.getNumber();
                    // getClass() throws NullPointerException for a null number, so no vCard is
                    // built without a TEL value.
                    number.getClass();
                    StringBuilder sb = new StringBuilder("BEGIN:VCARD\nVERSION:3.0\n");
                    // Example: name "Office" and number "5550100" give BEGIN:VCARD, VERSION:3.0,
                    // FN:Office, TEL:5550100 and END:VCARD, one per line; a null or empty name
                    // drops the FN line.
                    if (phone_number != null && phone_number.length() != 0) {
                        sb.append("FN:".concat(phone_number));
                        sb.append('\n');
                    }
                    sb.append("TEL:".concat(number));
                    sb.append("\nEND:VCARD\n");
                    Intent intent3 = new Intent();
                    intent3.setAction("android.intent.action.SEND");
                    intent3.setType("text/vcard");
                    intent3.putExtra("android.intent.extra.TEXT", sb.toString());
                    contactDetailsActivity.startActivity(Intent.createChooser(intent3, "Share contact"));
                }
            }
        }
    }
}
