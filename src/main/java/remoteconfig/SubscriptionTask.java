/*
 * Runnable that carries one rollouts subscriber and state until run, then passes both to a static
 * RolloutsStateSubscriptionsHandler method. Kind 0 calls b and any other value calls c, each with
 * the same two arguments; nothing is returned or caught here.
 */
package remoteconfig;

import com.google.firebase.remoteconfig.internal.rollouts.RolloutsStateSubscriptionsHandler;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsState;
import com.google.firebase.remoteconfig.interop.rollouts.RolloutsStateSubscriber;

public final class SubscriptionTask implements Runnable {
    public final RolloutsStateSubscriber subscriber;
    public final RolloutsState state;
    // Selects which handler callback is run for the subscriber
    public final int kind;

    public SubscriptionTask(RolloutsStateSubscriber subscriber, RolloutsState state, int kind) {
        super();
        this.kind = kind;
        this.subscriber = subscriber;
        this.state = state;
    }

    @Override
    public void run() {
        // Only 0 is tested, so negative values also go to c.
        switch (kind) {
            case 0:
                RolloutsStateSubscriptionsHandler.b(subscriber, state);
                break;
            default:
                RolloutsStateSubscriptionsHandler.c(subscriber, state);
                break;
        }
        return;
    }
}
