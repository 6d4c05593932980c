/*
 * Bundles four call-screen callbacks into one function object, and the action code fixed at
 * construction picks which one runs on each invoke. Codes 0, 1 and 2 replace the selected numbers,
 * forward a call state change, and copy a listed number to the clipboard. Any other code turns a
 * call into the text shown for its caller.
 */
package ui.listeners;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.telecom.Call;
import android.util.Log;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.utils.Utils;
import com.zentelin.phone.call.screen.view.activity.CallActivity;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class CallActivityActionFunction implements Function1 {
    public final int action;
    public final CallActivity activity;

    public CallActivityActionFunction(CallActivity a, int action) {
        this.action = action;
        this.activity = a;
    }

    @Override
    public final Object invoke(Object o) {
        CallActivity a = this.activity;
        switch (this.action) {
            case 0:
                {
                    ArrayList list = (ArrayList) o;
                    // Clearing before adding makes the list an exact copy of the argument, so a
                    // repeated delivery does not duplicate entries.
                    a.selectedNumbers.clear();
                    a.selectedNumbers.addAll(list);
                    Log.e(a.LOG_TAG, "allBlockedContacts-allBlockedContacts: " + list.size());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Call call = (Call) o;
                    return CallActivity.onCallStateChanged(a, call);
                }
            case 2:
                {
                    // Copies the selected phone number to the clipboard
                    int index = (Integer) o;
                    ClipboardManager clipboard = (ClipboardManager) a.getSystemService("clipboard");
                    // The number serves as both the clip label and its text, and an index outside
                    // phoneNumbers throws before the clipboard changes.
                    clipboard.setPrimaryClip(ClipData.newPlainText(a.phoneNumbers.get(index).getValue(),
                            a.phoneNumbers.get(index).getValue()));
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Resolves the caller's display name, falling back to the raw number
                    Call call = (Call) o;
                    Call.Details details = call.getDetails();
                    Uri handle;
                    String number;
                    if (details != null && (handle = details.getHandle()) != null) {
                        // For a handle such as tel:+15551234, the scheme-specific part is
                        // +15551234.
                        number = handle.getSchemeSpecificPart();
                    } else {
                        number = null;
                    }
                    String displayName = Utils.Companion.searchDisplayName(a, number);
                    if (displayName != null) {
                        number = displayName;
                    } else if (number == null) {
                        number = "";
                    }
                    return number;
                }
        }
    }
}
