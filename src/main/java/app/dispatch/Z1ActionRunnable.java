/*
 * Wraps one of three static z1_2 calls on a fixed target as a Runnable: action code 0 calls D, 1
 * calls E, and every other value calls C.
 */
package app.dispatch;

import com.applovin.impl.z1_2;

public final class Z1ActionRunnable implements Runnable {

    public final int action;
    public final z1_2 target;

    public Z1ActionRunnable(z1_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {

            case 0:
                z1_2.D(this.target);
                break;

            case 1:
                z1_2.E(this.target);
                break;

            default:
                z1_2.C(this.target);
                break;
        }
    }
}
