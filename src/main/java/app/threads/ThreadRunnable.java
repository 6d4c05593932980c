/*
 * Adapts a Kotlin Function0 to Runnable, with kind choosing the route: 0 passes the block to
 * ThreadUtil.b, 1 to ThreadUtil.a, and 2 or any other value invokes it directly on the calling
 * thread, discarding its result.
 */
package app.threads;

import com.vungle.ads.internal.util.ThreadUtil;

import kotlin.jvm.functions.Function0;

public final class ThreadRunnable implements Runnable {

    public final int kind;
    public final Function0 action;

    public ThreadRunnable(Function0 block, int index) {
        this.kind = index;
        this.action = block;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                ThreadUtil.b(action);
                break;
            }
            case 1: {
                ThreadUtil.a(action);
                break;
            }
            case 2:
            default: {
                action.invoke();
                break;
            }
        }
    }
}
