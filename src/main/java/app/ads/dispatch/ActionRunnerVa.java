package app.ads.dispatch;

import com.ironsource.Va;

/**
 * Holds a Va target and runs one static Va call on it. Opcodes 0, 1 and 2 call o, j and i in that
 * order. Any other opcode calls Va.r.
 */
public final class ActionRunnerVa implements Runnable {
    public final int opcode;
    public final Va target;

    public ActionRunnerVa(Va target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Va.o(this.target);
                return;
            case 1:
                Va.j(this.target);
                return;
            case 2:
                Va.i(this.target);
                return;
            default:
                Va.r(this.target);
        }
    }
}
