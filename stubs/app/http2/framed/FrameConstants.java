// Stand-in for gRPC-OkHttp's framed Http2 constants under the tree's name: the frame logger and okhttp's connection preface.
package app.http2.framed;

import java.util.logging.Logger;

import okio.ByteString;

public final class FrameConstants {
    public static final Logger LOGGER = Logger.getLogger(FrameConstants.class.getName());
    public static final ByteString CONNECTION_PREFACE = okhttp3.internal.http2.Http2.CONNECTION_PREFACE;
}
