/*
 * Wraps a g6 target and an opcode as a Runnable whose run passes the target to one static g6
 * method chosen by that opcode.
 */
package app.ads.dispatch;

import com.ironsource.g6;

public final class ActionRunnerG6 implements Runnable {
    public final int opcode;
    public final g6 target;

    public ActionRunnerG6(g6 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                g6.L(this.target);
                return;
            case 1:
                g6.K(this.target);
                return;
            case 2:
                g6.M(this.target);
                return;
            case 3:
                g6.I(this.target);
                return;
            case 4:
                g6.J(this.target);
                return;
            default:
                g6.N(this.target);
        }
    }
}
