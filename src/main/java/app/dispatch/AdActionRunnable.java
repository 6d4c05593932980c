/*
 * Wraps one of three static calls on an h4_2 target as a Runnable, with the call fixed by an
 * action code set at construction: code 0 calls b, 1 calls g, and any other value calls f.
 */
package app.dispatch;

import com.applovin.impl.h4_2;

public final class AdActionRunnable implements Runnable {

    public final int action;
    public final h4_2 target;

    public AdActionRunnable(h4_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                h4_2.b(this.target);
                break;
            case 1:
                h4_2.g(this.target);
                break;
            default:
                h4_2.f(this.target);
                break;
        }
    }
}
