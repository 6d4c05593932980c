package addcall;

import com.zentelin.phone.call.screen.view.fragment.addcall.FavouriteAddCallFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import cn.c0_2;
import gm.p_2;
import rl.a0_2;
import rl.a_2;
import app.coroutine.continuation.d_2;
import xl.j_2;

/**
 * Coroutine body that reloads the favourites to show through the fragment's ContactViewModel. Both
 * variants run the same code.
 */
public final class FavouriteContactsLoader extends j_2 implements p_2 {
    // Selects which of the identical bodies runs
    public final int variant;
    public final FavouriteAddCallFragment fragment;

    public FavouriteContactsLoader(FavouriteAddCallFragment favouriteAddCallFragment, d_2 continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.fragment = favouriteAddCallFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation2) {
        switch (this.variant) {
            case 0:
                return new FavouriteContactsLoader(this.fragment, continuation2, 0);
            // Any variant other than 0 is rebuilt as 1, which runs the same body.
            default:
                return new FavouriteContactsLoader(this.fragment, continuation2, 1);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                FavouriteContactsLoader favouriteContactsLoader = (FavouriteContactsLoader) create((c0_2) obj, (d_2) obj2);
                a0_2 unit = a0_2.a;
                favouriteContactsLoader.invokeSuspend(unit);
                return unit;
            default:
                FavouriteContactsLoader favouriteContactsLoader2 = (FavouriteContactsLoader) create((c0_2) obj, (d_2) obj2);
                a0_2 unit2 = a0_2.a;
                favouriteContactsLoader2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                a_2.f(obj);
                ((ContactViewModel) this.fragment.viewModel.getValue()).getAllFavouriteContactsListForShow_2();
                return a0_2.a;
            default:
                a_2.f(obj);
                ((ContactViewModel) this.fragment.viewModel.getValue()).getAllFavouriteContactsListForShow_2();
                return a0_2.a;
        }
    }
}
