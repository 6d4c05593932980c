/*
 * A coroutine body that reloads recent calls through the fragment's view model, passing false for
 * both flags. It is written directly as a SuspendLambda: create binds a new instance to the real
 * continuation, invoke runs one at once, and invokeSuspend does the reload and returns Unit
 * without suspending. All four variants run the same reload; the shown callers use 1 after the
 * full log clear, and 2 or 3 after deleteCallLogs succeeds.
 */
package addcall;

import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class RecentCallsRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the identical bodies runs
    public final int variant;
    public final RecentsAddCallFragment fragment;

    public RecentCallsRefresher(RecentsAddCallFragment recentsAddCallFragment, Continuation continuation2, int i) {
        // Arity 2 matches Function2. Launchers pass null here and get a properly bound copy
        // through create.
        super(2, continuation2);
        this.variant = i;
        this.fragment = recentsAddCallFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                return new RecentCallsRefresher(this.fragment, continuation2, 0);
            case 1:
                return new RecentCallsRefresher(this.fragment, continuation2, 1);
            case 2:
                return new RecentCallsRefresher(this.fragment, continuation2, 2);
            default:
                return new RecentCallsRefresher(this.fragment, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RecentCallsRefresher recentCallsRefresher = (RecentCallsRefresher) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                recentCallsRefresher.invokeSuspend(unit);
                return unit;
            case 1:
                RecentCallsRefresher recentCallsRefresher2 = (RecentCallsRefresher) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                recentCallsRefresher2.invokeSuspend(unit2);
                return unit2;
            case 2:
                RecentCallsRefresher recentCallsRefresher3 = (RecentCallsRefresher) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                recentCallsRefresher3.invokeSuspend(unit3);
                return unit3;
            default:
                RecentCallsRefresher recentCallsRefresher4 = (RecentCallsRefresher) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                recentCallsRefresher4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows if the resumed value is a failed Result, so the reload
                // runs only on a normal start.
                ResultKt.throwOnFailure(obj);
                this.fragment.getViewModel().getAllRecentCalls(false, false);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                this.fragment.getViewModel().getAllRecentCalls(false, false);
                return Unit.INSTANCE;
            case 2:
                ResultKt.throwOnFailure(obj);
                this.fragment.getViewModel().getAllRecentCalls(false, false);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.fragment.getViewModel().getAllRecentCalls(false, false);
                return Unit.INSTANCE;
        }
    }
}
