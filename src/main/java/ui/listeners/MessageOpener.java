/*
 * Callback for a messaging-app chooser on ContactDetailsActivity, called with a list position and
 * an app package name. It takes the number at that position in activity.blockedNumbers, or the
 * first number when the position is out of range. For WhatsApp or WhatsApp Business it opens that
 * app; for any other package it opens the generic smsto handler. It then dismisses the popup. A
 * failure to start an activity is shown as a short toast and is not thrown.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;

public final class MessageOpener implements Function2 {

    public final ContactDetailsActivity activity;

    /**
     * When this is true and a WhatsApp package is chosen, the api.whatsapp.com chat link is opened
     * instead of an smsto intent aimed at that package.
     */
    public final boolean forceWhatsApp;

    public final PopupWindow popup;

    public MessageOpener(ContactDetailsActivity frgContactDetails, boolean forceWhatsApp, PopupWindow popupWindow) {
        this.activity = frgContactDetails;
        this.forceWhatsApp = forceWhatsApp;
        this.popup = popupWindow;
    }

    @Override
    public final Object invoke(Object position, Object appPackage) {
        int index = (Integer) position;
        String packageName = (String) appPackage;

        ContactDetailsActivity activity = this.activity;
        // getOrNull returns null for an out-of-range index, so any bad position falls back to the
        // first number.
        PhoneNumberData pd = CollectionsKt.getOrNull(activity.blockedNumbers, index);
        String rawNumber = pd != null ? pd.getValue() : null;

        // If the list is empty, the method returns before the dismiss at the end, so the popup
        // stays open.
        if (rawNumber == null) {
            PhoneNumberData firstNumber = kotlin.collections.CollectionsKt.firstOrNull(activity.blockedNumbers);
            if (firstNumber != null) {
                rawNumber = firstNumber.getValue();
            }
            else return Unit.INSTANCE;
        }

        // Only digits and plus signs are kept; for example, "(987) 654-3210" becomes "9876543210",
        // and the prefix step then gives "+919876543210".
        String clean = Pattern.compile("[^0-9+]").matcher(rawNumber).replaceAll("");
        if (!StringsKt.startsWith(clean, "+", false)) {
            // A number that already starts with "+" is kept as it is.
            clean = "+91" + clean;
        }

        if (Intrinsics.areEqual(packageName, "com.whatsapp") || Intrinsics.areEqual(packageName, "com.whatsapp.w4b")) {
            try {
                Intent intent;
                // Only the chat link uses the cleaned number; both smsto paths pass rawNumber
                // unchanged.
                if (this.forceWhatsApp) {
                    intent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + clean));
                    intent.setPackage(packageName);
                } else {
                    intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + rawNumber));
                    intent.setPackage(packageName);
                    // An empty sms_body extra goes with the smsto intent aimed at the chosen
                    // WhatsApp package.
                    intent.putExtra("sms_body", "");
                }
                activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // ActivityNotFoundException is caught before the broader Exception because it is a
                // subclass. Its toast names whichever of the two apps was chosen.
                String message = Intrinsics.areEqual(packageName, "com.whatsapp") ? "WhatsApp" : "WhatsApp Business";
                Toast.makeText(activity, message + " not installed.", Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                Toast.makeText(activity, "Failed to open WhatsApp.", Toast.LENGTH_SHORT).show();
            }
        } else {
            // fallback for non-WhatsApp
            try {
                // Without setPackage, the system picks any app that handles smsto.
                Intent smsIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + rawNumber));
                activity.startActivity(smsIntent);
            } catch (Exception e) {
                Toast.makeText(activity, "No messaging app found.", Toast.LENGTH_SHORT).show();
            }
        }

        // The popup closes whether the intent started or a toast was shown.
        this.popup.dismiss();
        return Unit.INSTANCE;
    }
}
