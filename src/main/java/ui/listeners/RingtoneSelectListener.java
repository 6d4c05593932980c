/*
 * Backs a contact's ringtone choice dialog with two listener modes that share three values through
 * Kotlin Ref holders and a list: the selected index, the ringtone currently playing as a preview,
 * and the ringtone URIs. Mode 0, for item taps, records the tapped index, stops any playing
 * preview and plays the newly chosen sound. Mode 1, for confirming, stops the preview and writes
 * the URI at the recorded index as the custom ringtone on the contact's phone rows. The two
 * constructors differ only in parameter order, and that order alone decides the mode.
 */
package ui.listeners;

import android.content.ContentProviderOperation;
import android.content.DialogInterface;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.net.Uri;
import android.provider.ContactsContract;
import android.widget.Toast;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.ArrayList;

import kotlin.jvm.internal.Ref;

public final class RingtoneSelectListener implements DialogInterface.OnClickListener {

    public final int mode;
    /**
     * When the same Ref is given to both listeners, the confirm step reads the index that the item
     * taps last wrote.
     */
    public final Ref.IntRef selection;
    /**
     * Holds the preview Ringtone so that a later tap or the confirm step can stop it.
     */
    public final Ref.ObjectRef ringtoneHolder;
    public final ArrayList uris;
    public final ContactDetailsActivity activity;

    public RingtoneSelectListener(Ref.IntRef selection,
                                  Ref.ObjectRef ringtoneHolder,
                                  ArrayList uris,
                                  ContactDetailsActivity activity) {
        this.mode = 0;
        this.selection = selection;
        this.ringtoneHolder = ringtoneHolder;
        this.uris = uris;
        this.activity = activity;
    }

    public RingtoneSelectListener(Ref.ObjectRef ringtoneHolder,
                                  ContactDetailsActivity activity,
                                  ArrayList uris,
                                  Ref.IntRef selection) {
        this.mode = 1;
        this.ringtoneHolder = ringtoneHolder;
        this.activity = activity;
        this.uris = uris;
        this.selection = selection;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        switch (this.mode) {
            case 0:
                int i = ContactDetailsActivity.DEFAULT_INDEX;

                // The index is recorded before the preview changes, so a null URI entry still
                // becomes the selection.
                this.selection.element = which;

                Ringtone current = (Ringtone) this.ringtoneHolder.element;
                if (current != null) {
                    current.stop();
                }

                // A null entry stops the old preview without starting a new one, and the holder
                // keeps pointing at the stopped ringtone.
                Uri selectedUri = (Uri) this.uris.get(which);
                if (selectedUri != null) {
                    Ringtone newRingtone = RingtoneManager.getRingtone(this.activity, selectedUri);
                    if (newRingtone != null) {
                        newRingtone.play();
                    }
                    // The holder is replaced even when getRingtone returns null, so a failed
                    // lookup leaves nothing to stop on the next tap.
                    this.ringtoneHolder.element = newRingtone;
                }

                break;

            default:
                int j = ContactDetailsActivity.DEFAULT_INDEX;

                Ringtone currentRingtone2 = (Ringtone) this.ringtoneHolder.element;
                if (currentRingtone2 != null) {
                    currentRingtone2.stop();
                }

                // selection.element must be a valid index into uris. If no item was tapped, it
                // holds whatever value the caller placed in the Ref.
                Uri finalUri = (Uri) this.uris.get(this.selection.element);

                Long contactId = this.activity.contactId;
                // With no contact id, the preview is stopped but nothing is written.
                if (contactId != null) {
                    long id = contactId;
                    try {
                        ContentProviderOperation.Builder builder =
                                android.content.ContentProviderOperation.newUpdate(ContactsContract.Data.CONTENT_URI);

                        String[] selectionArgs = new String[]{
                                String.valueOf(id),
                                "vnd.android.cursor.item/phone_v2"
                        };

                        // Matches the contact's data rows by contact id and the phone-number
                        // mimetype.
                        builder.withSelection("contact_id = ? AND mimetype = ?", selectionArgs);
                        // A null URI stores null in the custom_ringtone column. Otherwise the
                        // URI's string form is stored.
                        builder.withValue("custom_ringtone", finalUri != null ? finalUri.toString() : null);

                        ArrayList<android.content.ContentProviderOperation> ops =
                                new ArrayList<>(java.util.Arrays.asList(builder.build()));

                        // The single update is applied as a batch on the contacts authority. Any
                        // exception thrown here only shows the failure message.
                        this.activity.getContentResolver().applyBatch("com.android.contacts", ops);

                        Toast.makeText(this.activity, "Ringtone updated", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(this.activity, "Failed to set ringtone", Toast.LENGTH_SHORT).show();
                    }
                }

                break;
        }
    }
}
