/*
 * Defers one of seven static calls on c2_2 that each take only the held target, with the kind from
 * the constructor choosing which one runs.
 */
package app.dispatch;

import com.applovin.impl.c2_2;

public final class ServiceRunnable implements Runnable {
    public final int kind;
    public final c2_2 target;

    public ServiceRunnable(c2_2 instance, int i) {
        this.kind = i;
        this.target = instance;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                c2_2.H(this.target);
                return;
            case 1:
                c2_2.J(this.target);
                return;
            case 2:
                c2_2.C(this.target);
                return;
            case 3:
                c2_2.F(this.target);
                return;
            case 4:
                c2_2.E(this.target);
                return;
            case 5:
                c2_2.I(this.target);
                return;
            // Kind 6 and every value outside 0 to 5, negatives included, fall through to this
            // call.
            default:
                c2_2.D(this.target);
        }
    }
}
