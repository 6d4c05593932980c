/*
 * Handles a tap on a row of the contact's email or website list, with the list chosen by mode.
 * Mode 0 opens a mail chooser for the tapped address. Any other mode opens the tapped website in a
 * viewer, adding a scheme when it is missing.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zentelin.phone.call.screen.utils.Email;
import com.zentelin.phone.call.screen.utils.Website;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import app.callscreen.ui.IndexCallback;
import app.callscreen.ui.ItemClickCallback;
import app.resources.StringResources;
import kotlin.text.StringsKt;

/**
 * Listener for item click in ContactDetailsActivity.
 */
public final class ContactEmailWebsiteItemListener implements ItemClickCallback, IndexCallback {

    /**
     * A value of 0 selects the email list, and every other value selects the website list.
     */
    public final int mode;
    public final ContactDetailsActivity activity;

    // Store reference to access member variables
    public ContactEmailWebsiteItemListener(ContactDetailsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public void onClick(int index) {
        switch (this.mode) {
            case 0:
                // Nothing happens when the email list is empty; otherwise the index is used as
                // given.
                if (!this.activity.emails.isEmpty()) {
                    Email email = (Email) this.activity.emails.get(index);
                    String value = email.getValue();
                    try {
                        // fromParts builds a mailto URI with the address as its scheme-specific
                        // part, and the subject and body extras are both set to empty strings.
                        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", value, null));
                        intent.putExtra(Intent.EXTRA_SUBJECT, "");
                        intent.putExtra(Intent.EXTRA_TEXT, "");
                        this.activity.startActivity(Intent.createChooser(intent, this.activity.getResources().getString(StringResources.send_email) + "..."));
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(this.activity, "Unable to send mail", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                String value = ((Website) this.activity.websites.get(index)).getValue();
                String address = value;
                String url = "http://";
                boolean missingScheme = false;
                if (!StringsKt.startsWith(address, url, true) && !StringsKt.startsWith(address, "https://", true)) {
                    missingScheme = true;
                }
                if (!missingScheme) {
                    url = address;
                } else {
                    url = url + address;
                }
                this.activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url).normalizeScheme()));
                break;
        }
    }
}
