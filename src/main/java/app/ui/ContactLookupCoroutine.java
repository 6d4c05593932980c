package app.ui;

import android.content.ContentUris;
import android.content.ContentValues;
import android.net.Uri;
import android.provider.ContactsContract;

import com.zentelin.phone.call.screen.view.fragment.CombinedFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body run off the main thread when a favourite is removed from the recents tab's
 * favourites grid: it clears the contact's starred flag and, when a row changed, reloads the
 * favourites list.
 */
public final class ContactLookupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final long contactId;
    public final CombinedFragment fragment;

    public ContactLookupCoroutine(long contactId, CombinedFragment fragment, Continuation continuation) {
        super(2, continuation);
        this.contactId = contactId;
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactLookupCoroutine(this.contactId, this.fragment, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ContactLookupCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        ContentValues contentValues = new ContentValues();
        // Writing starred = 0 removes the contact from the favourites.
        contentValues.put(ContactsContract.Contacts.STARRED, 0);
        Uri uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, this.contactId);
        if (this.fragment.requireContext().getContentResolver().update(uri, contentValues, null, null) > 0) {
            this.fragment.getContactViewModel().getAllFavouriteContactsListForShow_2();
        }
        return Unit.INSTANCE;
    }
}
