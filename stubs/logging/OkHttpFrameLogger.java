// Stand-in for gRPC-OkHttp's frame logger (kind: the R8-merged class's case): one line for each frame written, at FINE, under Transport's logger.
package logging;

import java.util.logging.Level;
import java.util.logging.Logger;

import app.http2.Transport;
import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;
import okio.ByteString;

public final class OkHttpFrameLogger {
    public final Object logger = Logger.getLogger(Transport.class.getName());
    public final Object level = Level.FINE;

    /**
     * The kind argument is ignored, so every instance logs at FINE under the same logger.
     */
    public OkHttpFrameLogger(int kind) {
    }

    public boolean isEnabled() {
        return ((Logger) this.logger).isLoggable((Level) this.level);
    }

    /**
     * Any direction but 1 prints as OUTBOUND, whereas gRPC's logger takes a two-value Direction
     * enum.
     */
    private void log(int direction, String text) {
        if (isEnabled()) {
            ((Logger) this.logger).log((Level) this.level, (direction == 1 ? "INBOUND " : "OUTBOUND ") + text);
        }
    }

    public void logData(int direction, int streamId, Buffer data, int length, boolean endStream) {
        log(direction, "DATA: streamId=" + streamId + " endStream=" + endStream + " length=" + length + " bytes=" + data.snapshot(Math.min((int) data.size(), 64)).hex());
    }

    public void logGoAway(int direction, int lastStreamId, ErrorCode errorCode, ByteString debugData) {
        log(direction, "GO_AWAY: lastStreamId=" + lastStreamId + " errorCode=" + errorCode + " length=" + debugData.size() + " bytes=" + debugData.hex());
    }

    public void logPing(int direction, long data) {
        log(direction, "PING: ack=false bytes=" + data);
    }

    public void logRstStream(int direction, int streamId, ErrorCode errorCode) {
        log(direction, "RST_STREAM: streamId=" + streamId + " errorCode=" + errorCode);
    }

    public void logWindowUpdate(int direction, int streamId, long increment) {
        log(direction, "WINDOW_UPDATE: streamId=" + streamId + " windowSizeIncrement=" + increment);
    }
}
