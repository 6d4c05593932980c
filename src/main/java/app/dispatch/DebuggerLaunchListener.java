/*
 * Forwards a debugger activity, received through the a(Activity) callback, to one of two static
 * p_2 methods together with the owner, ad unit holder and sdk captured at construction. All four
 * fields are final and set only in the constructor, so a given listener routes every activity it
 * receives to the same p_2 method.
 */
package app.dispatch;

import android.app.Activity;

import com.applovin.impl.l2_2;
import com.applovin.mediation.MaxDebuggerAdUnitDetailActivity;
import com.applovin.mediation.MaxDebuggerWaterfallSegmentsActivity;

/**
 * Hands an opened debugger activity to p_2. Kind 0 expects MaxDebuggerAdUnitDetailActivity, and
 * any other kind expects MaxDebuggerWaterfallSegmentsActivity, so a mismatch throws
 * ClassCastException.
 */
public final class DebuggerLaunchListener implements com.applovin.impl.d_2.b_2 {

    public final int kind;
    public final com.applovin.impl.n owner;
    public final l2_2 adUnitHolder;
    public final com.applovin.impl.sdk.l_2 sdk;

    public DebuggerLaunchListener(com.applovin.impl.n owner, l2_2 adUnitHolder, com.applovin.impl.sdk.l_2 sdk, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.adUnitHolder = adUnitHolder;
        this.sdk = sdk;
    }

    @Override
    public final void a(Activity activity) {
        // kind is only read here. 0 selects p_2.b, and any other value, such as 1 or -1, selects
        // p_2.c.
        switch (this.kind) {
            case 0:
                com.applovin.impl.p_2.b(this.owner, this.adUnitHolder, this.sdk, (MaxDebuggerAdUnitDetailActivity) activity);
                return;
            default:
                com.applovin.impl.p_2.c(this.owner, this.adUnitHolder, this.sdk, (MaxDebuggerWaterfallSegmentsActivity) activity);
                return;
        }
    }
}
