package app.ads.dispatch;

import com.ironsource.B2;

/**
 * Opcodes 0 to 3 select L, K, M and J on B2. Any other value, negative or above 3, selects I.
 */
public final class ActionRunnerB2 implements Runnable {
    public final int opcode;
    public final B2 target;

    public ActionRunnerB2(B2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                B2.L(this.target);
                return;
            case 1:
                B2.K(this.target);
                return;
            case 2:
                B2.M(this.target);
                return;
            case 3:
                B2.J(this.target);
                return;
            default:
                B2.I(this.target);
        }
    }
}
