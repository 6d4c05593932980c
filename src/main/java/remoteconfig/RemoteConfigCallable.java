/*
 * Runs one of two FirebaseRemoteConfig calls when submitted as a Callable. Type 0 returns
 * FirebaseRemoteConfig.j applied to the config, and every other type returns config.getInfo().
 */
package remoteconfig;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import java.util.concurrent.Callable;

public final class RemoteConfigCallable implements Callable {
    public final int type;
    public final FirebaseRemoteConfig config;

    public RemoteConfigCallable(FirebaseRemoteConfig remoteConfig, int i) {
        this.type = i;
        this.config = remoteConfig;
    }

    @Override
    public final Object call() {
        switch (type) {
            case 0:
                return FirebaseRemoteConfig.j(config);
            default:
                return config.getInfo();
        }
    }
}
