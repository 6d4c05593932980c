/*
 * Adapts a FirebaseRemoteConfig to the Tasks API in two roles. As a SuccessContinuation it passes
 * the config and the Void result to FirebaseRemoteConfig.h, and as a Continuation it passes the
 * config and the finished task to FirebaseRemoteConfig.b.
 */
package remoteconfig;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

public final class RemoteConfigContinuation implements Continuation, SuccessContinuation {
    public final FirebaseRemoteConfig config;

    public RemoteConfigContinuation(FirebaseRemoteConfig firebaseRemoteConfig) {
        this.config = firebaseRemoteConfig;
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public final Task then(Object obj) {
        return FirebaseRemoteConfig.h(this.config, (Void) obj);
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        return FirebaseRemoteConfig.b(this.config, task);
    }
}
