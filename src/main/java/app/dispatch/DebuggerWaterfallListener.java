/*
 * Forwards a debugger activity from the a(Activity) callback to q_2.c or q_2.b, passing the owner
 * and sdk fixed at construction. It carries no ad unit holder, and its final fields mean each
 * instance keeps one route.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.impl.q_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerAdUnitWaterfallsListActivity;

/**
 * Kind 0 expects MaxDebuggerAdUnitDetailActivity, and any other kind expects
 * MaxDebuggerAdUnitWaterfallsListActivity. A mismatched activity throws ClassCastException.
 */
public final class DebuggerWaterfallListener implements com.applovin.impl.d_2.b_2 {

    public final int kind;
    public final com.applovin.impl.n owner;
    public final com.applovin.impl.sdk.l_2 sdk;

    public DebuggerWaterfallListener(com.applovin.impl.n owner, com.applovin.impl.sdk.l_2 sdk, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        // 0 reaches q_2.c, and every other value, such as 1 or -1, reaches q_2.b.
        switch (this.kind) {
            case 0:
                q_2.c(this.owner, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                q_2.b(this.owner, this.sdk, (MaxDebuggerAdUnitWaterfallsListActivity) activity);
                return;
        }
    }
}
