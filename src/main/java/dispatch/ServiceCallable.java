/*
 * Binds two captured objects to a case number so one Callable type can defer any of fifteen
 * branches, most of them calls into Firebase, Lottie, Unity, Vungle and messaging helpers. call()
 * casts first and second to the types the case expects and returns the result. Because call()
 * declares Exception, whatever the chosen helper throws reaches whoever runs this callable. The
 * fields are final, so repeated calls repeat the same work with the same inputs.
 */
package dispatch;

import android.content.Context;
import android.content.Intent;

import callbacks.ErrorHandler;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.google.firebase.database.core.SyncTree;
import com.google.firebase.database.core.view.QuerySpec;
import com.google.firebase.firestore.core.FirestoreClient;
import com.google.firebase.firestore.core.Query;
import com.google.firebase.firestore.model.DocumentKey;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.remoteconfig.CustomSignals;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.internal.ConfigCacheClient;
import com.google.firebase.remoteconfig.internal.ConfigContainer;
import com.unity3d.ads.core.data.repository.AndroidDiagnosticEventRepository;
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor;

import java.io.InputStream;
import java.util.List;
import java.util.concurrent.Callable;

import okio.Source;

import org.json.JSONObject;

// Calls one of several two-argument functions, selected by caseId.
public final class ServiceCallable implements Callable {
    /**
     * Any value outside 0 to 13, including a negative one, reaches the default branch, which
     * applies a FirebaseRemoteConfigSettings to the config.
     */
    public final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Parameters are stored in the same order as the fields. Nothing is validated until call()
     * performs its casts.
     */
    public ServiceCallable(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object call() throws Exception {
        switch (caseId) {
            case 0:
                ConfigCacheClient configCacheClient = (ConfigCacheClient) first;
                ConfigContainer container = (ConfigContainer) second;
                return ConfigCacheClient.b(configCacheClient, container);
            case 1:
                SyncTree syncTree = (SyncTree) first;
                QuerySpec querySpec = (QuerySpec) second;
                // The sync tree and query spec go to the SyncTree static helper, whose return
                // value becomes this callable's result.
                return SyncTree.a(syncTree, querySpec);
            case 2:
                AndroidDiagnosticEventRepository androidDiagnosticEventRepository =
                        (AndroidDiagnosticEventRepository) first;
                // The list is cast as a raw type, so its element type is not checked here.
                List events = (List) second;
                return AndroidDiagnosticEventRepository.a(
                        androidDiagnosticEventRepository, events);
            case 3:
                FirestoreClient firestoreClient = (FirestoreClient) first;
                Query query = (Query) second;
                // Cases 3 and 4 share a FirestoreClient from first. They differ in whether second
                // is a whole Query or a single DocumentKey, which selects the helper.
                return FirestoreClient.g(firestoreClient, query);
            case 4:
                FirestoreClient firestoreClient2 = (FirestoreClient) first;
                DocumentKey documentKey = (DocumentKey) second;
                return FirestoreClient.w(firestoreClient2, documentKey);
            case 5:
                LottieAnimationView lottieAnimationView = (LottieAnimationView) first;
                String assetName = (String) second;
                // Only the view's Context is used, to open the named asset; the view itself is not
                // passed to Lottie.
                return LottieCompositionFactory.fromAssetSync(lottieAnimationView.getContext(), assetName);
            case 6:
                String value = (String) first;
                String key = (String) second;
                // Cases 6, 7, 9 and 10 each build a Lottie composition synchronously from a
                // different JSON source. Each passes the string in second as Lottie's cache key.
                return LottieCompositionFactory.fromJsonStringSync(value, key);
            case 7:
                JsonReader jsonReader = (JsonReader) first;
                String key2 = (String) second;
                return LottieCompositionFactory.fromJsonReaderSync(jsonReader, key2);
            case 8:
                Source source = (Source) first;
                String key3 = (String) second;
//~                 return LottieCompositionFactory.n(source, key3);
                return null; //~+ Lottie's private okio-source lambda
            case 9:
                InputStream inputStream = (InputStream) first;
                String key4 = (String) second;
                return LottieCompositionFactory.fromJsonInputStreamSync(inputStream, key4);
            case 10:
                JSONObject json = (JSONObject) first;
                String key5 = (String) second;
                return LottieCompositionFactory.fromJsonSync(json, key5);
            case 11:
                Context context = (Context) first;
                Intent intent = (Intent) second;
                // The Context and the incoming Intent go to the broadcast processor's static
                // helper, and its return value is this callable's result.
                return FcmBroadcastProcessor.b(context, intent);
            case 12:
                // The first field is itself a Callable. It is handed, with the ErrorHandler from
                // second, to the executor's companion helper, and whatever that returns becomes
                // this call's result.
                return VungleThreadPoolExecutor.Companion.a((Callable) this.first, (ErrorHandler) this.second);
            case 13:
                FirebaseRemoteConfig remoteConfig = (FirebaseRemoteConfig) first;
                CustomSignals customSignals = (CustomSignals) second;
                // This case and the default both take the FirebaseRemoteConfig from first; second
                // decides whether custom signals or settings are applied.
                return FirebaseRemoteConfig.c(remoteConfig, customSignals);
            default:
                FirebaseRemoteConfig remoteConfig2 = (FirebaseRemoteConfig) first;
                FirebaseRemoteConfigSettings settings = (FirebaseRemoteConfigSettings) second;
                return FirebaseRemoteConfig.a(remoteConfig2, settings);
        }
    }
}
