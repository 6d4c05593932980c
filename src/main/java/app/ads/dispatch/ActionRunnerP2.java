/*
 * Holds a P2 target and runs one static P2 call on it when run. Opcode 0 calls P2.d and opcode 1
 * calls P2.f. Any other value reaches P2.e through the default branch.
 */
package app.ads.dispatch;

import com.ironsource.P2;

public final class ActionRunnerP2 implements Runnable {
    public final int opcode;
    public final P2 target;

    public ActionRunnerP2(P2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                P2.d(this.target);
                return;
            case 1:
                P2.f(this.target);
                return;
            default:
                P2.e(this.target);
        }
    }
}
