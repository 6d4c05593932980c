/*
 * Click handler that blocks or unblocks a contact's numbers, choosing by the activity's blocked
 * flag. For a saved contact, or a call log entry of call type "known", it gathers the values of
 * blockedNumbers and drops duplicates. It then passes a fresh list to unblockNumbers when blocked
 * is true, or to blockNumbers otherwise. For call type "unknown" it reads a single number from
 * JSON in the intent extra "calllogdata". Any other contact type or call type does nothing.
 */
package ui.listeners;

import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.utils.PhoneNumberData;
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class ContactBlockToggleClickListener implements View.OnClickListener {
    public final ContactDetailsActivity activity;

    public ContactBlockToggleClickListener(ContactDetailsActivity contactDetailsActivity) {
        this.activity = contactDetailsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        String string;
        ContactDetailsActivity contactDetailsActivity = this.activity;
        String str = contactDetailsActivity.contactType;
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "contact")) {
            Iterable list = contactDetailsActivity.blockedNumbers;
            // collectionSizeOrDefault presizes the list to the source's size, or to 10 when the
            // Iterable is not a Collection and has no known size.
            ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList2.add(((PhoneNumberData) it.next()).getValue());
            }
            // Keep each number once, ignoring whitespace differences
            HashSet hashSet = new HashSet();
            ArrayList arrayList3 = new ArrayList();
            for (Object obj : arrayList2) {
                // The key strips all whitespace, but the kept entry keeps its own spacing: "555
                // 0100" then "5550100" both map to key "5550100", so only "555 0100" is kept.
                if (hashSet.add(Pattern.compile("\\s+").matcher((String) obj).replaceAll(""))) {
                    arrayList3.add(obj);
                }
            }
            // With no numbers left there is nothing to block or unblock, so neither activity
            // method is called.
            if (arrayList3.isEmpty()) {
                return;
            }
            if (contactDetailsActivity.blocked) {
                contactDetailsActivity.unblockNumbers(new ArrayList(arrayList3));
                return;
            } else {
                contactDetailsActivity.blockNumbers(new ArrayList(arrayList3));
                return;
            }
        }
        if (kotlin.jvm.internal.Intrinsics.areEqual(str, "calllog")) {
            Intent intent = contactDetailsActivity.getIntent();
            String stringExtra = intent != null ? intent.getStringExtra("calltype") : null;
            if (stringExtra != null) {
                int iHashCode = stringExtra.hashCode();
                // Only the equals checks below pick a branch; a hash of -284840886 leads to the
                // "unknown" test, and any other value reaches the "known" test only when its hash
                // is 102204227.
                if (iHashCode != -284840886) {
                    if (iHashCode == 102204227 && stringExtra.equals("known")) {
                        Iterable list3 = contactDetailsActivity.blockedNumbers;
                        ArrayList arrayList4 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list3, 10));
                        Iterator it2 = list3.iterator();
                        while (it2.hasNext()) {
                            arrayList4.add(((PhoneNumberData) it2.next()).getValue());
                        }
                        HashSet hashSet2 = new HashSet();
                        ArrayList arrayList5 = new ArrayList();
                        for (Object obj2 : arrayList4) {
                            if (hashSet2.add(Pattern.compile("\\s+").matcher((String) obj2).replaceAll(""))) {
                                arrayList5.add(obj2);
                            }
                        }
                        if (arrayList5.isEmpty()) {
                            return;
                        }
                        if (contactDetailsActivity.blocked) {
                            contactDetailsActivity.unblockNumbers(new ArrayList(arrayList5));
                            return;
                        } else {
                            contactDetailsActivity.blockNumbers(new ArrayList(arrayList5));
                            return;
                        }
                    }
                    // A value with a hash other than -284840886 that is not "known" ends here
                    // without action.
                    return;
                }
                if (stringExtra.equals("unknown")) {
                    Intent intent2 = contactDetailsActivity.getIntent();
                    // A missing intent or a missing "calllogdata" extra ends the click with no
                    // change.
                    if (intent2 == null || (string = intent2.getStringExtra("calllogdata")) == null) {
                        return;
                    }
                    // The JSON is parsed into ContactRecentModel.Contact using the type from
                    // ContactRecentTypeToken, and only its number is used.
                    String number = ((ContactRecentModel.Contact) new Gson().fromJson(string, new ContactRecentTypeToken().getType())).getNumber();
                    // A blank number is skipped; otherwise it is wrapped in a one-element list for
                    // the same block or unblock methods.
                    if (!kotlin.text.StringsKt.isBlank(number)) {
                        if (contactDetailsActivity.blocked) {
                            contactDetailsActivity.unblockNumbers(new ArrayList<>(java.util.Arrays.asList(number)));
                            return;
                        }
                        contactDetailsActivity.blockNumbers(new ArrayList<>(java.util.Arrays.asList(number)));
                    }
                }
            }
        }
    }
}
