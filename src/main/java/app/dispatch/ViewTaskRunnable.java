/*
 * Passes a g_2 target and a Runnable task to one of three static y1_2 methods when run, chosen by
 * action code: 0 calls j, 1 calls k, and any other value calls d. The task is only handed on and
 * is never run here.
 */
package app.dispatch;

import com.applovin.impl.adview.g_2;
import com.applovin.impl.y1_2;

public final class ViewTaskRunnable implements Runnable {

    public final int action;
    public final g_2 target;
    public final Runnable task;

    public ViewTaskRunnable(g_2 target, Runnable task, int action) {
        this.action = action;
        this.target = target;
        this.task = task;
    }

    @Override
    public final void run() {
        switch (this.action) {
            case 0:
                y1_2.j(this.target, this.task);
                break;

            case 1:
                y1_2.k(this.target, this.task);
                break;

            default:
                y1_2.d(this.target, this.task);
                break;
        }
    }
}
