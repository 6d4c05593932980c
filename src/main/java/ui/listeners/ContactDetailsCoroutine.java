/*
 * Runs one of eight fixed contact-refresh routines on the contact view model, chosen by the stage
 * number given at construction. create clones the lambda with the same activity and stage, bound
 * to a new completion. invoke builds such a clone and runs its body once with Unit. invokeSuspend
 * does the work: it rethrows a failed incoming result, then calls one or more view model methods
 * and returns Unit. No body makes a call that takes a continuation, so each run finishes within a
 * single invokeSuspend call.
 */
package ui.listeners;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

/**
 * The arity of 2 in the super call matches Function2: the coroutine builder passes the scope and
 * the completion.
 */
public final class ContactDetailsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The stage picks the body. Stages 0 and 7 call getAllBlockedContacts. Stage 1 calls the
     * all-contacts, with-numbers and favourites list methods, stage 2 the first two of those, and
     * stages 3 to 6 only the favourites one.
     */
    public final int stage;
    /**
     * Shared by every clone that create makes, so all stages call through the same activity.
     */
    public final ContactDetailsActivity activity;

    public ContactDetailsCoroutine(ContactDetailsActivity contactActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.stage = i;
        this.activity = contactActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        switch (this.stage) {
            case 0:
                return new ContactDetailsCoroutine(this.activity, completion, 0);
            case 1:
                return new ContactDetailsCoroutine(this.activity, completion, 1);
            case 2:
                return new ContactDetailsCoroutine(this.activity, completion, 2);
            case 3:
                return new ContactDetailsCoroutine(this.activity, completion, 3);
            case 4:
                return new ContactDetailsCoroutine(this.activity, completion, 4);
            case 5:
                return new ContactDetailsCoroutine(this.activity, completion, 5);
            case 6:
                return new ContactDetailsCoroutine(this.activity, completion, 6);
            default:
                return new ContactDetailsCoroutine(this.activity, completion, 7);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.stage;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation completion = (Continuation) obj2;
        switch (i) {
            case 0:
                ContactDetailsCoroutine coroutine = (ContactDetailsCoroutine) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                // Running the body on the clone leaves this instance untouched, so the same lambda
                // can be invoked again for another run.
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                ContactDetailsCoroutine coroutine2 = (ContactDetailsCoroutine) create(coroutineScope, completion);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                ContactDetailsCoroutine coroutine3 = (ContactDetailsCoroutine) create(coroutineScope, completion);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                ContactDetailsCoroutine coroutine4 = (ContactDetailsCoroutine) create(coroutineScope, completion);
                Unit unit4 = Unit.INSTANCE;
                coroutine4.invokeSuspend(unit4);
                return unit4;
            case 4:
                ContactDetailsCoroutine coroutine5 = (ContactDetailsCoroutine) create(coroutineScope, completion);
                Unit unit5 = Unit.INSTANCE;
                coroutine5.invokeSuspend(unit5);
                return unit5;
            case 5:
                ContactDetailsCoroutine coroutine6 = (ContactDetailsCoroutine) create(coroutineScope, completion);
                Unit unit6 = Unit.INSTANCE;
                coroutine6.invokeSuspend(unit6);
                return unit6;
            case 6:
                ContactDetailsCoroutine coroutine7 = (ContactDetailsCoroutine) create(coroutineScope, completion);
                Unit unit7 = Unit.INSTANCE;
                coroutine7.invokeSuspend(unit7);
                return unit7;
            default:
                ContactDetailsCoroutine coroutine8 = (ContactDetailsCoroutine) create(coroutineScope, completion);
                Unit unit8 = Unit.INSTANCE;
                coroutine8.invokeSuspend(unit8);
                return unit8;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.stage;
        Unit unit = Unit.INSTANCE;
        ContactDetailsActivity detailsActivity = this.activity;
        switch (i) {
            case 0:
                // throwOnFailure rethrows the exception if obj is a failed Result; with the Unit
                // that invoke passes, it returns normally.
                ResultKt.throwOnFailure(obj);
                int defaultIndex0 = ContactDetailsActivity.DEFAULT_INDEX;
                detailsActivity.getContactViewModel().getAllBlockedContacts();
                return unit;
            case 1:
                ResultKt.throwOnFailure(obj);
                int defaultIndex1 = ContactDetailsActivity.DEFAULT_INDEX;
                detailsActivity.getContactViewModel().getAllContactsListForShow_2();
                detailsActivity.getContactViewModel().getAllContactsWithNumbers_2();
                detailsActivity.getContactViewModel().getAllFavouriteContactsListForShow_2();
                return unit;
            case 2:
                ResultKt.throwOnFailure(obj);
                int defaultIndex2 = ContactDetailsActivity.DEFAULT_INDEX;
                detailsActivity.getContactViewModel().getAllContactsListForShow_2();
                detailsActivity.getContactViewModel().getAllContactsWithNumbers_2();
                return unit;
            case 3:
                ResultKt.throwOnFailure(obj);
                int defaultIndex3 = ContactDetailsActivity.DEFAULT_INDEX;
                // Stages 3, 4, 5 and 6 have identical bodies, so they differ only in the stage
                // number kept by the clone.
                detailsActivity.getContactViewModel().getAllFavouriteContactsListForShow_2();
                return unit;
            case 4:
                ResultKt.throwOnFailure(obj);
                int defaultIndex4 = ContactDetailsActivity.DEFAULT_INDEX;
                detailsActivity.getContactViewModel().getAllFavouriteContactsListForShow_2();
                return unit;
            case 5:
                ResultKt.throwOnFailure(obj);
                int defaultIndex5 = ContactDetailsActivity.DEFAULT_INDEX;
                detailsActivity.getContactViewModel().getAllFavouriteContactsListForShow_2();
                return unit;
            case 6:
                ResultKt.throwOnFailure(obj);
                int defaultIndex6 = ContactDetailsActivity.DEFAULT_INDEX;
                detailsActivity.getContactViewModel().getAllFavouriteContactsListForShow_2();
                return unit;
            // Reached for stage 7 and any other unmatched stage; the body matches stage 0.
            default:
                ResultKt.throwOnFailure(obj);
                int defaultIndex7 = ContactDetailsActivity.DEFAULT_INDEX;
                detailsActivity.getContactViewModel().getAllBlockedContacts();
                return unit;
        }
    }
}
