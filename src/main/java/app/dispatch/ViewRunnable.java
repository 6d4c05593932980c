/*
 * Defers one of three static calls on f1_2, each taking just the held target, chosen by the kind
 * given at construction.
 */
package app.dispatch;

import com.applovin.impl.f1_2;

public final class ViewRunnable implements Runnable {
    public final int kind;
    public final f1_2 target;

    public ViewRunnable(f1_2 target, int n) {
        this.kind = n;
        this.target = target;
    }


    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                f1_2.i(this.target);
                return;
            case 1:
                f1_2.d(this.target);
                return;
            // Kind 2 and every value besides 0 and 1.
            default:
                f1_2 target = this.target;
                f1_2.e(target);
        }
    }
}
