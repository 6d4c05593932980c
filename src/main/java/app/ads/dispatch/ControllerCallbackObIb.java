/*
 * Implements the l_2.b_2 callback, which receives an Ib value. Opcode 0 passes it to Ob.d with the
 * target cast to Ob. Any other value passes it to e_2.c, so the target must then be an e_2.
 */
package app.ads.dispatch;

import com.ironsource.Ib;
import com.ironsource.Ob;

public final class ControllerCallbackObIb implements com.ironsource.sdk.controller.l_2.b_2 {
    public final int opcode;
    public final Object target;

    public ControllerCallbackObIb(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void a(Ib ib) {
        switch (this.opcode) {
            case 0:
                Ob.d((Ob) this.target, ib);
                return;
            default:
                com.ironsource.sdk.controller.e_2.c((com.ironsource.sdk.controller.e_2) this.target, ib);
        }
    }
}
