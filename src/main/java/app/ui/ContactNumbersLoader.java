/*
 * Runs as a coroutine body that reads one contact's phone numbers and then posts the collected
 * list to the main dispatcher. create builds a fresh copy bound to a new continuation, and invoke
 * builds that copy and runs its body at once. invokeSuspend queries the contacts phone table on
 * whichever dispatcher runs it, then starts a second coroutine through BackgroundTask to deliver
 * the list.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import logging.LogUtils;

import java.io.Closeable;
import java.util.ArrayList;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

/**
 * Reads all phone numbers of a contact and hands them to the callback on the main dispatcher.
 */
public final class ContactNumbersLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ContactsFragment fragment;
    public final ContactModel.Contact contact;
    public final kotlin.jvm.functions.Function1 callback;

    public ContactNumbersLoader(ContactsFragment contactsFragment, ContactModel.Contact contact, kotlin.jvm.functions.Function1 callback, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.fragment = contactsFragment;
        this.contact = contact;
        this.callback = callback;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ContactModel.Contact contact = this.contact;
        kotlin.jvm.functions.Function1 callback = this.callback;
        return new ContactNumbersLoader(this.fragment, contact, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ContactNumbersLoader loader = (ContactNumbersLoader) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ContactsFragment contactsFragment = this.fragment;
        // Rethrows if the resumed value carries a failure, before any query work starts.
        kotlin.ResultKt.throwOnFailure(obj);

        ArrayList list = new ArrayList<>();
        try {
            Context context = contactsFragment.getContext();
            // A fragment without a context returns here, so the callback never runs for this
            // contact.
            if (context == null) {
                return unit;
            }
            // Selects only the data1 column for rows whose contact_id equals this contact's id,
            // bound as a selection argument; a null cursor skips straight to delivery with an
            // empty list.
            Cursor query = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{String.valueOf(this.contact.getContactId())}, null);
            if (query != null) {
                Closeable closeable = query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    while (cursor.moveToNext()) {
                        String number = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
                        // Numbers are trimmed and blank ones dropped: " 0123 " is kept as "0123",
                        // while "   " is skipped.
                        String trimmed = kotlin.text.StringsKt.trim(number).toString();
                        if (trimmed.length() > 0) {
                            list.add(trimmed);
                        }
                    }
                } catch (Throwable error) {
                    // On a read failure the cursor is closed with the failure attached, and then
                    // the original error is rethrown to the outer catch.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        kotlin.io.CloseableKt.closeFinally(closeable, error);
                        throw rethrown;
                    }
                }
                closeable.close();
            }
        } catch (Exception e) {
            // Exceptions are only logged; the list keeps any rows read before the error and is
            // still delivered.
            LogUtils.error("queryNumbersAndThen failed: ", e.getMessage(), contactsFragment.TAG);
        }
        androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(contactsFragment);
        kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = kotlinx.coroutines.Dispatchers.getDefault();
        // Delivery runs in the fragment's lifecycle scope on the main dispatcher, so it starts
        // after this body has already returned.
        BuildersKt.launch(scope, kotlinx.coroutines.Dispatchers.getMain(), CoroutineStart.DEFAULT, new BackgroundTask(this.callback, list, null, 4));
        return unit;
    }
}
