package app.ads.dispatch;

import com.ironsource.t9_2;

/**
 * Holds a t9_2 target and makes one static t9_2 call when run. Opcodes 0, 1 and 2 select f, i and
 * h. All other values, for example 3 or -1, select e.
 */
public final class ActionRunnerT9 implements Runnable {
    public final int opcode;
    public final t9_2 target;

    public ActionRunnerT9(t9_2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                t9_2.f(this.target);
                return;
            case 1:
                t9_2.i(this.target);
                return;
            case 2:
                t9_2.h(this.target);
                return;
            default:
                t9_2.e(this.target);
                return;
        }
    }
}
