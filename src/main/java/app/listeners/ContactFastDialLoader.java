/*
 * A Kotlin coroutine body written as a SuspendLambda, whose mode field picks one of two jobs for
 * the fast-dial contact picker. The coroutine runtime calls invoke with a scope and a
 * continuation. invoke builds a fresh copy through create and runs that copy's invokeSuspend,
 * which does its work without suspending. Both jobs read the activity's fields directly, so the
 * adapter, list and view model must be ready before launch.
 */
package app.listeners;

import app.callscreen.ui.ContactsAdapter;
import com.zentelin.phone.call.screen.view.activity.settings.SelectContactFastDialActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import java.util.ArrayList;

/**
 * Mode 0 hands the selected items to the search adapter; any other mode reloads
 * the contact lists from the view model.
 */
public final class ContactFastDialLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * 0 submits the selected items; any other value reloads contacts. create narrows every
     * non-zero value to 1.
     */
    public final int mode;
    public final SelectContactFastDialActivity activity;

    public ContactFastDialLoader(SelectContactFastDialActivity activity, kotlin.coroutines.Continuation continuation, int mode) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, continuation);
        this.mode=mode;
        this.activity = activity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // A mode of 2 or more is copied as 1, which behaves the same as any other non-zero mode.
        switch (mode){
            case 0:
                return new ContactFastDialLoader(activity, continuation, 0);
            default:
                return new ContactFastDialLoader(activity, continuation, 1);
        }

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (mode){
            case 0:
                // Each call runs on a fresh copy from create and always returns kotlin.Unit.INSTANCE,
                // whatever the mode.
                ContactFastDialLoader loader = (ContactFastDialLoader) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                loader.invokeSuspend(unit);
                return unit;
            default:
                 ContactFastDialLoader loader1 = (ContactFastDialLoader) create((kotlinx.coroutines.CoroutineScope) p1, (kotlin.coroutines.Continuation) p2);
                 kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
                 loader1.invokeSuspend(unit1);
                 return unit1;
        }

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (mode){
            case 0:
                // Rethrows if the incoming value is a failure result, before the body does any
                // work.
                kotlin.ResultKt.throwOnFailure(obj);
                ContactsAdapter adapter = (ContactsAdapter) activity.searchAdapter.getValue();
                ArrayList arrayList = activity.selectedItems;
                // getClass is a null check on selectedItems, so a null list throws before the
                // adapter gets anything.
                arrayList.getClass();
                adapter.submitContacts(arrayList);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                // Both view-model loads are started in this order; nothing from them is returned
                // here.
                activity.getViewModel().getAllContactsListForShow_2();
                activity.getViewModel().getAllContactsWithNumbers_2();
                return kotlin.Unit.INSTANCE;
        }

    }
}
