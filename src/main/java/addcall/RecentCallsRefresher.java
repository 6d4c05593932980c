package addcall;

import com.zentelin.phone.call.screen.view.fragment.addcall.RecentsAddCallFragment;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import cn.c0_2;
import gm.p_2;
import rl.a0_2;
import rl.a_2;
import app.coroutine.continuation.d_2;
import xl.j_2;

/**
 * Coroutine body that reloads recent calls through the fragment's ContactViewModel with both flags
 * false. All four variants run identical code.
 */
public final class RecentCallsRefresher extends j_2 implements p_2 {
    // Selects which of the identical bodies runs
    public final int variant;
    public final RecentsAddCallFragment fragment;

    /**
     * ClearCallLogOnClick starts variant 1. RecentCallListener starts variants 2 and 3 after
     * single deletions.
     */
    public RecentCallsRefresher(RecentsAddCallFragment recentsAddCallFragment, d_2 continuation2, int i) {
        super(2, continuation2);
        this.variant = i;
        this.fragment = recentsAddCallFragment;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation2) {
        switch (this.variant) {
            case 0:
                return new RecentCallsRefresher(this.fragment, continuation2, 0);
            case 1:
                return new RecentCallsRefresher(this.fragment, continuation2, 1);
            case 2:
                return new RecentCallsRefresher(this.fragment, continuation2, 2);
            default:
                return new RecentCallsRefresher(this.fragment, continuation2, 3);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                RecentCallsRefresher recentCallsRefresher = (RecentCallsRefresher) create((c0_2) obj, (d_2) obj2);
                a0_2 unit = a0_2.a;
                recentCallsRefresher.invokeSuspend(unit);
                return unit;
            case 1:
                RecentCallsRefresher recentCallsRefresher2 = (RecentCallsRefresher) create((c0_2) obj, (d_2) obj2);
                a0_2 unit2 = a0_2.a;
                recentCallsRefresher2.invokeSuspend(unit2);
                return unit2;
            case 2:
                RecentCallsRefresher recentCallsRefresher3 = (RecentCallsRefresher) create((c0_2) obj, (d_2) obj2);
                a0_2 unit3 = a0_2.a;
                recentCallsRefresher3.invokeSuspend(unit3);
                return unit3;
            default:
                RecentCallsRefresher recentCallsRefresher4 = (RecentCallsRefresher) create((c0_2) obj, (d_2) obj2);
                a0_2 unit4 = a0_2.a;
                recentCallsRefresher4.invokeSuspend(unit4);
                return unit4;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                a_2.f(obj);
                ((ContactViewModel) this.fragment.viewModel.getValue()).getAllRecentCalls(false, false);
                return a0_2.a;
            case 1:
                a_2.f(obj);
                ((ContactViewModel) this.fragment.viewModel.getValue()).getAllRecentCalls(false, false);
                return a0_2.a;
            case 2:
                a_2.f(obj);
                ((ContactViewModel) this.fragment.viewModel.getValue()).getAllRecentCalls(false, false);
                return a0_2.a;
            default:
                a_2.f(obj);
                ((ContactViewModel) this.fragment.viewModel.getValue()).getAllRecentCalls(false, false);
                return a0_2.a;
        }
    }
}
