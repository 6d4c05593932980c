/*
 * Launches WhatsApp actions for ContactDetailsActivity as a two-argument function, where the index
 * selects the mode. Index 0 takes a CallAction and a package name. It uses the first number in the
 * activity's blockedNumbers list and checks whether the contact is saved. It then opens a chat, a
 * voice call or a video call, falling back to a send link in several cases. Any other index takes
 * a number and a package and opens a link for that number. A missing app is reported with a toast
 * naming WhatsApp or WhatsApp Business.
 */
package ui.listeners;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.Iterator;
import java.util.regex.Pattern;

import app.callscreen.ui.CallAction;
import kotlin.jvm.functions.Function2;
import logging.LogUtils;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class WhatsAppLauncher implements Function2 {

    public WhatsAppLauncher(ContactDetailsActivity contactDetailsActivity, int i) {
        this.index = i;
        this.activity = contactDetailsActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                CallAction callAction = (CallAction) obj;
                String str = (String) obj2;
                int i = ContactDetailsActivity.DEFAULT_INDEX;
                ContactDetailsActivity contactDetailsActivity = this.activity;
                // Only the first listed number is used. An empty list or a null value skips
                // everything and just returns Unit.
                PhoneNumberData numberData = kotlin.collections.CollectionsKt.firstOrNull(contactDetailsActivity.blockedNumbers);
                String value = numberData != null ? numberData.getValue() : null;
                if (value != null) {
                    // Everything except digits and '+' is removed, so "(555) 123-4567" becomes
                    // "5551234567". Without a leading '+' it then becomes "+915551234567".
                    String replaceAll = Pattern.compile("[^0-9+]").matcher(value).replaceAll("");
                    if (!kotlin.text.StringsKt.startsWith(replaceAll, "+", false)) {
                        replaceAll = "+91" + replaceAll;
                    }
                    boolean z = false;
                    // The contact counts as saved when it has an id and type "contact". It also
                    // counts when type is "calllog" and the launch intent's calltype is "known",
                    // the value RecentContactClickHandler sets when a lookup found an id.
                    if (contactDetailsActivity.contactId == null || !Intrinsics.areEqual(contactDetailsActivity.contactType, "contact")) {
                        if (Intrinsics.areEqual(contactDetailsActivity.contactType, "calllog")) {
                            Intent intent2 = contactDetailsActivity.getIntent();
                            if (Intrinsics.areEqual(intent2 != null ? intent2.getStringExtra("calltype") : null, "known")) {
                                z = true;
                            }
                        }
                    } else {
                        z = true;
                    }
                    // The raw id stays -1 unless the contact is saved and an entry with exactly
                    // the same unnormalized value is found.
                    long j = -1;
                    if (z) {
                        Iterator<PhoneNumberData> it = contactDetailsActivity.blockedNumbers.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it.next();
                            // Because value came from the first element, the search normally stops
                            // at that first element.
                            if (Intrinsics.areEqual(((PhoneNumberData) obj).getValue(), value)) {
                                break;
                            }
                        }
                        PhoneNumberData phoneNumberData = (PhoneNumberData) obj;
                        if (phoneNumberData != null) {
                            j = phoneNumberData.getRawId();
                        }
                    }
                    try {
                        // Routing depends on the constants' ordinal positions 0, 1 and 2, so
                        // reordering CallAction changes which branch runs.
                        int ordinal = callAction.ordinal();
                        if (ordinal == 0) {
                            Intent intent;
                            if (z) {
                                // A saved contact gets an SMSTO intent with an empty body, built
                                // from the raw number rather than the normalized one. Other
                                // contacts get a send link built from the normalized number.
                                intent = new Intent("android.intent.action.SENDTO", Uri.parse("smsto:" + value));
                                intent.setPackage(str);
                                intent.putExtra("sms_body", "");
                            } else {
                                intent = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + replaceAll));
                                intent.setPackage(str);
                            }
                            contactDetailsActivity.startActivity(intent);
                        } else if (ordinal == 1) {
                            // A direct voice call needs both a saved contact and a raw id above 0.
                            // Otherwise it falls back to the chat send link.
                            if (z && j > 0) {
                                contactDetailsActivity.startWhatsAppVoiceCall(contactDetailsActivity, str, j, value);
                            } else {
                                Intent intent3 = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + replaceAll));
                                intent3.setPackage(str);
                                contactDetailsActivity.startActivity(intent3);
                            }
                        } else if (ordinal == 2) {
                            // Video calls follow the same rule as voice calls, with the same
                            // fallback.
                            if (z && j > 0) {
                                contactDetailsActivity.startWhatsAppVideoCall(contactDetailsActivity, str, j, value);
                            } else {
                                Intent intent4 = new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + replaceAll));
                                intent4.setPackage(str);
                                contactDetailsActivity.startActivity(intent4);
                            }
                        } else {
                            // This exception is caught by the general handler below, so an
                            // unexpected ordinal is logged and shown as a toast rather than
                            // crashing.
                            throw new NoWhenBranchMatchedException();
                        }
                    } catch (ActivityNotFoundException unused) {
                        // The app name is chosen by comparing the package with the activity's
                        // whatsAppPackage field.
                        Toast.makeText(contactDetailsActivity, (str.equals(contactDetailsActivity.whatsAppPackage) ? "WhatsApp" : "WhatsApp Business") + " not installed.", Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        String str2 = contactDetailsActivity.logTag;
                        LogUtils.logMessage("WhatsApp action failed: ", e.getMessage(), str2);
                        Toast.makeText(contactDetailsActivity, "Unable to open WhatsApp.", Toast.LENGTH_SHORT).show();
                    }
                }
                return unit;
            default:
                Context context = this.activity;
                String str3 = (String) obj;
                String str4 = (String) obj2;
                int i2 = ContactDetailsActivity.DEFAULT_INDEX;
                try {
                    // This mode strips the number the same way but adds no country prefix, unlike
                    // index 0.
                    String replaceAll2 = Pattern.compile("[^0-9+]").matcher(str3).replaceAll("");
                    Uri parse = Uri.parse("https://wa.me/" + replaceAll2);
                    Intent intent5 = new Intent("android.intent.action.VIEW", parse);
                    intent5.setPackage(str4);
                    // FLAG_ACTIVITY_NEW_TASK lets startActivity run even when called through a
                    // plain Context.
                    intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent5);
                } catch (ActivityNotFoundException unused2) {
                    // Only ActivityNotFoundException is caught in this mode, so any other failure
                    // propagates to the caller.
                    Toast.makeText(context, (str4.equals("com.whatsapp") ? "WhatsApp" : "WhatsApp Business") + " not installed.", Toast.LENGTH_SHORT).show();
                }
                return unit;
        }
    }

    /**
     * index chooses the mode, where 0 handles CallAction requests and any other value opens a link
     * for a plain number.
     */
    public final int index;
    public final ContactDetailsActivity activity;

}
