/*
 * Runs one call-info screen action each time the function is invoked, chosen by the which code
 * fixed at construction. Codes 0 to 2 open a WhatsApp voice call, chat or video call for the
 * screen's phone number. Codes 3 and 5 leave WhatsApp Business voice and video calls to the
 * activity, and code 4 opens a WhatsApp Business chat. Code 6 returns the spam-report preferences
 * and code 7 closes the screen; 8, 9 and every other code show a toast. Actions that launch
 * another app finish the activity only after a successful start, and show a toast when the target
 * app is missing.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;

import app.resources.StringResources;

public final class CallInfoActionsInvoker implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch in invoke; any value outside 0 to 9 falls to the failed-to-report toast.
     */
    public final int which;
    public final CallInfoActivity activity;

    public CallInfoActionsInvoker(CallInfoActivity activity, int which) {
        this.which = which;
        this.activity = activity;
    }

    @Override
    public Object invoke() {
        switch (this.which) {
            case 0: {
                CallInfoActivity callInfoActivity = this.activity;
                // Looks up the contacts data row that carries the WhatsApp voice-call MIME type
                // for this number; its id becomes the last URI segment below.
                Long contactId = callInfoActivity.findContactCallId(callInfoActivity, callInfoActivity.phoneNumber, "vnd.android.cursor.item/vnd.com.whatsapp.voip.call");
                String contactName = callInfoActivity.lookupContactName(callInfoActivity, callInfoActivity.phoneNumber);
                long callId = callInfoActivity.findVoipCallId(contactName);
                // Both lookups must succeed, a non-zero id found by name and a non-null data row
                // id; otherwise nothing opens, no toast shows and the screen stays open. Only the
                // data row id goes into the URI.
                if (callId != 0 && contactId != null) {
                    long voipCallId = contactId;
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setDataAndType(
                            Uri.parse(
                                    "content://com.android.contacts/data/" + voipCallId
                            ),
                            "vnd.android.cursor.item/vnd.com.whatsapp.voip.call"
                    );
                    // Pinning the package means a missing WhatsApp raises
                    // ActivityNotFoundException instead of the intent resolving to another app.
                    intent.setPackage("com.whatsapp");
                    try {
                        callInfoActivity.startActivity(intent);
                        // finish runs only after startActivity returns, so a failed launch leaves
                        // this screen open.
                        callInfoActivity.finish();
                    } catch (ActivityNotFoundException e) {
                        callInfoActivity.showToast("Whatsapp not installed.");
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                CallInfoActivity callInfoActivity = this.activity;
                // For example, number 12345 gives smsto:12345, which opens a WhatsApp chat with
                // that number.
                Intent whatsappIntent = new Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("smsto:" + callInfoActivity.phoneNumber)
                );
                whatsappIntent.setPackage("com.whatsapp");
                // An empty sms_body leaves the message field blank.
                whatsappIntent.putExtra("sms_body", "");
                try {
                    callInfoActivity.startActivity(whatsappIntent);
                    callInfoActivity.finish();
                } catch (ActivityNotFoundException e) {
                    callInfoActivity.showToast("Whatsapp not installed.");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                CallInfoActivity callInfoActivity = this.activity;
                // Without the grant, CALL_PHONE is
                // requested with code 2001 and no call is started on this click.
                if (androidx.core.content.ContextCompat.checkSelfPermission(callInfoActivity, "android.permission.CALL_PHONE") == PackageManager.PERMISSION_GRANTED) {
                    Long videoCallId = callInfoActivity.findContactCallId(callInfoActivity, callInfoActivity.phoneNumber, "vnd.android.cursor.item/vnd.com.whatsapp.video.call");
                    if (videoCallId != null) {
                        long videoCallId2 = videoCallId;
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setDataAndType(
                                Uri.parse(
                                        "content://com.android.contacts/data/" + videoCallId2
                                ),
                                "vnd.android.cursor.item/vnd.com.whatsapp.video.call"
                        );
                        intent.setPackage("com.whatsapp");
                        // Only this launch adds FLAG_ACTIVITY_NEW_TASK; the other launches in this
                        // class start in the current task.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        try {
                            callInfoActivity.startActivity(intent);
                            callInfoActivity.finish();
                        } catch (ActivityNotFoundException notFoundException) {
                            callInfoActivity.showToast("WhatsApp not installed.");
                        } catch (SecurityException securityException) {
                            callInfoActivity.showToast("Call permission required.");
                        }
                    } else {
                        callInfoActivity.showToast("WhatsApp contact not found");
                    }
                } else {
                    androidx.core.app.ActivityCompat.requestPermissions(callInfoActivity,
                            new String[]{"android.permission.CALL_PHONE"},
                            2001
                    );
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                // Business voice calls, like code 5's video calls, are handled entirely by the
                // activity.
                this.activity.callWhatsAppBusinessVoice();
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                CallInfoActivity callInfoActivity = this.activity;
                Intent b4WhatsappIntent = new Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("smsto:" + callInfoActivity.phoneNumber)
                );
                // Same chat flow as code 1, but aimed at the WhatsApp Business package, with its
                // own not-installed message.
                b4WhatsappIntent.setPackage("com.whatsapp.w4b");
                b4WhatsappIntent.putExtra("sms_body", "");
                try {
                    callInfoActivity.startActivity(b4WhatsappIntent);
                    callInfoActivity.finish();
                } catch (ActivityNotFoundException e) {
                    callInfoActivity.showToast("WhatsApp Business not installed.");
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                this.activity.callWhatsAppBusinessVideo();
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                CallInfoActivity callInfoActivity = this.activity;
                // Unlike the other cases, this returns the spam_reports preferences, opened in
                // private mode, instead of the unit value.
                return callInfoActivity.getSharedPreferences("spam_reports", Context.MODE_PRIVATE);
            }
            case 7: {
                // Closes the screen without launching anything.
                this.activity.finish();
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                CallInfoActivity callInfoActivity = this.activity;
                // Codes 8 and 9 report the outcome of a spam report as a toast: already reported,
                // or newly reported.
                String message = callInfoActivity.getString(StringResources.already_reported);
                callInfoActivity.showToast(message);
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                CallInfoActivity callInfoActivity = this.activity;
                String message = callInfoActivity.getString(StringResources.reported_as_spam);
                callInfoActivity.showToast(message);
                return kotlin.Unit.INSTANCE;
            }
            // Any other code, including negative values, shows the failed-to-report toast.
            default:
                CallInfoActivity activity = this.activity;
                String msg = activity.getString(StringResources.failed_to_report_try_again);
                activity.showToast(msg);
                return kotlin.Unit.INSTANCE;
        }
    }
}
