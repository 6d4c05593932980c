/*
 * Turns one of eleven static n4_2 calls on a single target into a Runnable, with the call fixed by
 * the action code at construction.
 */
package app.dispatch;

import com.applovin.impl.n4_2;

public final class N4ActionRunnable implements Runnable {

    public final int action;
    public final n4_2 target;

    public N4ActionRunnable(n4_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {

        // Codes map in order: 0 to t, 1 to j, 2 to u, 3 to k, 4 to m, 5 to n, 6 to o, 7 to i, 8 to
        // s and 9 to l; code 10 and every unmatched value run p.
        switch (this.action) {

            case 0:
                n4_2.t(this.target);
                break;

            case 1:
                n4_2.j(this.target);
                break;

            case 2:
                n4_2.u(this.target);
                break;

            case 3:
                n4_2.k(this.target);
                break;

            case 4:
                n4_2.m(this.target);
                break;

            case 5:
                n4_2.n(this.target);
                break;

            case 6:
                n4_2.o(this.target);
                break;

            case 7:
                n4_2.i(this.target);
                break;

            case 8:
                n4_2.s(this.target);
                break;

            case 9:
                n4_2.l(this.target);
                break;

            default:
                n4_2.p(this.target);
                break;
        }
    }
}
