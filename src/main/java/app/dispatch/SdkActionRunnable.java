/*
 * Defers one of six static calls on an sdk l_2 target, chosen by the action code that the
 * constructor takes first. Codes 0 and 1 go to helpers in m2_2 and o8, and codes 2, 3 and 4 call
 * j, l and k on l_2 itself. Any other value calls i.
 */
package app.dispatch;

import com.applovin.impl.m2_2;
import com.applovin.impl.o8;

public final class SdkActionRunnable implements Runnable {

    public final int action;
    public final com.applovin.impl.sdk.l_2 target;

    public SdkActionRunnable(int action, com.applovin.impl.sdk.l_2 target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {

            case 0:
                m2_2.c(this.target);
                break;

            case 1:
                o8.e(this.target);
                break;

            case 2:
                com.applovin.impl.sdk.l_2.j(this.target);
                break;

            case 3:
                com.applovin.impl.sdk.l_2.l(this.target);
                break;

            case 4:
                com.applovin.impl.sdk.l_2.k(this.target);
                break;

            default:
                com.applovin.impl.sdk.l_2.i(this.target);
        }
    }
}
