/*
 * Applies a boolean later, as a Runnable, to one of several UI or library targets. Each instance
 * holds a target, a flag and a kind; run() casts the target to the type that kind expects and
 * passes the flag to it. The two constructors store the same three fields and differ only in
 * argument order, so either can be used for any kind.
 */
package app.ui.dispatch;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.airbnb.lottie.utils.Utils;
import com.applovin.impl.n4_2;
import com.google.firebase.firestore.core.FirestoreClient;
import com.zentelin.phone.call.screen.adutils.MonetizationEngine;
import com.zentelin.phone.call.screen.utils.FlashLight;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import com.zentelin.phone.call.screen.view.activity.MainActivity;
import com.vungle.ads.internal.ui.VungleWebClient;

import app.resources.DrawableIds;

import java.io.InputStream;

public final class UiActionTask implements Runnable {
    public final int kind;
    public final boolean flag;
    public final Object target;

    public UiActionTask(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public UiActionTask(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final void run() {
        int tab;
        int kind = this.kind;
        Object obj = this.target;
        boolean flag = this.flag;
        switch (kind) {
            case 0:
                MonetizationEngine.INSTANCE.applyBannerVisibility((FrameLayout) obj, flag);
                return;
            case 1:
                FirestoreClient.l((FirestoreClient) obj, flag);
                return;
            case 2:
                // When the flag is false, the stream is left open and nothing else happens.
                if (flag) Utils.closeQuietly((InputStream) obj); // LottieCompositionFactory.k: closes the stream when asked
                return;
            case 3:
                n4_2.r((n4_2) obj, flag);
                return;
            case 4:
                ((FlashLight) obj).applyFlashState(flag);
                return;
            case 5:
                CallActivity callActivity = (CallActivity) obj;
                boolean activityClosed = CallActivity.isActivityClosed;
                // True gives the hold button its selected background with a black icon. False
                // restores the default background with a white icon.
                if (flag) {
                    callActivity.getBinding().btnHold.setBackgroundResource(DrawableIds.bg_btn_callscreen_sel);
                    callActivity.getBinding().btnHold.setImageResource(DrawableIds.ic_hold_black);
                    return;
                }
                callActivity.getBinding().btnHold.setBackgroundResource(DrawableIds.bg_btn_callscreen);
                callActivity.getBinding().btnHold.setImageResource(DrawableIds.ic_hold_white);
                return;
            case 6:
                RelativeLayout layout = (RelativeLayout) obj;
                tab = MainActivity.defaultTab;
                // View.GONE: a false flag also removes the layout's
                // space.
                layout.setVisibility(flag ? View.VISIBLE : View.GONE);
                return;
            // Every kind from 7 upward, and any negative kind, lands here, with the flag passed as
            // the first argument.
            default:
                VungleWebClient.b(flag, (VungleWebClient) obj);
                return;
        }
    }
}
