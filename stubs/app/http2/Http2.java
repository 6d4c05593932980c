// Stand-in for gRPC-OkHttp's framed Http2 helpers under the tree's name: the frame logger, the 24-bit length read (okhttp's) and the protocol error, thrown as an IOException.
package app.http2;

import java.io.IOException;
import java.util.logging.Logger;

import okio.BufferedSource;

public final class Http2 {
    public static final Logger logger = Logger.getLogger(Http2.class.getName());

    public static int readMedium(BufferedSource source) throws IOException {
        return okhttp3.internal.Util.readMedium(source);
    }

    public static void throwFormat(String format, Object... args) throws IOException {
        throw new IOException(String.format(format, args));
    }
}
