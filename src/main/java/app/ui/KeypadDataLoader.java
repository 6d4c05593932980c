package app.ui;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

/**
 * Two-argument loader. Variant 0 loads only the keypad contacts. Every other variant also loads
 * favourites and recent calls.
 */
public final class KeypadDataLoader extends xl.j_2 implements gm.p_2 {
    public final KeypadFragment fragment;
    public final int variant;

    public KeypadDataLoader(KeypadFragment keypadFragment, vl.d_2 completion, int i) {
        super(2, completion);
        this.variant = i;
        this.fragment = keypadFragment;
    }

    @Override
    public final vl.d_2 create(Object scope, vl.d_2 completion) {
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
                cn.c0_2 scope = (cn.c0_2) obj;
                vl.d_2 completion = (vl.d_2) obj2;
                // Each call builds a fresh instance through create and starts it with rl.a0_2.a.
                return ((KeypadDataLoader) create(scope, completion)).invokeSuspend(rl.a0_2.a);
            default:
                cn.c0_2 scope2 = (cn.c0_2) obj;
                vl.d_2 completion2 = (vl.d_2) obj2;
                return ((KeypadDataLoader) create(scope2, completion2)).invokeSuspend(rl.a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Variant 0 ignores every Throwable. The other branch catches only Exception, so
                // Errors still propagate from it.
                rl.a_2.f(obj);
                try {

                    this.fragment.getViewModel().getAllContactsForKeypad();
                } catch (Throwable e) {
                }
                return rl.a0_2.a;
            default:
                KeypadFragment keypadFragment = this.fragment;
                rl.a_2.f(obj);
                try {
                    keypadFragment.getViewModel().getAllContactsForKeypad();
                } catch (Exception e2) {
                }
                // Each load has its own try, so a failure in one does not skip the ones after it.
                try {
                    keypadFragment.getViewModel().getAllFavouriteContactsListForShow_2();
                } catch (Exception e3) {
                }
                try {
                    keypadFragment.getViewModel().getAllRecentCalls(false, false);
                } catch (Exception e4) {
                }
                return rl.a0_2.a;
        }
    }
}
