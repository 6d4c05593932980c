/*
 * Refreshes recent-call data for a fragment as a coroutine body. When run, it asks the fragment's
 * view model to reload the week's recent calls and then all recent calls, passing false for both
 * flags each time. invoke builds a fresh copy through create, bound to the given continuation, and
 * runs its body at once with Unit as the result. The branch number selects a case, but all five
 * cases do the same work.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.RecentsFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import kotlin.Lazy;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class RecentsRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the case in invokeSuspend and create. create keeps 0 to 3 and turns any other value
     * into 4.
     */
    public final int              branch;
    public final RecentsFragment fragment;

    public RecentsRefreshCoroutine(RecentsFragment fragment, Continuation continuation, int branch) {
        // Arity 2 matches Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.branch = branch;
        this.fragment = fragment;
    }

    @Override public final Object invokeSuspend(Object result) {
        switch (branch) {
            case 0: {
                // Rethrows if the resume result holds a failure. The Unit passed by invoke passes
                // through.
                ResultKt.throwOnFailure(result);
                // lazyOf wraps a value that already exists, so getViewModel runs here once and
                // each getValue returns that same object.
                Lazy regularViewModel = kotlin.LazyKt.lazyOf(fragment.getViewModel());
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCallsOfWeek(false, false);
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCalls(false, false);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                Lazy regularViewModel = kotlin.LazyKt.lazyOf(fragment.getViewModel());
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCallsOfWeek(false, false);
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCalls(false, false);
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                Lazy regularViewModel = kotlin.LazyKt.lazyOf(fragment.getViewModel());
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCallsOfWeek(false, false);
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCalls(false, false);
                return Unit.INSTANCE;
            }
            case 3: {
                ResultKt.throwOnFailure(result);
                Lazy regularViewModel = kotlin.LazyKt.lazyOf(fragment.getViewModel());
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCallsOfWeek(false, false);
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCalls(false, false);
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                Lazy regularViewModel = kotlin.LazyKt.lazyOf(fragment.getViewModel());
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCallsOfWeek(false, false);
                ((ContactViewModel)regularViewModel.getValue()).getAllRecentCalls(false, false);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * p1 must be a CoroutineScope and p2 a Continuation, or the casts throw ClassCastException.
     * The body's return value is dropped and Unit is returned.
     */
    @Override public final Object invoke(final Object p1, final Object p2) {
        switch (branch) {
            default: {
                ((RecentsRefreshCoroutine)create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * p1 is ignored. For example, a branch of 7 yields a copy with branch 4. The case bodies are
     * identical, so the copy does the same work.
     */
    @Override public final Continuation create(final Object p1, final Continuation p2) {
        switch (branch) {
            case 0: return new RecentsRefreshCoroutine(fragment, p2, 0);
            case 1: return new RecentsRefreshCoroutine(fragment, p2, 1);
            case 2: return new RecentsRefreshCoroutine(fragment, p2, 2);
            case 3: return new RecentsRefreshCoroutine(fragment, p2, 3);
            default: return new RecentsRefreshCoroutine(fragment, p2, 4);
        }
    }
}
