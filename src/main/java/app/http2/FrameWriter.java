/*
 * Encodes HTTP/2 frames through an Http2Writer. Each method locks that writer, so frames from
 * different threads do not interleave, and throws IOException once the writer is closed. Every
 * method that writes a frame also flushes the writer's sink. Settings acks, ping acks and stream
 * resets also add one to the AsyncSink's pendingBytes, which AsyncSink.write later counts against
 * its limit.
 */
package app.http2;

import app.http2.framed.FrameConstants;
import app.http2.framed.Http2Writer;
import app.http2.framed.Settings;

import java.io.Closeable;
import java.io.IOException;
import java.util.Locale;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.internal.http2.ErrorCode;

public final class FrameWriter implements Closeable {
	public final AsyncSink asyncSink;
	public final Http2Writer frameWriter;

	public FrameWriter(AsyncSink asyncSink, Http2Writer frameWriter) {
		this.asyncSink = asyncSink;
		this.frameWriter = frameWriter;
	}

	public final void ackSettings(Settings settings) throws IOException {
		// Counted before the lock and the closed check, so an ack that then fails on a closed
		// writer is still counted.
		this.asyncSink.pendingBytes++;
		Http2Writer writer = this.frameWriter;
		synchronized (writer) {
			if (!writer.closed) {
				int maxFrameSize = writer.maxFrameSize;
				int setMask = settings.setMask;
				// Bit 5 of the mask (value 32) marks the max frame size entry, stored in
				// values[5]. When the peer set it, the writer adopts that size. Otherwise the
				// current size is kept.
				if ((setMask & 32) != 0) {
					maxFrameSize = settings.values[5];
				}
				writer.maxFrameSize = maxFrameSize;
				// An ack is an empty SETTINGS frame: stream 0, length 0, type 4, flag 1.
				writer.frameHeader(0, 0, (byte) 4, (byte) 1);
				writer.sink.flush();
			} else {
				throw new IOException("closed");
			}
		}
	}

	@Override
	public final void close() throws IOException {
		this.frameWriter.close();
	}

	public final void connectionPreface() throws IOException {
		Http2Writer writer = this.frameWriter;
		synchronized (writer) {
			if (!writer.closed) {
				Logger logger = FrameConstants.LOGGER;
				if (logger.isLoggable(Level.FINE)) {
					logger.fine(">> CONNECTION " + FrameConstants.CONNECTION_PREFACE.hex());
				}
				writer.sink.write(FrameConstants.CONNECTION_PREFACE.toByteArray());
				writer.sink.flush();
			} else {
				throw new IOException("closed");
			}
		}
	}

	public final void goAway(ErrorCode errorCode, byte[] debugData) throws IOException {
		Http2Writer writer = this.frameWriter;
		synchronized (writer) {
			if (writer.closed) {
				throw new IOException("closed");
			}
			// A code whose HTTP/2 value is -1 has no wire form and is rejected before anything is
			// written.
			if (errorCode.getHttpCode() != -1) {
				// The payload is a 4-byte last stream id (always 0 here), the 4-byte error code,
				// then the debug data. So 5 debug bytes give length 13.
				writer.frameHeader(0, debugData.length + 8, (byte) 7, (byte) 0);
				writer.sink.writeInt(0);
				writer.sink.writeInt(errorCode.getHttpCode());
				if (debugData.length > 0) {
					writer.sink.write(debugData);
				}
				writer.sink.flush();
			} else {
				Locale locale = Locale.US;
				throw new IllegalArgumentException("errorCode.httpCode == -1");
			}
		}
	}

	public final void flush() throws IOException {
		Http2Writer writer = this.frameWriter;
		synchronized (writer) {
			if (!writer.closed) {
				writer.sink.flush();
			} else {
				throw new IOException("closed");
			}
		}
	}

	public final void ping(boolean ack, int payload1, int payload2) throws IOException {
		if (ack) {
			// Only replies count toward the pending total. A ping we start does not.
			this.asyncSink.pendingBytes++;
		}
		Http2Writer writer = this.frameWriter;
		synchronized (writer) {
			if (!writer.closed) {
				// PING carries exactly the two ints, 8 bytes, on stream 0. Flag 1 marks a reply.
				writer.frameHeader(0, 8, (byte) 6, ack ? (byte) 1 : (byte) 0);
				writer.sink.writeInt(payload1);
				writer.sink.writeInt(payload2);
				writer.sink.flush();
			} else {
				throw new IOException("closed");
			}
		}
	}

	public final void rstStream(int streamId, ErrorCode errorCode) throws IOException {
		this.asyncSink.pendingBytes++;
		Http2Writer writer = this.frameWriter;
		synchronized (writer) {
			if (!writer.closed) {
				if (errorCode.getHttpCode() != -1) {
					// RST_STREAM is 4 bytes, just the error code, on the given stream.
					writer.frameHeader(streamId, 4, (byte) 3, (byte) 0);
					writer.sink.writeInt(errorCode.getHttpCode());
					writer.sink.flush();
				} else {
					throw new IllegalArgumentException();
				}
			} else {
				throw new IOException("closed");
			}
		}
	}

	public final void settings(Settings settings) throws IOException {
		Http2Writer writer = this.frameWriter;
		synchronized (writer) {
			if (!writer.closed) {
				int bitCount = Integer.bitCount(settings.setMask);
				// Each entry takes 6 bytes, a 2-byte id and a 4-byte value, so a mask with three
				// bits set gives length 18.
				writer.frameHeader(0, bitCount * 6, (byte) 4, (byte) 0);
				int i = 0;
				while (i < 10) {
					if (settings.isSet(i)) {
						// Settings 4 and 7 go out under the ids 3 and 4.
						int id = i == 4 ? 3 : i == 7 ? 4 : i;
						writer.sink.writeShort(id);
						writer.sink.writeInt(settings.values[i]);
					}
					i++;
				}
				writer.sink.flush();
			} else {
				throw new IOException("closed");
			}
		}
	}

	public final void windowUpdate(int streamId, long increment) throws IOException {
		Http2Writer writer = this.frameWriter;
		synchronized (writer) {
			if (!writer.closed) {
				// Zero and values above 2^31-1 are rejected because the increment is written as a
				// 4-byte int. For example, 65,535 is written as is, while 0 throws.
				if (increment == 0 || increment > 2147483647L) {
					Locale locale = Locale.US;
					String message = "windowSizeIncrement == 0 || windowSizeIncrement > 0x7fffffffL: ".concat(String.valueOf(increment));
					throw new IllegalArgumentException(message);
				}
				writer.frameHeader(streamId, 4, (byte) 8, (byte) 0);
				writer.sink.writeInt((int) increment);
				writer.sink.flush();
			} else {
				throw new IOException("closed");
			}
		}
	}
}
