/*
 * Runnable posted to a handler to hide the missed-call actions view. Every action code, whether 0,
 * 1 or any other, ends in the same animateOut call.
 */
package app.callerid.ui;

public final class DelayedActionRunnable implements Runnable {
    public final int action;
    public final MissedCallActions actions;

    public DelayedActionRunnable(MissedCallActions actions, int action) {
        this.action = action;
        this.actions = actions;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                actions.animateOut();
                return;
            case 1:
                actions.animateOut();
                return;
            default:
                actions.animateOut();
                return;
        }
    }
}
