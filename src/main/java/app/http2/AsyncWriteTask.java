/*
 * Runs on the AsyncSink executor and moves bytes from the sink's shared buffer to the connected
 * sink. Write-triggered tasks also reduce the pending-frame total, and flush-triggered tasks also
 * flush the connected sink. In both cases the buffer is copied out under the lock and written to
 * the socket after the lock is released.
 */
package app.http2;

import java.io.IOException;

import okio.Buffer;

import tracing.Trace;
import tracing.TraceImpl;

import transport.WriteRunnable;

public final class AsyncWriteTask extends WriteRunnable {
	public final int kind;
	public final AsyncSink sink;

	public AsyncWriteTask(AsyncSink sink, int kind) {
		super(sink, 1);
		Trace.link();
		this.kind = kind;
		this.sink = sink;
	}

	// Kind 0 writes the complete segments; any other kind writes everything and flushes.
	@Override
	public final void doRun() throws IOException {
		switch (kind) {
			case 0: {
				Buffer buffer = new Buffer();
				Trace.startTask();
				TraceImpl trace;
				try {
					trace = Trace.impl;
					trace.getClass();
					AsyncSink state;
					int written;
					synchronized (this.sink.lock) {
						Buffer pending = this.sink.buffer;
						// Only complete segments move here. A partial tail stays in the shared
						// buffer for the next write or flush.
						buffer.write(pending, pending.completeSegmentByteCount());
						state = this.sink;
						// Clearing writing while the buffer is taken lets the next AsyncSink.write
						// schedule a fresh task even while this one is still writing to the
						// socket.
						state.writing = false;
						// Captures the total at copy time and subtracts exactly that afterwards.
						// Frames counted by write while the socket write runs stay in the total.
						// For example, if the total was 5 and 2 more arrive meanwhile, 2 remain.
						written = state.totalPendingBytes;
					}
					state.sink.write(buffer, buffer.size());
					synchronized (this.sink.lock) {
						this.sink.totalPendingBytes -= written;
					}
				} catch (Throwable e) {
					try {
						Trace.impl.getClass();
					} catch (Throwable e1) {
						e.addSuppressed(e1);
					}
					throw e;
				}
				trace.getClass();
				return;
			}
			default: {
				Buffer buffer = new Buffer();
				Trace.startTask();
				TraceImpl trace;
				try {
					trace = Trace.impl;
					trace.getClass();
					AsyncSink state;
					synchronized (this.sink.lock) {
						Buffer pending = this.sink.buffer;
						buffer.write(pending, pending.size());
						state = this.sink;
						// Cleared as soon as the buffer is taken, so a flush that arrives during
						// the socket write queues another task rather than being lost.
						state.flushing = false;
					}
					state.sink.write(buffer, buffer.size());
					this.sink.sink.flush();
				} catch (Throwable e) {
					try {
						Trace.impl.getClass();
					} catch (Throwable e1) {
						e.addSuppressed(e1);
					}
					throw e;
				}
				trace.getClass();
				return;
			}
		}
	}
}
