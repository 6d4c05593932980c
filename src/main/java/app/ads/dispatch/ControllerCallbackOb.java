/*
 * Implements the l_2.a_2 callback and routes each received message by opcode. Opcode 0 calls Ob.e,
 * opcode 1 calls Ob.c, and any other value calls e_2.a.
 */
package app.ads.dispatch;

import com.ironsource.Ob;

public final class ControllerCallbackOb implements com.ironsource.sdk.controller.l_2.a_2 {
    public final int opcode;
    /**
     * Typed as Object because its class depends on the opcode: it must be an Ob for opcodes 0 and
     * 1 and an e_2 otherwise, or the cast fails when a message arrives.
     */
    public final Object target;

    public ControllerCallbackOb(Object target, int opcode) {
        this.opcode = opcode;
        this.target = target;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f_2.a_2 message) {
        switch (this.opcode) {
            case 0:
                Ob.e((Ob) this.target, message);
                return;
            case 1:
                Ob.c((Ob) this.target, message);
                return;
            default:
                com.ironsource.sdk.controller.e_2.a((com.ironsource.sdk.controller.e_2) this.target, message);
        }
    }
}
