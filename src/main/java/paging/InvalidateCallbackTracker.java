/*
 * Runs the registered callbacks on the first dispatch only, and holds the flag and lock that
 * DataSource also uses.
 */
package paging;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import diagnostics.CallbackInvoker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

public final class InvalidateCallbackTracker {
    public final Function0 shouldInvalidate;
    public final ArrayList callbacks;
    /**
     * Goes from false to true once, under the lock, and is never reset.
     */
    public boolean invalidated;
    public final ReentrantLock lock;

    public InvalidateCallbackTracker(Function0 providerLambda) {
        this.shouldInvalidate = providerLambda;
        this.lock = new ReentrantLock();
        this.callbacks = new ArrayList();
    }


    public final void dispatchInvalidate() {
        ArrayList arrayList = this.callbacks;
        List copyOf = null;

        // Unlocked early exit; the check is repeated under the lock so only one caller wins.
        if (this.invalidated) {
            return;
        }
        ReentrantLock reentrantLock = this.lock;
        reentrantLock.lock();
        try {
            if (this.invalidated) {
                return;
            }
            this.invalidated = true;
            // Copy then clear, so the callbacks run after the lock is released and the list holds
            // nothing afterwards.
            copyOf = CollectionsKt.toList(arrayList);
            arrayList.clear();
        } finally {
            reentrantLock.unlock();
        }
        Iterator iterator = ((Iterable) copyOf).iterator();
        while (iterator.hasNext()) {
            CallbackInvoker.invoke(iterator.next());
        }
    }
}
