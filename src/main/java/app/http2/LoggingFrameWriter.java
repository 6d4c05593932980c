/*
 * Wraps FrameWriter so that each outgoing frame is logged through OkHttpFrameLogger before it is
 * written, and any IOException goes to the Transport's onException instead of being thrown.
 * Callers therefore never see write failures directly; the transport learns of them through its
 * handler. data is the one method that writes to the Http2Writer itself, under its lock, and it
 * neither flushes nor counts pending frames. A later flush call sends those bytes.
 */
package app.http2;

import app.http2.framed.Http2Writer;

import java.io.Closeable;
import java.io.IOException;
import java.util.logging.Level;
import java.util.logging.Logger;

import logging.OkHttpFrameLogger;

import okhttp3.internal.http2.ErrorCode;
import okio.Buffer;
import okio.ByteString;

public final class LoggingFrameWriter implements Closeable {
	public static final Logger LOGGER = Logger.getLogger(Transport.class.getName());
	public final OkHttpFrameLogger frameLog;
	public final Transport connection;
	public final FrameWriter writer;

	public LoggingFrameWriter(Transport connection, FrameWriter writer) {
		Level level = Level.FINE;
		frameLog = new OkHttpFrameLogger(26);
		this.connection = connection;
		this.writer = writer;
	}

	public final void data(boolean outFinished, int streamId, Buffer source, int byteCount) {
		OkHttpFrameLogger frameLog = this.frameLog;
		Buffer buffer = source.buffer();
		frameLog.logData(2, streamId, buffer, byteCount, outFinished);
		try {
			FrameWriter frameWriter = this.writer;
			Http2Writer http2Writer = frameWriter.frameWriter;
			synchronized (http2Writer) {
				if (!http2Writer.closed) {
					// Flag 1 sets END_STREAM when outFinished is true. A zero-byte frame still
					// writes its header, so a stream can be ended with no data.
					http2Writer.frameHeader(streamId, byteCount, (byte) 0, outFinished ? (byte) 1 : (byte) 0);
					if (byteCount > 0) {
						http2Writer.sink.write(source, byteCount);
					}
				} else {
					throw new IOException("closed");
				}
			}
		} catch (IOException e) {
			this.connection.onException(e);
		}
	}

	public final void goAway(ErrorCode errorCode, byte[] debugData) {
		OkHttpFrameLogger frameLog = this.frameLog;
		ByteString byteString = ByteString.of(debugData);
		frameLog.logGoAway(2, 0, errorCode, byteString);
		try {
			this.writer.goAway(errorCode, debugData);
			this.writer.flush();
		} catch (IOException e) {
			this.connection.onException(e);
		}
	}

	public final void ping(boolean ack, int payload1, int payload2) {
		OkHttpFrameLogger frameLog = this.frameLog;
		if (ack) {
			// Joins the two ints into one long for the log. payload1 fills the high 32 bits, and
			// payload2 is masked so its sign does not spread into them. For example, 1 and -1 give
			// 8,589,934,591.
			long data = (((long) payload1) << 32) | (((long) payload2) & 4294967295L);
			if (frameLog.isEnabled()) {
				((Logger) frameLog.logger).log((Level) frameLog.level, "OUTBOUND PING: ack=true bytes=" + data);
			}
		} else {
			frameLog.logPing(2, (((long) payload1) << 32) | (((long) payload2) & 4294967295L));
		}
		try {
			this.writer.ping(ack, payload1, payload2);
		} catch (IOException e) {
			this.connection.onException(e);
		}
	}

	@Override
	public final void close() {
		try {
			this.writer.close();
		} catch (IOException e) {
			Class cls = IOException.class;
			// Only the exact IOException class is logged at FINE. Any subclass, such as a
			// socket-specific error, is logged at INFO.
			Level level = e.getClass().equals(cls) ? Level.FINE : Level.INFO;
			LOGGER.log(level, "Failed closing connection", e);
		}
	}

	public final void rstStream(int streamId, ErrorCode errorCode) {
		this.frameLog.logRstStream(2, streamId, errorCode);
		try {
			this.writer.rstStream(streamId, errorCode);
		} catch (IOException e) {
			this.connection.onException(e);
		}
	}

	public final void windowUpdate(int streamId, long increment) {
		this.frameLog.logWindowUpdate(2, streamId, increment);
		try {
			this.writer.windowUpdate(streamId, increment);
		} catch (IOException e) {
			this.connection.onException(e);
		}
	}

	public final void flush() {
		try {
			this.writer.flush();
		} catch (IOException e) {
			this.connection.onException(e);
		}
	}
}
