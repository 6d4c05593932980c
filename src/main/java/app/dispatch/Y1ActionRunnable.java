/*
 * Runs a static y1_2 call on a fixed y1_2 target: action code 0 calls l, and any other code calls
 * h.
 */
package app.dispatch;

import com.applovin.impl.y1_2;

public final class Y1ActionRunnable implements Runnable {

    public final int action;
    public final y1_2 target;

    public Y1ActionRunnable(y1_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                y1_2.l(this.target);
                break;
            default:
                y1_2.h(this.target);
                break;
        }
    }
}
