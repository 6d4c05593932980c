/*
 * Holds a B target, an int and a String, and passes all three to one static B method. Opcode 0
 * calls B.h and any other value calls B.i.
 */
package app.ads.dispatch;

import com.ironsource.B;

public final class StringIntRunnerB implements Runnable {
    public final int opcode;
    public final B target;
    public final int number;
    public final String text;

    /**
     * The int passed here is the payload given to B, not the opcode, which comes last in the
     * argument list.
     */
    public StringIntRunnerB(B target, int number, String text, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.number = number;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                B.h(this.target, this.number, this.text);
                return;
            default:
                B.i(this.target, this.number, this.text);
                return;
        }
    }
}
