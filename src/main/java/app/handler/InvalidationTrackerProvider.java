/*
 * Wraps one InvalidationTracker in a no-argument supplier. Variant 0 calls InvalidationTracker.c
 * and 1 calls a; every other value falls through to b. Each call passes the held tracker and
 * returns its result unchanged.
 */
package app.handler;

import androidx.room.InvalidationTracker;

import kotlin.jvm.functions.Function0;

/**
 * Supplier that forwards to one of the tracker's helpers, chosen by {@code variant}.
 */
public final class InvalidationTrackerProvider implements Function0 {
    public final int variant;
    public final InvalidationTracker tracker;

    public InvalidationTrackerProvider(InvalidationTracker invalidationTracker, int variant) {
        this.variant = variant;
        this.tracker = invalidationTracker;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return InvalidationTracker.c(this.tracker);
            case 1:
                return InvalidationTracker.a(this.tracker);
            default:
                return InvalidationTracker.b(this.tracker);
        }
    }
}
