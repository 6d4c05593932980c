/*
 * Holds an xa target and a ua value, and passes both to one static xa method when run. Opcode 0
 * calls xa.m, and every other value calls xa.p.
 */
package app.ads.dispatch;

import com.ironsource.ua;
import com.ironsource.xa;

public final class XaUaRunnable implements Runnable {
    public final int opcode;
    public final xa target;
    public final ua ua;

    public XaUaRunnable(xa target, ua ua, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.ua = ua;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                xa.m(this.target, this.ua);
                return;
            default:
                xa.p(this.target, this.ua);
        }
    }
}
