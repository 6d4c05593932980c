/*
 * Stores an owner, a payload and a boolean, then hands them to a static helper, together with the
 * callback argument, when one of three callback interfaces fires. Each callback casts the fields
 * to its own types. An instance therefore only works as the callback its constructor arguments
 * fit, and a mismatch throws ClassCastException only when that callback is invoked.
 */
package app.ads.dispatch;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.MotionEvent;

import com.applovin.impl.j5_2;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;

import androidx.arch.core.util.Function;

public final class BoundContinuation implements Function, SuccessContinuation, Continuation {
    public final Object owner;
    public final boolean flag;
    public final Object payload;

    /**
     * Pairs with apply or then(Task), which cast the Parcelable payload to MotionEvent or to
     * Intent. Passing any other Parcelable fails only at call time.
     */
    public BoundContinuation(Object obj, Parcelable parcelable, boolean flag) {
        this.owner = obj;
        this.payload = parcelable;
        this.flag = flag;
    }

    @Override // MappingFunction
    public Object apply(Object obj) {
        return com.applovin.impl.sdk.ad.b_2.u((com.applovin.impl.sdk.ad.b_2) this.owner, (MotionEvent) this.payload, this.flag, (j5_2) obj);
    }

    @Override // com.google.android.gms.tasks.SuccessContinuation
    public Task then(Object obj) {
        return ConfigCacheClient.a((ConfigCacheClient) this.owner, this.flag, (ConfigContainer) this.payload, (Void) obj);
    }

    /**
     * Pairs with then(Object), which needs the owner to be a ConfigCacheClient and the payload a
     * ConfigContainer.
     */
    public BoundContinuation(ConfigCacheClient configCacheClient, boolean flag, ConfigContainer configContainer) {
        this.owner = configCacheClient;
        this.flag = flag;
        this.payload = configContainer;
    }

    @Override // com.google.android.gms.tasks.Continuation
    public Object then(Task task) {
        return FcmBroadcastProcessor.a((Context) this.owner, (Intent) this.payload, this.flag, task);
    }
}
