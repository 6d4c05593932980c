/*
 * A coroutine body that asks the favourites fragment's view model to reload favourite contacts. It
 * is written directly as a SuspendLambda: launch calls create to get a fresh instance bound to the
 * real continuation, and invokeSuspend runs the reload and returns Unit without suspending. Every
 * variant runs the same body, and the shown caller uses variant 1.
 */
package addcall;

import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class FavouriteContactsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    // Selects which of the identical bodies runs
    public final int variant;
    public final FavouriteAddCallFragment fragment;

    public FavouriteContactsLoader(FavouriteAddCallFragment favouriteAddCallFragment, Continuation continuation2, int i) {
        // Arity 2 matches Function2's scope and continuation. Callers pass a null continuation
        // here, and the coroutine start path supplies the real one through create.
        super(2, continuation2);
        this.variant = i;
        this.fragment = favouriteAddCallFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        switch (this.variant) {
            case 0:
                return new FavouriteContactsLoader(this.fragment, continuation2, 0);
            default:
                return new FavouriteContactsLoader(this.fragment, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                FavouriteContactsLoader favouriteContactsLoader = (FavouriteContactsLoader) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                favouriteContactsLoader.invokeSuspend(unit);
                return unit;
            default:
                FavouriteContactsLoader favouriteContactsLoader2 = (FavouriteContactsLoader) create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                favouriteContactsLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the value passed in is a failed Result, so the view model is never
                // called in that case.
                ResultKt.throwOnFailure(obj);
                this.fragment.getViewModel().getAllFavouriteContactsListForShow_2();
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                this.fragment.getViewModel().getAllFavouriteContactsListForShow_2();
                return Unit.INSTANCE;
        }
    }
}
