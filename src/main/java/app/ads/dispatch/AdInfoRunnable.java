/*
 * Defers one static xa call that takes an ad info and a target. In these calls the info comes
 * first and the target second, in the same order as the constructor. Opcodes 0 to 3 select i, s, j
 * and f, and any other value selects xa.l.
 */
package app.ads.dispatch;

import com.ironsource.xa;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class AdInfoRunnable implements Runnable {
    public final int opcode;
    public final LevelPlayAdInfo info;
    public final xa target;

    public AdInfoRunnable(LevelPlayAdInfo info, xa target, int opcode) {
        this.opcode = opcode;
        this.info = info;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                xa.i(this.info, this.target);
                return;
            case 1:
                xa.s(this.info, this.target);
                return;
            case 2:
                xa.j(this.info, this.target);
                return;
            case 3:
                xa.f(this.info, this.target);
                return;
            default:
                xa.l(this.info, this.target);
        }
    }
}
