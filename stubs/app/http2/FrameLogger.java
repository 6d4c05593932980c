// Stand-in for gRPC-OkHttp's frame log formatter under the tree's name: okhttp's HTTP/2 frame header line.
package app.http2;

public final class FrameLogger {
    public static String formatHeader(boolean inbound, int streamId, int length, byte type, byte flags) {
        return okhttp3.internal.http2.Http2.INSTANCE.frameLog(inbound, streamId, length, type, flags);
    }
}
