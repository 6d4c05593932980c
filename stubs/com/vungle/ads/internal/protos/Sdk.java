// Stand-in for the Vungle SDK's protobuf holder com.vungle.ads.internal.protos.Sdk (not served by any registry): the metric type app/ui/TaskRunnable2 names and the error reason CallbackRunnable names.
package com.vungle.ads.internal.protos;

public final class Sdk {
    public static final class SDKMetric {
        public enum SDKMetricType {}
    }
    public static final class SDKError {
        public enum Reason {}
    }
}
