/*
 * Implements the l_2.a_2 callback for an Ob target and forwards each message together with one
 * extra argument. The extra is placed between the target and the message.
 */
package app.ads.dispatch;

import android.app.Activity;

import com.ironsource.B8;
import com.ironsource.Ob;

public final class ControllerCallbackObB8 implements com.ironsource.sdk.controller.l_2.a_2 {
    public final int opcode;
    public final Ob target;
    /**
     * The type of this value depends on the opcode. It is cast to B8 for opcode 0 and to Activity
     * for every other value, so it must match the opcode chosen at construction.
     */
    public final Object extra;

    public ControllerCallbackObB8(Ob target, Object extra, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final void a(com.ironsource.sdk.controller.f_2.a_2 message) {
        switch (this.opcode) {
            case 0:
                Ob.f(this.target, (B8) this.extra, message);
                return;
            default:
                Ob.b(this.target, (Activity) this.extra, message);
        }
    }
}
