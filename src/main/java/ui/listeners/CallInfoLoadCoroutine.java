package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.CallInfoActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

/**
 * One coroutine class covers three loads chosen by kind. Kind 1 reloads blocked contacts; 0 and
 * every other value reload recent calls.
 */
public final class CallInfoLoadCoroutine extends xl.j_2 implements gm.p_2 {
    public final int kind;
    public final CallInfoActivity activity;

    public CallInfoLoadCoroutine(CallInfoActivity callInfoActivity, vl.d_2 continuation, int i) {
        super(2, continuation);
        kind = i;
        this.activity = callInfoActivity;
    }

    /**
     * Each start gets a fresh instance with the same activity. Kinds other than 0 and 1 become 2,
     * which gives the same behaviour.
     */
    @Override
    public final vl.d_2 create(Object value, vl.d_2 continuation) {

        switch (kind) {
            case 0:
                return new CallInfoLoadCoroutine(activity, continuation, 0);
            case 1:
                return new CallInfoLoadCoroutine(activity, continuation, 1);
            default:
                return new CallInfoLoadCoroutine(activity, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {

        switch (kind) {
            case 0:
                CallInfoLoadCoroutine callLogLoadCoroutine = (CallInfoLoadCoroutine) create((cn.c0_2) scope, (vl.d_2) continuation);
                rl.a0_2 unit = rl.a0_2.a;
                callLogLoadCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                CallInfoLoadCoroutine blockedLoadCoroutine = (CallInfoLoadCoroutine) create((cn.c0_2) scope, (vl.d_2) continuation);
                rl.a0_2 blockedUnit = rl.a0_2.a;
                blockedLoadCoroutine.invokeSuspend(blockedUnit);
                return blockedUnit;
            default:
                CallInfoLoadCoroutine recentLoadCoroutine = (CallInfoLoadCoroutine) create((cn.c0_2) scope, (vl.d_2) continuation);
                rl.a0_2 recentUnit = rl.a0_2.a;
                recentLoadCoroutine.invokeSuspend(recentUnit);
                return recentUnit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {

        // Each branch passes the incoming result to rl.a_2.f before it touches the view model.
        switch (kind) {
            case 0:
                rl.a_2.f(result);
                ContactViewModel contactViewModel = (ContactViewModel) this.activity.contactViewModel.getValue();
                // Both flags are false. Kind 0 and the default branch make this identical call.
                contactViewModel.getAllRecentCalls(false, false);
                return rl.a0_2.a;
            case 1:
                rl.a_2.f(result);
                ContactViewModel blockedViewModel = (ContactViewModel) this.activity.contactViewModel.getValue();
                blockedViewModel.getAllBlockedContacts();
                return rl.a0_2.a;
            default:
                rl.a_2.f(result);
                ContactViewModel recentViewModel = (ContactViewModel) this.activity.contactViewModel.getValue();
                recentViewModel.getAllRecentCalls(false, false);
                return rl.a0_2.a;
        }
    }
}
