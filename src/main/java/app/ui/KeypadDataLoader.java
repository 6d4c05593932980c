/*
 * Coroutine body that refreshes a KeypadFragment's view model data, with variant choosing how
 * much. Variant 0 only loads keypad contacts; any other variant loads contacts, favourites and
 * recent calls, in that order. invoke builds a new instance via create, which keeps the variant,
 * and runs it once with Unit. The body never suspends and returns Unit.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

public final class KeypadDataLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final KeypadFragment fragment;
    public final int variant;

    public KeypadDataLoader(KeypadFragment keypadFragment, kotlin.coroutines.Continuation completion, int i) {
        // The 2 is the lambda's arity, matching the two arguments of Function2, scope and
        // completion.
        super(2, completion);
        this.variant = i;
        this.fragment = keypadFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        switch (this.variant) {
            case 0:
                return new KeypadDataLoader(this.fragment, completion, 0);
            default:
                return new KeypadDataLoader(this.fragment, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
                // Each call builds a fresh instance through create and starts it with kotlin.Unit.INSTANCE.
                return ((KeypadDataLoader) create(scope, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
            default:
                kotlinx.coroutines.CoroutineScope scope2 = (kotlinx.coroutines.CoroutineScope) obj;
                kotlin.coroutines.Continuation completion2 = (kotlin.coroutines.Continuation) obj2;
                return ((KeypadDataLoader) create(scope2, completion2)).invokeSuspend(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the incoming result is a failure, so a failed resume never reaches
                // the load.
                kotlin.ResultKt.throwOnFailure(obj);
                try {

                    // Any Throwable is swallowed here, not only Exception.
                    this.fragment.getViewModel().getAllContactsForKeypad();
                } catch (Throwable e) {
                }
                return kotlin.Unit.INSTANCE;
            default:
                KeypadFragment keypadFragment = this.fragment;
                kotlin.ResultKt.throwOnFailure(obj);
                // Each load has its own try, so a failure while loading contacts still lets
                // favourites and recents run.
                try {
                    keypadFragment.getViewModel().getAllContactsForKeypad();
                } catch (Exception e2) {
                }
                try {
                    keypadFragment.getViewModel().getAllFavouriteContactsListForShow_2();
                } catch (Exception e3) {
                }
                try {
                    keypadFragment.getViewModel().getAllRecentCalls(false, false);
                } catch (Exception e4) {
                }
                return kotlin.Unit.INSTANCE;
        }
    }
}
