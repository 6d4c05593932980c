/*
 * Holds a Va target and a LevelPlayAdInfo, and hands both to one static Va method when run.
 * Opcodes 0, 1 and 2 select t, h and l. All other values, including negatives, select m.
 */
package app.ads.dispatch;

import com.ironsource.Va;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class InfoRunnableVa implements Runnable {
    public final int opcode;
    public final Va target;
    public final LevelPlayAdInfo info;

    public InfoRunnableVa(Va target, LevelPlayAdInfo info, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Va.t(this.target, this.info);
                return;
            case 1:
                Va.h(this.target, this.info);
                return;
            case 2:
                Va.l(this.target, this.info);
                return;
            default:
                Va.m(this.target, this.info);
        }
    }
}
