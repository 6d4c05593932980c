package ui.listeners;

import app.ui.DeferredAction;
import com.zentelin.phone.call.screen.view.activity.MainActivity;

/**
 * Coroutine that posts a {@link DeferredAction} built from the given string and id
 * to the UI thread of {@link MainActivity}.
 */
public final class PhoneNumberRefreshCoroutine extends xl.j_2 implements gm.p_2 {
    /**
     * The id is a primitive long here, so there is no unboxing failure like the one with
     * PhoneNumberUpdateCoroutine's Long.
     */
    public final long $id;
    public final String $label;
    public final MainActivity $this_refreshPhoneNumberSeparate;

    public PhoneNumberRefreshCoroutine(MainActivity mainActivity, String label, long id, vl.d_2 continuation) {
        super(2, continuation);
        this.$this_refreshPhoneNumberSeparate = mainActivity;
        this.$label = label;
        this.$id = id;
    }

    @Override
    public final vl.d_2 create(Object value, vl.d_2 continuation) {
        return new PhoneNumberRefreshCoroutine(this.$this_refreshPhoneNumberSeparate, this.$label, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PhoneNumberRefreshCoroutine phoneNumberRefreshCoroutine = (PhoneNumberRefreshCoroutine) create((cn.c0_2) scope, (vl.d_2) continuation);
        rl.a0_2 unit = rl.a0_2.a;
        phoneNumberRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        rl.a_2.f(result);
        // The work is posted to the UI thread, and the coroutine finishes without waiting for it.
        this.$this_refreshPhoneNumberSeparate.runOnUiThread(new DeferredAction(this.$this_refreshPhoneNumberSeparate, this.$label, this.$id, 4));
        return rl.a0_2.a;
    }
}
