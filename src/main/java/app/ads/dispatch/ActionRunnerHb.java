/*
 * Holds an hb target and runs one of two static hb calls when run. Opcode 0 calls hb.e, and any
 * other opcode calls hb.f.
 */
package app.ads.dispatch;

import com.ironsource.hb;

public final class ActionRunnerHb implements Runnable {
    public final int opcode;
    public final hb target;

    public ActionRunnerHb(hb target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                hb.e(this.target);
                return;
            default:
                hb.f(this.target);
        }
    }
}
