package app.ads.dispatch;

import com.ironsource.xa;

/**
 * Holds an xa target and runs one static xa call when run. Opcode 0 calls h and opcode 1 calls k.
 * Every other value, including negatives, calls xa.g.
 */
public final class ActionRunnerXa implements Runnable {
    public final int opcode;
    public final xa target;

    public ActionRunnerXa(xa target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                xa.h(this.target);
                return;
            case 1:
                xa.k(this.target);
                return;
            default:
                xa.g(this.target);
        }
    }
}
