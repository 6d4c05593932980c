/*
 * Wraps a call on an l4_2 target as a Runnable: action code 0 calls b, and every other code calls
 * a.
 */
package app.dispatch;

import com.applovin.impl.l4_2;

public final class SimpleActionRunnable implements Runnable {

    public final int action;
    public final l4_2 target;

    public SimpleActionRunnable(l4_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                l4_2.b(this.target);
                break;
            default:
                l4_2.a(this.target);
                break;
        }
    }
}
