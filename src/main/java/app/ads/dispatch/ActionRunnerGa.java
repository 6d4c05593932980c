/*
 * Holds a ga_2 target but calls static methods of x1_2, so the target's type and the called class
 * differ. Opcode 0 runs x1_2.f, and every other value runs x1_2.e.
 */
package app.ads.dispatch;

import com.ironsource.ga_2;
import com.ironsource.x1_2;

public final class ActionRunnerGa implements Runnable {
    public final int opcode;
    public final ga_2 target;

    public ActionRunnerGa(ga_2 target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                x1_2.f(this.target);
                return;
            default:
                x1_2.e(this.target);
                return;
        }
    }
}
