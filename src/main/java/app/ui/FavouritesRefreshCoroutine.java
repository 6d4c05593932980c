package app.ui;

import com.zentelin.phone.call.screen.view.fragment.FavouritesFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

/**
 * Coroutine body that reloads the favourites list for the fragment. Variants 0 and 1 run the same
 * body; only the variant number is carried into copies.
 */
public final class FavouritesRefreshCoroutine extends xl.j_2 implements gm.p_2 {
    public final int variant;
    public final FavouritesFragment fragment;

    public FavouritesRefreshCoroutine(FavouritesFragment favouritesFragment, vl.d_2 continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.fragment = favouritesFragment;
    }

    @Override
    public final vl.d_2 create(Object obj, vl.d_2 continuation) {
        switch (this.variant) {
            case 0:
                return new FavouritesRefreshCoroutine(this.fragment, continuation, 0);
            default:
                return new FavouritesRefreshCoroutine(this.fragment, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        rl.a0_2 unit;
        int i = this.variant;
        cn.c0_2 coroutineScope = (cn.c0_2) obj;
        vl.d_2 continuation = (vl.d_2) obj2;
        switch (i) {
            case 0:
                // The body has no suspension point, so it runs to completion here and the unit
                // value is returned straight away.
                FavouritesRefreshCoroutine favouritesRefreshCoroutine = (FavouritesRefreshCoroutine) create(coroutineScope, continuation);
                unit = rl.a0_2.a;
                favouritesRefreshCoroutine.invokeSuspend(unit);
                return unit;
            default:
                FavouritesRefreshCoroutine favouritesRefreshCoroutine2 = (FavouritesRefreshCoroutine) create(coroutineScope, continuation);
                unit = rl.a0_2.a;
                favouritesRefreshCoroutine2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                rl.a_2.f(obj);
                ((ContactViewModel) this.fragment.viewModel.getValue()).getAllFavouriteContactsListForShow_2();
                return rl.a0_2.a;
            default:
                rl.a_2.f(obj);
                ((ContactViewModel) this.fragment.viewModel.getValue()).getAllFavouriteContactsListForShow_2();
                return rl.a0_2.a;
        }
    }
}
