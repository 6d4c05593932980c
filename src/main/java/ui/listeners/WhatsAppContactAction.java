/*
 * Handles a tap on a contact's number action in ContactDetailsActivity. It picks the number at the
 * given position, or the first one when that position is out of range. Depending on the chosen
 * package and the chat flag, it then opens a WhatsApp chat, starts a WhatsApp voice call, or opens
 * the regular call dialog. The popup is dismissed afterwards, but only if the list held a number.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.widget.PopupWindow;
import android.widget.Toast;

import app.resources.StringResources;
import com.zentelin.phone.call.screen.utils.CallManager;
import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.regex.Pattern;
import kotlin.collections.CollectionsKt;

/**
 * Contact row invoker that resolves the selected number and either opens a WhatsApp intent or launches the call dialog.
 */
public final class WhatsAppContactAction implements kotlin.jvm.functions.Function3 {
    public final ContactDetailsActivity activity;
    public final PopupWindow popup;
    /**
     * True opens a chat link; false takes the voice-call path.
     */
    public final boolean $useWhatsAppChat;

    public WhatsAppContactAction(ContactDetailsActivity contactDetailsActivity, boolean useWhatsAppChat, PopupWindow popupWindow) {
        this.activity = contactDetailsActivity;
        this.$useWhatsAppChat = useWhatsAppChat;
        this.popup = popupWindow;
    }

    @Override
    public final Object invoke(Object positionArg, Object packageArg, Object idArg) {
        // The arguments arrive as position, package name and an id; the id is only checked for
        // null.
        int index = ((Integer) positionArg).intValue();
        String packageName = (String) packageArg;
        ((Long) idArg).getClass();
        ContactDetailsActivity contactDetailsActivity = this.activity;
        PhoneNumberData phoneNumberData = (PhoneNumberData) CollectionsKt.getOrNull(contactDetailsActivity.blockedNumbers, index);
        // An empty blockedNumbers list leaves phoneNumberData null, so nothing runs and the popup
        // stays open.
        if (phoneNumberData != null || (phoneNumberData = (PhoneNumberData) kotlin.collections.CollectionsKt.firstOrNull(contactDetailsActivity.blockedNumbers)) != null) {
            final String value = phoneNumberData.getValue();
            long rawId = phoneNumberData.getRawId();
            Pattern patternCompile = Pattern.compile("[^0-9+]");
            patternCompile.getClass();
            // Keeps only digits and plus signs; for example, "(987) 654-3210" becomes
            // "9876543210".
            String strReplaceAll = patternCompile.matcher(value).replaceAll("");
            strReplaceAll.getClass();
            // A number without a leading plus gets "+91" in front, so "9876543210" becomes
            // "+919876543210". This normalised form is used only in the chat link.
            if (!kotlin.text.StringsKt.startsWith(strReplaceAll, "+", false)) {
                strReplaceAll = "+91".concat(strReplaceAll);
            }
            if (kotlin.jvm.internal.Intrinsics.areEqual(packageName, "com.whatsapp") || kotlin.jvm.internal.Intrinsics.areEqual(packageName, "com.whatsapp.w4b")) {
                boolean whatsAppInstalled = contactDetailsActivity.isPackageInstalled("com.whatsapp");
                boolean businessInstalled = contactDetailsActivity.isPackageInstalled("com.whatsapp.w4b");
                boolean useChat = this.$useWhatsAppChat;
                try {
                    if (useChat) {
                        // packageName is one of the two WhatsApp packages here, so str equals it.
                        final String str = kotlin.jvm.internal.Intrinsics.areEqual(packageName, "com.whatsapp") ? "com.whatsapp" : "com.whatsapp.w4b";
                        try {
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + strReplaceAll));
                            intent.setPackage(str);
                            contactDetailsActivity.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // Toast duration 0 is Toast.LENGTH_SHORT; the message names whichever
                            // app str refers to.
                            Toast.makeText(contactDetailsActivity, kotlin.jvm.internal.Intrinsics.areEqual(str, "com.whatsapp") ? "WhatsApp not installed." : "WhatsApp Business not installed.", 0).show();
                        } catch (Exception e) {
                            Toast.makeText(contactDetailsActivity, "Failed to open WhatsApp.", 0).show();
                        }
                    } else if (whatsAppInstalled && businessInstalled) {
                        // With chat off and both apps installed, the two labels are handed to
                        // ac.b_2 instead of calling directly. They go with a
                        // ContactDetailsWhatsAppDialogListener that holds rawId and the
                        // unformatted number.
                        CharSequence[] charSequenceArr = {contactDetailsActivity.getString(StringResources.whatsapp), contactDetailsActivity.getString(StringResources.whatsapp_business)};
                        ac.b_2 alertDialogBuilder = new ac.b_2(contactDetailsActivity, 0);
                        alertDialogBuilder.e(contactDetailsActivity.getString(StringResources.choose_from_contact));
                        alertDialogBuilder.b(charSequenceArr, new ContactDetailsWhatsAppDialogListener(contactDetailsActivity, rawId, value));
                        alertDialogBuilder.show();
                    } else {
                        // The voice call starts with the tapped package even when only the other
                        // app, or neither app, is installed; any failure lands in the catches
                        // below.
                        contactDetailsActivity.startWhatsAppVoiceCall(contactDetailsActivity, kotlin.jvm.internal.Intrinsics.areEqual(packageName, "com.whatsapp") ? "com.whatsapp" : "com.whatsapp.w4b", rawId, value);
                    }
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(contactDetailsActivity, "WhatsApp not installed.", 0).show();
                } catch (Exception e) {
                    Toast.makeText(contactDetailsActivity, "Unable to place WhatsApp call.", 0).show();
                }
            } else {
                try {
                    // Any other package sends the unformatted number to the app's call dialog, and
                    // an exception shows a short toast.
                    CallManager.Companion.launchCallDialog(contactDetailsActivity, value, new IntCallback(3));
                } catch (Exception e) {
                    Toast.makeText(contactDetailsActivity, "Unable to make a call.", 0).show();
                }
            }
            // Reached after every branch once a number was found, including after a caught
            // failure.
            this.popup.dismiss();
        }
        return kotlin.Unit.INSTANCE;
    }
}
