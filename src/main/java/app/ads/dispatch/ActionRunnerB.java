/*
 * Runs one of two static B methods on a stored target when the runnable is run. Opcode 0 calls
 * B.e, and any other value, negatives included, falls through to B.f.
 */
package app.ads.dispatch;

import com.ironsource.B;

public final class ActionRunnerB implements Runnable {
    public final int opcode;
    public final B target;

    public ActionRunnerB(B target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                B.e(this.target);
                return;
            default:
                B.f(this.target);
                return;
        }
    }
}
