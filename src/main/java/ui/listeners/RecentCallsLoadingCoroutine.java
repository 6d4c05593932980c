/*
 * Coroutine body that refreshes RecentsActivity's recent-call data through its ContactViewModel,
 * passing false, false to both loads. kind selects among three switch branches that, checked one
 * by one, do the same work. create copies kind into each new instance, and invoke builds a fresh
 * instance and runs its body straight through.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

public final class RecentCallsLoadingCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {

    /**
     * kind is carried unchanged into every instance that create makes. The clear-log listener
     * passes 2, which reaches the default branches.
     */
    public final int kind;
    public final RecentsActivity activity;

    public RecentCallsLoadingCoroutine(RecentsActivity recentsActivity, kotlin.coroutines.Continuation continuation, int kind) {
        // The 2 is the lambda's arity, matching Function2. continuation is null when the object is
        // built only to be handed to launch.
        super(2, continuation);
        this.kind = kind;
        this.activity = recentsActivity;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (kind) {
            case 0:
                return new RecentCallsLoadingCoroutine(activity, continuation, 0);
            case 1:
                return new RecentCallsLoadingCoroutine(activity, continuation, 1);
            default:
                return new RecentCallsLoadingCoroutine(activity, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                RecentCallsLoadingCoroutine coroutine = (RecentCallsLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                RecentCallsLoadingCoroutine coroutine1 = (RecentCallsLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit1 = kotlin.Unit.INSTANCE;
                coroutine1.invokeSuspend(unit1);
                return unit1;
            default:
                RecentCallsLoadingCoroutine coroutine2 = (RecentCallsLoadingCoroutine) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends and always returns kotlin.Unit.INSTANCE. The two loads run one after the
        // other, all recent calls first.
        switch (kind) {
            case 0:
                // throwOnFailure rethrows if obj is a failed Result; with Unit passed in it
                // returns normally.
                kotlin.ResultKt.throwOnFailure(obj);
                // viewModel is a ViewModelLazy; getValue obtains the ContactViewModel on first use
                // and returns that same object afterwards.
                androidx.lifecycle.ViewModelLazy viewModelLazy = activity.viewModel;
                ((ContactViewModel) viewModelLazy.getValue()).getAllRecentCalls(false, false);
                ((ContactViewModel) viewModelLazy.getValue()).getAllRecentCallsOfWeek(false, false);
                return kotlin.Unit.INSTANCE;
            case 1:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.lifecycle.ViewModelLazy viewModelLazy1 = activity.viewModel;
                ((ContactViewModel) viewModelLazy1.getValue()).getAllRecentCalls(false, false);
                ((ContactViewModel) viewModelLazy1.getValue()).getAllRecentCallsOfWeek(false, false);
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                androidx.lifecycle.ViewModelLazy viewModelLazy2 = activity.viewModel;
                ((ContactViewModel) viewModelLazy2.getValue()).getAllRecentCalls(false, false);
                ((ContactViewModel) viewModelLazy2.getValue()).getAllRecentCallsOfWeek(false, false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
