/*
 * Runs as a Kotlin suspend lambda that takes a CoroutineScope. invoke builds a fresh instance
 * through create with the given continuation and runs invokeSuspend once. invokeSuspend asks the
 * call blocker activity's contact view model for all blocked contacts and finishes without
 * suspending.
 */
package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Coroutine body that asks the contact view model to load all blocked contacts. Both
 * kind values do the same work.
 */
public final class LoadBlockedContactsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final CallBlockerActivity activity;

    public LoadBlockedContactsCoroutine(CallBlockerActivity callBlockerActivity, Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.activity = callBlockerActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // create copies the activity and kind into a new instance, so each launch gets its
                // own coroutine state; the scope argument is not stored.
                return new LoadBlockedContactsCoroutine(this.activity, continuation, 0);
            default:
                return new LoadBlockedContactsCoroutine(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 0:
                return ((LoadBlockedContactsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((LoadBlockedContactsCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                // throwOnFailure rethrows when the resumed value carries a failure, before any
                // work is done.
                ResultKt.throwOnFailure(obj);
                this.activity.getContactViewModel().getAllBlockedContacts();
                // Unit is returned rather than a suspension marker, so the coroutine completes in
                // a single step.
                return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        this.activity.getContactViewModel().getAllBlockedContacts();
        return Unit.INSTANCE;
    }
}
