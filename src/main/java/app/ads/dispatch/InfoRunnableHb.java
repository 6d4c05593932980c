/*
 * Holds an hb target and a LevelPlayAdInfo, and passes both to one static hb method. Opcode 0
 * calls hb.h, and any other opcode calls hb.g.
 */
package app.ads.dispatch;

import com.ironsource.hb;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class InfoRunnableHb implements Runnable {
    public final int opcode;
    public final hb target;
    public final LevelPlayAdInfo info;

    public InfoRunnableHb(hb target, LevelPlayAdInfo info, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                hb.h(this.target, this.info);
                return;
            default:
                hb.g(this.target, this.info);
        }
    }
}
