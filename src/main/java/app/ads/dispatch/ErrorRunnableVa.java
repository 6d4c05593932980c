/*
 * Holds a Va target and a LevelPlayAdError, and reports the error through one static Va method
 * when run. Opcodes 0, 1 and 2 select s, n and d, and any other value selects f.
 */
package app.ads.dispatch;

import com.ironsource.Va;
import com.unity3d.mediation.LevelPlayAdError;

public final class ErrorRunnableVa implements Runnable {
    public final int opcode;
    public final LevelPlayAdError error;
    public final Va target;

    /**
     * The two-argument constructor always sets opcode 0, so a runnable built this way always calls
     * Va.s.
     */
    public ErrorRunnableVa(Va target, LevelPlayAdError error) {
        this.opcode = 0;
        this.error = error;
        this.target = target;
    }

    public ErrorRunnableVa(Va target, LevelPlayAdError error, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.error = error;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                Va.s(this.target, this.error);
                return;
            case 1:
                Va.n(this.target, this.error);
                return;
            case 2:
                Va.d(this.target, this.error);
                return;
            default:
                Va.f(this.target, this.error);
        }
    }
}
