/*
 * A coroutine body that asks the favourites fragment's view model to reload the favourite contacts
 * via getAllFavouriteContactsListForShow_2. Both variants do the same work and differ only in the
 * variant number carried into copies. create builds a fresh instance bound to the given
 * continuation; invoke creates one, runs its invokeSuspend at once and returns Unit.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

public final class FavouritesRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int variant;
    public final FavouritesFragment fragment;

    public FavouritesRefreshCoroutine(FavouritesFragment favouritesFragment, kotlin.coroutines.Continuation continuation, int i) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.variant = i;
        this.fragment = favouritesFragment;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.variant) {
            case 0:
                // create keeps the variant, so a variant-0 coroutine only produces variant-0
                // copies.
                return new FavouritesRefreshCoroutine(this.fragment, continuation, 0);
            default:
                return new FavouritesRefreshCoroutine(this.fragment, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit;
        int i = this.variant;
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) obj2;
        switch (i) {
            case 0:
                FavouritesRefreshCoroutine favouritesRefreshCoroutine = (FavouritesRefreshCoroutine) create(coroutineScope, continuation);
                unit = kotlin.Unit.INSTANCE;
                // The body has no suspension point, so its result is ignored and Unit is returned
                // directly.
                favouritesRefreshCoroutine.invokeSuspend(unit);
                return unit;
            default:
                FavouritesRefreshCoroutine favouritesRefreshCoroutine2 = (FavouritesRefreshCoroutine) create(coroutineScope, continuation);
                unit = kotlin.Unit.INSTANCE;
                favouritesRefreshCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows when the resume value is a failed Result, before the
                // fragment is touched.
                kotlin.ResultKt.throwOnFailure(obj);
                this.fragment.getViewModel().getAllFavouriteContactsListForShow_2();
                return kotlin.Unit.INSTANCE;
            default:
                kotlin.ResultKt.throwOnFailure(obj);
                this.fragment.getViewModel().getAllFavouriteContactsListForShow_2();
                return kotlin.Unit.INSTANCE;
        }
    }
}
