/*
 * An okio Source that presents an HTTP/2 header block split over several frames as one byte
 * stream. read serves the current frame's remaining payload. Once that payload is used up, it
 * skips the frame's padding and parses the next frame header, which must be a CONTINUATION frame
 * on the same stream.
 */
package app.http2;

import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import okio.Buffer;
import okio.BufferedSource;
import okio.Source;
import okio.Timeout;

public final class ContinuationSource implements Source {
    public int bytesLeft;
    public byte flags;
    public int length;
    public short padding;
    public final BufferedSource source;
    public int streamId;

    public ContinuationSource(BufferedSource bufferedSource) {
        this.source = bufferedSource;
    }

    @Override
    public final void close() {
    }

    @Override
    public final long read(Buffer buffer, long j) throws IOException {
        // Reads the header block, moving on to CONTINUATION frames of the same stream
        while (true) {
            int i = this.bytesLeft;
            BufferedSource bufferedSource = this.source;
            if (i != 0) {
                // Reads are capped at bytesLeft, so a single call never crosses into the next
                // frame header.
                long read = bufferedSource.read(buffer, Math.min(j, (long) i));
                if (read == -1) {
                    return -1;
                }
                this.bytesLeft -= (int) read;
                return read;
            }
            bufferedSource.skip((long) this.padding);
            this.padding = 0;
            // Flag bit 4 (END_HEADERS) on the frame just finished ends the stream with -1.
            if ((this.flags & 4) != 0) {
                return -1;
            }
            int i2 = this.streamId;
            // Frame header layout: a 24-bit length, a type byte, a flags byte, then a 31-bit
            // stream id with the reserved top bit masked off.
            int readMedium = Http2.readMedium(bufferedSource);
            this.bytesLeft = readMedium;
            this.length = readMedium;
            byte readByte = (byte) (bufferedSource.readByte() & 255);
            this.flags = (byte) (bufferedSource.readByte() & 255);
            Logger logger = Http2.logger;
            if (logger.isLoggable(Level.FINE)) {
                logger.fine(FrameLogger.formatHeader(true, this.streamId, this.length, readByte, this.flags));
            }
            this.streamId = bufferedSource.readInt() & Integer.MAX_VALUE;
            if (readByte == 9) {
                if (this.streamId == i2) {
                    continue;
                }
                Http2.throwFormat("TYPE_CONTINUATION streamId changed");
                throw null;
            }
            Http2.throwFormat("%s != TYPE_CONTINUATION", readByte);
            throw null;
        }
    }

    @Override
    public final Timeout timeout() {
        return this.source.timeout();
    }
}
