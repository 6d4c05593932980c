// Stand-in for gRPC-OkHttp's framed Http2Writer under the tree's name (okhttp's keeps these fields private): the sink, the frame size, and the 9-byte frame header.
package app.http2.framed;

import java.io.Closeable;
import java.io.IOException;

import okio.BufferedSink;

public final class Http2Writer implements Closeable {
    public final BufferedSink sink;
    public int maxFrameSize = 16384;
    public boolean closed;

    public Http2Writer(BufferedSink sink) {
        this.sink = sink;
    }

    public void frameHeader(int streamId, int length, byte type, byte flags) throws IOException {
        okhttp3.internal.Util.writeMedium(this.sink, length);
        this.sink.writeByte(type);
        this.sink.writeByte(flags);
        this.sink.writeInt(streamId & Integer.MAX_VALUE);
    }

    @Override
    public synchronized void close() throws IOException {
        this.closed = true;
        this.sink.close();
    }
}
