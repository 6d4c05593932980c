/*
 * Holds a B target and a Map, and passes both to one static B method when run. Opcode 0 calls B.d,
 * and every other value calls B.c.
 */
package app.ads.dispatch;

import com.ironsource.B;

import java.util.Map;

public final class MapActionRunnerB implements Runnable {
    public final int opcode;
    public final B target;
    public final Map map;

    public MapActionRunnerB(B target, Map map, int opcode) {
        this.opcode = opcode;
        this.target = target;
        this.map = map;
    }

    @Override
    public final void run() {
        switch (this.opcode) {
            case 0:
                B.d(this.target, this.map);
                return;
            default:
                B.c(this.target, this.map);
                return;
        }
    }
}
