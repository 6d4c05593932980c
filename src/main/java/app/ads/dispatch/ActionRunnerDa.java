/*
 * Holds a Da target and runs one of two static Da calls on it. Opcode 0 calls Da.e, and every
 * other opcode value calls Da.f.
 */
package app.ads.dispatch;

import com.ironsource.Da;

public final class ActionRunnerDa implements Runnable {
    public final int opcode;
    public final Da target;

    public ActionRunnerDa(Da target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Da.e(this.target);
                return;
            default:
                Da.f(this.target);
                return;
        }
    }
}
