/*
 * Coroutine body launched on a lifecycle scope to refresh the favourites list through the screen's
 * view model. create copies the activity and mode into a fresh instance bound to the given
 * continuation, invoke runs that instance, and invokeSuspend does the work in one step without
 * suspending.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.FavouritesActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body that asks the favourites screen's view model to load the favourite contacts
 * again. Both modes do the same work.
 */
public final class LoadFavouritesCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FavouritesActivity activity;
    public final int mode;

    public LoadFavouritesCoroutine(FavouritesActivity activity, Continuation continuation, int mode) {
        // Arity 2 matches Function2, taking a scope and a continuation.
        super(2, continuation);
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadFavouritesCoroutine(this.activity, continuation, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((LoadFavouritesCoroutine) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failure passed in as the resume value is rethrown before any work runs.
        ResultKt.throwOnFailure(obj);
        this.activity.getViewModel().getAllFavouriteContactsListForShow_2();
        // Returning Unit rather than a suspend marker ends the coroutine after this single call.
        return Unit.INSTANCE;
    }
}
