package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.RecentsActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

/**
 * All three kinds do the same work. They reload all recent calls and this week's recent calls
 * through the activity's ContactViewModel, passing false for both flags each time. kind only
 * decides which kind create copies.
 */
public final class RecentCallsLoadingCoroutine extends xl.j_2 implements gm.p_2 {

    public final int kind;
    public final RecentsActivity activity;

    public RecentCallsLoadingCoroutine(RecentsActivity recentsActivity, vl.d_2 continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.activity = recentsActivity;
    }

    @Override
    public final vl.d_2 create(Object obj, vl.d_2 continuation) {
        switch (kind) {
            case 0:
                return new RecentCallsLoadingCoroutine(activity, continuation, 0);
            case 1:
                return new RecentCallsLoadingCoroutine(activity, continuation, 1);
            default:
                return new RecentCallsLoadingCoroutine(activity, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                RecentCallsLoadingCoroutine coroutine = (RecentCallsLoadingCoroutine) create((cn.c0_2) obj, (vl.d_2) obj2);
                rl.a0_2 unit = rl.a0_2.a;
                coroutine.invokeSuspend(unit);
                return unit;
            case 1:
                RecentCallsLoadingCoroutine coroutine1 = (RecentCallsLoadingCoroutine) create((cn.c0_2) obj, (vl.d_2) obj2);
                rl.a0_2 unit1 = rl.a0_2.a;
                coroutine1.invokeSuspend(unit1);
                return unit1;
            default:
                RecentCallsLoadingCoroutine coroutine2 = (RecentCallsLoadingCoroutine) create((cn.c0_2) obj, (vl.d_2) obj2);
                rl.a0_2 unit2 = rl.a0_2.a;
                coroutine2.invokeSuspend(unit2);
                return unit2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The body never suspends and always returns rl.a0_2.a. The two loads run one after the
        // other, all recent calls first.
        switch (kind) {
            case 0:
                rl.a_2.f(obj);
                h4.m1_2 viewModelLazy = activity.viewModel;
                ((ContactViewModel) viewModelLazy.getValue()).getAllRecentCalls(false, false);
                ((ContactViewModel) viewModelLazy.getValue()).getAllRecentCallsOfWeek(false, false);
                return rl.a0_2.a;
            case 1:
                rl.a_2.f(obj);
                h4.m1_2 viewModelLazy1 = activity.viewModel;
                ((ContactViewModel) viewModelLazy1.getValue()).getAllRecentCalls(false, false);
                ((ContactViewModel) viewModelLazy1.getValue()).getAllRecentCallsOfWeek(false, false);
                return rl.a0_2.a;
            default:
                rl.a_2.f(obj);
                h4.m1_2 viewModelLazy2 = activity.viewModel;
                ((ContactViewModel) viewModelLazy2.getValue()).getAllRecentCalls(false, false);
                ((ContactViewModel) viewModelLazy2.getValue()).getAllRecentCallsOfWeek(false, false);
                return rl.a0_2.a;
        }
    }
}
