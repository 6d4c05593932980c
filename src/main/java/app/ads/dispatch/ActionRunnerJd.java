/*
 * Defers one static Jd call on a stored target. Opcodes 0, 1, 2 and 3 select g, j, h and f in that
 * order. Every other value, including negatives, falls to the default branch and calls Jd.i.
 */
package app.ads.dispatch;

import com.ironsource.Jd;

public final class ActionRunnerJd implements Runnable {
    public final int opcode;
    public final Jd target;

    public ActionRunnerJd(Jd target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Jd.g(this.target);
                return;
            case 1:
                Jd.j(this.target);
                return;
            case 2:
                Jd.h(this.target);
                return;
            case 3:
                Jd.f(this.target);
                return;
            default:
                Jd.i(this.target);
        }
    }
}
