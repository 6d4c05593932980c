// Stand-in for the Unity Ads class com.unity3d.services.core.configuration.InitializeThread (the SDK is not served): the obfuscated statics of its three init states that InitStateFunction calls; Unity Ads is never started here, so no state runs and each returns null.
package com.unity3d.services.core.configuration;

import com.unity3d.ads.core.domain.HttpClientProvider;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public class InitializeThread {
    public static class InitializeStateConfig {
        public static Object a(HttpClientProvider provider, CoroutineScope scope, Continuation continuation) { return null; }
    }

    public static class InitializeStateDownloadWebView {
        public static Object a(HttpClientProvider provider, CoroutineScope scope, Continuation continuation) { return null; }
    }

    public static class InitializeStateLoadWeb {
        public static Object a(HttpClientProvider provider, CoroutineScope scope, Continuation continuation) { return null; }
    }
}
