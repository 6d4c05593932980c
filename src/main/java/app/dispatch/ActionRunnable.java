/*
 * Defers a call on the held target until run: kind 0 passes it to the static d, and any other kind
 * calls its h method.
 */
package app.dispatch;

import com.applovin.impl.r3;

public final class ActionRunnable implements Runnable {
    public final int kind;
    public final r3 target;

    public ActionRunnable(r3 target, int n) {
        this.kind = n;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                r3.d(this.target);
                return;
            default:
                r3 target = this.target;
                target.h();
        }
    }
}
