/*
 * Runs one of four static j0_2 methods on a fixed target when run() is called, keyed by the action
 * code given at construction.
 */
package app.dispatch;

public final class AppLovinActionRunnable implements Runnable {

    public final int action;
    public final com.applovin.impl.j0_2 target;

    public AppLovinActionRunnable(com.applovin.impl.j0_2 target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        // Codes 0, 1 and 2 map to l, j and m; every other value, not only 3, reaches k.
        switch (this.action) {

            case 0:
                com.applovin.impl.j0_2.l(this.target);
                break;

            case 1:
                com.applovin.impl.j0_2.j(this.target);
                break;

            case 2:
                com.applovin.impl.j0_2.m(this.target);
                break;

            default:
                com.applovin.impl.j0_2.k(this.target);
                break;
        }
    }
}
