/*
 * Packages a FirestoreClient and an EventListener as a Runnable, so one static FirestoreClient
 * call on the pair can run later; mode 0 selects FirestoreClient.n and every other mode value
 * selects FirestoreClient.v.
 */
package firestore.internal;

import com.google.firebase.firestore.EventListener;
import com.google.firebase.firestore.core.FirestoreClient;

public final class EventListenerTask implements Runnable {
    public final FirestoreClient client;
    public final EventListener listener;
    public final int mode;

    public EventListenerTask(FirestoreClient firestoreClient, EventListener eventListener, int i10) {
        this.mode = i10;
        this.client = firestoreClient;
        this.listener = eventListener;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                FirestoreClient.n(this.client, this.listener);
                return;
            // Any mode but 0, including negative values, takes this branch.
            default:
                FirestoreClient.v(this.client, this.listener);
                return;
        }
    }
}
