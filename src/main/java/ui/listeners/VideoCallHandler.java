/*
 * Callback for a video-call app chooser on ContactDetailsActivity, called with a list position and
 * an app package name. For a valid position it reads that PhoneNumberData from phoneNumbers. It
 * then either asks the activity to start a WhatsApp video call by raw contact id, or opens the
 * api.whatsapp.com chat link for the cleaned number in the chosen package. Any exception becomes a
 * short toast.
 */
package ui.listeners;

import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.ArrayList;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import app.resources.StringResources;

public final class VideoCallHandler implements Function2 {

    public final ArrayList phoneNumbers;

    public final boolean forceWhatsApp;

    public final ContactDetailsActivity activity;

    public final PopupWindow popup;

    public VideoCallHandler(ArrayList arrayList, boolean forceWhatsApp, ContactDetailsActivity frgContactDetails, PopupWindow popupWindow) {
        this.phoneNumbers = arrayList;
        this.forceWhatsApp = forceWhatsApp;
        this.activity = frgContactDetails;
        this.popup = popupWindow;
    }

    @Override
    public final Object invoke(Object position, Object appPackage) {
        int index = (Integer) position;
        String packageName = (String) appPackage;
        // An out-of-range position, such as -1 or size, does nothing at all, and the popup is not
        // dismissed.
        if (index >= 0 && index < this.phoneNumbers.size()) {
            PhoneNumberData contactPhoneModel = (PhoneNumberData) this.phoneNumbers.get(index);
            long rawId = contactPhoneModel.getRawId();
            String clean = contactPhoneModel.getValue();

            Pattern pattern = Pattern.compile("[^0-9+]");
            // Only digits and plus signs are kept; for example, "+1 (555) 010" becomes "+1555010"
            // and gets no prefix, while "98765 43210" becomes "9876543210" and then
            // "+919876543210".
            String cleanNumber = pattern.matcher(clean).replaceAll("");

            if (!StringsKt.startsWith(cleanNumber, "+", false)) {
                cleanNumber = "+91".concat(cleanNumber);
            }

            ContactDetailsActivity activity = this.activity;

            try {
                // A positive rawId without forceWhatsApp uses startWhatsAppVideoCall with the
                // original, uncleaned value. forceWhatsApp, or a rawId of 0 or below, uses the
                // chat link with the cleaned number instead.
                if (rawId > 0 && !this.forceWhatsApp) {
                    activity.startWhatsAppVideoCall(activity, packageName, rawId, contactPhoneModel.getValue());
                } else {
                    Intent viewIntent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + cleanNumber));
                    viewIntent.setPackage(packageName);
                    activity.startActivity(viewIntent);
                }
            } catch (Exception e) {
                // One catch of Exception covers both paths, and its message comes from the
                // cannot_start_video_call string resource.
                Toast.makeText(activity, activity.getString(StringResources.cannot_start_video_call), Toast.LENGTH_SHORT).show();
            }

            // The popup closes after either path, including after a failure toast.
            this.popup.dismiss();
        }

        return Unit.INSTANCE;
    }
}
