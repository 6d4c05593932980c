/*
 * Holds a V0 target and a long value, and calls a static method of W2$a with them. The called
 * class differs from the target's type. Opcodes 0, 1 and 2 select g, h and e, and any other value
 * selects f.
 */
package app.ads.dispatch;

import com.ironsource.V0;
import com.ironsource.W2$a;

public final class TimedRunnableW2 implements Runnable {
    public final int opcode;
    public final V0 target;
    public final long number;

    public TimedRunnableW2(V0 target, long number, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.number = number;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                W2$a.g(this.target, this.number);
                return;
            case 1:
                W2$a.h(this.target, this.number);
                return;
            case 2:
                W2$a.e(this.target, this.number);
                return;
            default:
                W2$a.f(this.target, this.number);
        }
    }
}
