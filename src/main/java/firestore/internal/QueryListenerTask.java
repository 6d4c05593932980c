/*
 * Packages a FirestoreClient and a QueryListener as a Runnable, so one static FirestoreClient call
 * on the pair can run later; mode 0 selects FirestoreClient.r and every other mode value selects
 * FirestoreClient.o.
 */
package firestore.internal;

import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.QueryListener;

public final class QueryListenerTask implements Runnable {
    public final FirestoreClient client;
    public final QueryListener listener;
    public final int mode;

    public QueryListenerTask(FirestoreClient firestoreClient, QueryListener queryListener, int i10) {
        this.mode = i10;
        this.client = firestoreClient;
        this.listener = queryListener;
    }

    public final void run() {
        switch (this.mode) {
            case 0:
                FirestoreClient.r(this.client, this.listener);
                return;
            // Any mode but 0, including negative values, takes this branch.
            default:
                FirestoreClient.o(this.client, this.listener);
                return;
        }
    }
}
