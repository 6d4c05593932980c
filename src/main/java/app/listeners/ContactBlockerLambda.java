/*
 * One function object serves two callbacks of the call-blocker screen, and the id given at
 * construction picks which one. With id 0 it takes a list of blocked entries and looks up a
 * contact display name for each number through the contacts phone-lookup provider. It then
 * rebuilds the activity's blockedNumbers list, toggles the empty-state view and refills the
 * adapter from that list. With any other id it takes a position in blockedNumbers and inserts that
 * number into the system blocked-numbers provider. It then deletes the row at the URI the insert
 * returned and launches LoadBlockedContactsCoroutine on the IO dispatcher.
 */
package app.listeners;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BlockedNumberContract;
import android.provider.ContactsContract;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwnerKt;

import app.callscreen.ui.CallBlockerAdapter;
import com.zentelin.phone.call.screen.model.CallBlockerModel;
import com.zentelin.phone.call.screen.utils.ContactBlocked;
import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import logging.LogUtils;

import java.util.ArrayList;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class ContactBlockerLambda implements Function1 {
    /**
     * Picks the branch in invoke: 0 rebuilds the displayed list, and any other value acts on one
     * entry by position.
     */
    public final int id;
    public final CallBlockerActivity CallBlocker;


    public ContactBlockerLambda(CallBlockerActivity callBlocker, int id) {
        this.id = id;
        CallBlocker = callBlocker;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        CallBlockerActivity CallBlocker = this.CallBlocker;
        int i = this.id;

        switch (i) {

            case 0: {

                // This is an unchecked cast: the caller must pass an ArrayList of ContactBlocked,
                // or the cast throws ClassCastException.
                ArrayList<ContactBlocked> blockedContacts = (ArrayList<ContactBlocked>) obj;
                // Clearing first makes the list mirror only this call's input. A number that
                // appears twice in the input shows up twice.
                CallBlocker.blockedNumbers.clear();
                for (int i3 = 0; i3 < blockedContacts.size(); i3++) {
                    String phoneNumber = blockedContacts.get(i3).getOriginalNumber();
                    // The name stays "Unknown" when the query returns null or no row matches.
                    String name = "Unknown";

                    try {
                        Uri lookupUri = Uri.withAppendedPath(
                                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                                Uri.encode(phoneNumber));
                        String[] projection =
                                {ContactsContract.PhoneLookup.DISPLAY_NAME};

                        Cursor cursor = CallBlocker.getContentResolver()
                                .query(lookupUri, projection, null, null, null);

                        if (cursor != null) {
                            try {
                                // Only the first matching row is read, so when several contacts
                                // share a number one name is used.
                                if (cursor.moveToFirst()) {
                                    int index = cursor.getColumnIndexOrThrow(
                                            ContactsContract.PhoneLookup.DISPLAY_NAME);
                                    name = cursor.getString(index);
                                }
                            } catch (Throwable t) {
                                // Closes the cursor without hiding the original failure
                                CloseableKt.closeFinally(cursor, t);
                                throw t;
                            }
                            // The success path closes the cursor here. The failure path has
                            // already closed it in the catch before rethrowing.
                            cursor.close();
                        }

                    } catch (Exception e) {
                        LogUtils.logVerbose("getContactNameFromPhoneNumber: ", e.getMessage(), CallBlocker.tag);
                        // Resetting the name here drops a name that was read before a later step
                        // failed, for example if closing the cursor throws.
                        name = "Unknown";
                    }

                    CallBlockerModel item = new CallBlockerModel(name, blockedContacts.get(i3).getOriginalNumber());
                    CallBlocker.blockedNumbers.add(item);
                }
                // The empty-state view is shown only when no entries were produced.
                if (CallBlocker.blockedNumbers.isEmpty()) {
                    CallBlocker.getBinding().noBlocks.setVisibility(View.VISIBLE);
                } else {
                    CallBlocker.getBinding().noBlocks.setVisibility(View.GONE);
                }
                CallBlockerAdapter callBlockerAdapter = (CallBlockerAdapter) CallBlocker.blockedAdapter.getValue();
                ArrayList<CallBlockerModel> blockedNumbers = CallBlocker.blockedNumbers;

                // The adapter's own list is cleared and refilled rather than replaced. Later
                // changes to blockedNumbers reach the adapter only when this branch runs again.
                ArrayList<CallBlockerModel> items = callBlockerAdapter.blockers;
                items.clear();
                items.addAll(blockedNumbers);
                callBlockerAdapter.notifyDataSetChanged();

                return unit;
            }

            default: {

                String[] strArr = new String[1];
                // obj must be an Integer index inside blockedNumbers. For example, 2 takes the
                // number of the third entry, and an index out of range throws.
                strArr[0] = CallBlocker.blockedNumbers.get(((Integer) obj).intValue()).getNumber();
                // The list holds a single number, so the loop below runs exactly once.
                ArrayList<String> numbersToBlock = new ArrayList<>(java.util.Arrays.asList(strArr));

                for (int i4 = 0; i4 < numbersToBlock.size(); i4++) {
                    ContentValues unblockedValues = new ContentValues();
                    unblockedValues.put(BlockedNumberContract.BlockedNumbers.COLUMN_ORIGINAL_NUMBER, numbersToBlock.get(i4));
                    // The URI returned by insert is passed straight to delete, which removes that
                    // provider row.
                    Uri itemCreate = CallBlocker.getContentResolver().insert(BlockedNumberContract.BlockedNumbers.CONTENT_URI, unblockedValues);
                    ContentResolver contentResolver = CallBlocker.getContentResolver();
                    contentResolver.delete(itemCreate, null, null);
                }
                LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope(CallBlocker);
                kotlinx.coroutines.CoroutineDispatcher coroutineContextKey = kotlinx.coroutines.Dispatchers.getDefault();
                // The reload runs in the activity's lifecycle scope, so it is cancelled if the
                // activity is destroyed first.
                BuildersKt.launch(lifecycleScope, kotlinx.coroutines.Dispatchers.getIO(), CoroutineStart.DEFAULT,
                        new LoadBlockedContactsCoroutine(CallBlocker, null, 0));
                // Both branches return Unit because Function1 must return a value.
                return unit;
            }
        }
    }
}
