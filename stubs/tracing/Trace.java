// Stand-in for PerfMark (gRPC's tracing) under the tree's name: tracing is off, so tasks and links record nothing.
package tracing;

public final class Trace {
    public static final TraceImpl impl = new TraceImpl();

    public static void startTask() {
    }

    public static void link() {
    }
}
