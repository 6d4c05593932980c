/*
 * Wraps one deferred call on a FirestoreClient as a Runnable: the constructor stores the client
 * and an integer mode, and run passes the client to one of four static FirestoreClient methods
 * picked by that mode.
 */
package firestore.internal;

import com.google.firebase.firestore.core.FirestoreClient;

public final class ClientTask implements Runnable {
    public final FirestoreClient client;
    public final int mode;

    public ClientTask(FirestoreClient firestoreClient, int i10) {
        this.mode = i10;
        this.client = firestoreClient;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                FirestoreClient.x(this.client);
                return;
            case 1:
                FirestoreClient.y(this.client);
                return;
            case 2:
                FirestoreClient.p(this.client);
                return;
            // Every mode other than 0, 1 or 2, negative values included, lands here.
            default:
                FirestoreClient.j(this.client);
                return;
        }
    }
}
