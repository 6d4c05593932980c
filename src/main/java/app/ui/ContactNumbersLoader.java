package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import com.zentelin.phone.call.screen.model.ContactModel;
import com.zentelin.phone.call.screen.view.fragment.ContactsFragment;

import logging.LogUtils;

import java.io.Closeable;
import java.util.ArrayList;

/**
 * Reads all phone numbers of a contact and hands them to the callback on the main dispatcher.
 */
public final class ContactNumbersLoader extends xl.j_2 implements gm.p_2 {
    /**
     * Coroutine body that reads one contact's numbers and passes them to the callback on another
     * dispatcher.
     */
    public final ContactsFragment fragment;
    public final ContactModel.Contact contact;
    public final gm.l_2 callback;

    public ContactNumbersLoader(ContactsFragment contactsFragment, ContactModel.Contact contact, gm.l_2 callback, vl.d_2 continuation) {
        super(2, continuation);
        this.fragment = contactsFragment;
        this.contact = contact;
        this.callback = callback;
    }

    @Override
    public final vl.d_2 create(Object obj, vl.d_2 continuation) {
        ContactModel.Contact contact = this.contact;
        gm.l_2 callback = this.callback;
        return new ContactNumbersLoader(this.fragment, contact, callback, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance and runs its body at once, always returning the unit value.
        ContactNumbersLoader loader = (ContactNumbersLoader) create((cn.c0_2) scope, (vl.d_2) continuation);
        rl.a0_2 unit = rl.a0_2.a;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        rl.a0_2 unit = rl.a0_2.a;
        ContactsFragment contactsFragment = this.fragment;
        rl.a_2.f(obj);

        // The list is filled only with non-blank trimmed numbers, so the callback may receive an
        // empty list.
        ArrayList list = new ArrayList<>();
        try {
            Context context = contactsFragment.getContext();
            if (context == null) {
                // Returns without calling the callback when the fragment has no context.
                return unit;
            }
            // Only the data1 column is read, for rows whose contact_id matches this contact.
            Cursor query = context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, new String[]{"data1"}, "contact_id = ?", new String[]{String.valueOf(this.contact.getContactId())}, null);
            if (query != null) {
                Closeable closeable = query;
                try {
                    Cursor cursor = (Cursor) closeable;
                    while (cursor.moveToNext()) {
                        String number = cursor.getString(cursor.getColumnIndexOrThrow("data1"));
                        String trimmed = zm.i_2.u0(number).toString();
                        if (trimmed.length() > 0) {
                            list.add(trimmed);
                        }
                    }
                } catch (Throwable error) {
                    // Runs cleanup with the original error before rethrowing it; close() below
                    // runs only when iteration finishes normally.
                    try {
                        throw error;
                    } catch (Throwable rethrown) {
                        jo.b_2.T(closeable, error);
                        throw rethrown;
                    }
                }
                closeable.close();
            }
        } catch (Exception e) {
            // Query errors are only logged; the callback still gets whatever was collected.
            LogUtils.error("queryNumbersAndThen failed: ", e.getMessage(), contactsFragment.TAG);
        }
        h4.x_2 scope = h4.l1_2.b(contactsFragment);
        jn.f_2 defaultDispatcher = cn.o0_2.a;
        // Always dispatched, even after a failure, so callers always receive a list.
        cn.f0_2.x(scope, hn.o_2.dispatcher, null, new BackgroundTask(this.callback, list, null, 4), 2);
        return unit;
    }
}
