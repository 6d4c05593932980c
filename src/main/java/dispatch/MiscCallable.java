/*
 * Wraps a target object and a case number so one Callable type can defer any of nine different
 * calls. call() casts the target to the type its case expects and returns that call's result. The
 * target and case are fixed at construction, so a mismatched pair only fails, with a
 * ClassCastException, when call() runs.
 */
package dispatch;

import androidx.work.impl.utils.IdGenerator;

import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;
import com.google.firebase.firestore.remote.GrpcCallProvider;
import com.google.firebase.firestore.util.AsyncQueue;
import com.google.firebase.installations.FirebaseInstallations;
import com.google.firebase.remoteconfig.RemoteConfigComponent;
import com.google.firebase.remoteconfig.internal.ConfigStorageClient;
import com.vungle.ads.internal.session.UnclosedAdDetector;

import java.io.IOException;
import java.util.concurrent.Callable;

import org.chromium.support_lib_boundary.JsReplyProxyBoundaryInterface;

import webbridge.JsReplyProxyAdapter;

// Calls one of several single-argument functions, selected by caseId.
public final class MiscCallable implements Callable {
    /**
     * Its real type depends on caseId and is checked only by the cast in call().
     */
    public final Object target;
    /**
     * Any value outside 0 to 7, including a negative one, reaches the default branch, which treats
     * the target as a RemoteConfigComponent.
     */
    public final int caseId;

    public MiscCallable(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object call() throws IOException {
        switch (caseId) {
            case 0:
                return ((ConfigStorageClient) this.target).read();
            case 1:
                JsReplyProxyBoundaryInterface jsReplyProxyBoundaryInterface =
                        (JsReplyProxyBoundaryInterface) this.target;
                // A new adapter is built around the boundary interface on every call, rather than
                // the target being returned itself.
                return new JsReplyProxyAdapter(
                        jsReplyProxyBoundaryInterface);
            case 2:
                return ((IdGenerator) this.target).nextAlarmManagerId();
            case 3:
                return GrpcCallProvider.g((GrpcCallProvider) this.target);
            case 4:
                // Here the target is a Runnable handed to a static AsyncQueue helper, not an
                // instance that receives the call.
                return AsyncQueue.d((Runnable) this.target);
            case 5:
//~                 return FirebaseInstallations.a((FirebaseInstallations) this.target);
                return null; //~+ FirebaseInstallations' private delete lambda
            case 6:
                return CrashlyticsCore.b((CrashlyticsCore) this.target);
            case 7:
                return UnclosedAdDetector.b((UnclosedAdDetector) this.target);
            default:
                return ((RemoteConfigComponent) this.target).getDefault();
        }
    }
}
