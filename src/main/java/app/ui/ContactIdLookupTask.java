/*
 * Looks up the contacts-provider contact id for a contact's phone number and returns it as a Long,
 * or null. invoke follows the suspend-lambda protocol: it builds a fresh copy bound to the given
 * continuation and runs invokeSuspend. invokeSuspend queries the PhoneLookup filter URI without
 * suspending. A blank or missing number, a detached fragment, a null cursor, no matching row and
 * any Exception each give null, and exceptions are logged under the fragment's tag.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.zentelin.phone.call.screen.model.ContactRecentModel;
import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.io.CloseableKt;
import logging.LogUtils;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ContactIdLookupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CombinedFragment fragment;
    public final ContactRecentModel.Contact contact;

    public ContactIdLookupTask(CombinedFragment fragment, ContactRecentModel.Contact contact, Continuation continuation) {
        super(2, continuation);
        this.fragment = fragment;
        this.contact = contact;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactIdLookupTask(this.fragment, this.contact, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactIdLookupTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Long l = null;
        // A failure result passed in on resumption is rethrown before any work is done; on a
        // normal start obj is Unit.
        ResultKt.throwOnFailure(obj);

        String number = this.contact.getNumber();
        if (number == null || StringsKt.isBlank(number)) {
            return null;
        }

        CombinedFragment combinedFragment = this.fragment;
        Context context = combinedFragment.getActivity();
        if (context == null) {
            return null;
        }

        try {
            // The number is URI-encoded so that characters such as '+' or '#' stay inside one path
            // segment of the lookup URI.
            Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(number));
            String[] projection = {"contact_id"};
            Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
            if (cursor == null) return null;
            try {
                // Only the first matching row is read, so when several contacts share the number
                // the result follows the provider's row order.
                if (cursor.moveToFirst()) {
                    l = Long.valueOf(cursor.getLong(cursor.getColumnIndexOrThrow("contact_id")));
                }
            } catch (Throwable th) {
                // The cursor is closed, and any close error is attached to the original as
                // suppressed, before rethrowing to the outer catch, which logs it and returns
                // null.
                CloseableKt.closeFinally(cursor, th);
                throw th;
            }
            // This is the normal path; the inner try has no finally, so the cursor must be closed
            // here.
            cursor.close();
            return l;
        } catch (Exception e) {
            LogUtils.logMessage("getContactIdFromCallLogSafe: ", e.getMessage(), combinedFragment.TAG);
            return null;
        }
    }
}
