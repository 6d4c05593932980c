// Stand-in for the Vungle SDK's protobuf holder com.vungle.ads.internal.protos.Sdk (not served by any registry): only the metric type app/ui/TaskRunnable2 names.
package com.vungle.ads.internal.protos;

public final class Sdk {
    public static final class SDKMetric {
        public enum SDKMetricType {}
    }
}
