// Stand-in for PerfMark's implementation type under the tree's name; its callers call nothing on it.
package tracing;

public final class TraceImpl {
}
