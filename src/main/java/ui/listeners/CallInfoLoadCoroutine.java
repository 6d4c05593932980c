/*
 * Suspend block bound to CallInfoActivity that asks the activity's ContactViewModel to reload
 * data, with kind choosing what. Kind 0, and any value other than 1, reloads recent calls with
 * both flags false, while kind 1 reloads blocked contacts. create copies the block for a new
 * continuation, invoke runs that copy's body at once, and invokeSuspend does the work in a single
 * pass with no suspension point.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

public final class CallInfoLoadCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Kind stays fixed for the life of the object and is carried into every copy that create
     * makes.
     */
    public final int kind;
    public final CallInfoActivity activity;

    public CallInfoLoadCoroutine(CallInfoActivity callInfoActivity, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        kind = i;
        this.activity = callInfoActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {

        // Maps any kind other than 0 or 1 to 2, which runs the same recent-calls branch; for
        // example, kind 7 yields a copy with kind 2.
        switch (kind) {
            case 0:
                return new CallInfoLoadCoroutine(activity, continuation, 0);
            case 1:
                return new CallInfoLoadCoroutine(activity, continuation, 1);
            default:
                return new CallInfoLoadCoroutine(activity, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        // Each branch builds a fresh copy, runs its body directly on the calling thread, and
        // returns Unit; the receiving object's own state is left untouched.
        switch (kind) {
            case 0:
                CallInfoLoadCoroutine callLogLoadCoroutine = (CallInfoLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                callLogLoadCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                CallInfoLoadCoroutine blockedLoadCoroutine = (CallInfoLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit blockedUnit = kotlin.Unit.INSTANCE;
                blockedLoadCoroutine.invokeSuspend(blockedUnit);
                return blockedUnit;
            default:
                CallInfoLoadCoroutine recentLoadCoroutine = (CallInfoLoadCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
                kotlin.Unit recentUnit = kotlin.Unit.INSTANCE;
                recentLoadCoroutine.invokeSuspend(recentUnit);
                return recentUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Each branch passes the incoming result to kotlin.ResultKt.throwOnFailure before it touches the view model.
        switch (kind) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                // getContactViewModel is read on every run rather than cached, so the activity's
                // current view model is the one used.
                ContactViewModel contactViewModel = this.activity.getContactViewModel();
                contactViewModel.getAllRecentCalls(false, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                ContactViewModel blockedViewModel = this.activity.getContactViewModel();
                blockedViewModel.getAllBlockedContacts();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(result);
                ContactViewModel recentViewModel = this.activity.getContactViewModel();
                recentViewModel.getAllRecentCalls(false, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
