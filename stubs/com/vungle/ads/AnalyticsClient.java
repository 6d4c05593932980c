// Stand-in for the Vungle SDK's com.vungle.ads.AnalyticsClient (not served by any registry): only the obfuscated statics app/ui/TaskRunnable2 and CallbackRunnable call; Vungle is never started here, so no metric is sent.
package com.vungle.ads;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.LogEntry;

public class AnalyticsClient {
    public static void c(Sdk.SDKMetric.SDKMetricType type, long duration, LogEntry logEntry, String meta) {}
    public static void d(Sdk.SDKError.Reason reason, String message, LogEntry logEntry) {}
}
