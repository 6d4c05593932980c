/*
 * Buffers outgoing bytes under a lock and hands the actual socket writes to an executor, so
 * callers of write and flush do not block on the socket. write appends to the shared buffer and
 * schedules an AsyncWriteTask only when no write or flush task is already pending. flush schedules
 * a flush task only when none is pending, and each task clears its own flag when it takes the
 * buffer. becomeConnected must supply the real sink before a queued task runs, since the tasks
 * write to it. Once the pending-frame total passes the limit, write closes the socket instead of
 * queuing more.
 */
package app.http2;

import com.google.common.base.Preconditions;

import java.io.IOException;
import java.net.Socket;

import okio.Buffer;
import okio.Sink;
import okio.Timeout;

import runnables.IndexedRunnable;

import tracing.Trace;

import java.util.concurrent.Executor;

import util.AppLogger;

public final class AsyncSink implements Sink {
	public final Executor executor;
	public final Transport errorHandler;
	public final int maxBufferSize;
	public Sink sink;
	public Socket socket;
	/**
	 * Despite the name, this counts control frames. FrameWriter adds one to pendingBytes per
	 * settings ack, ping ack or stream reset, write folds that into this total, and the write task
	 * subtracts what it saw.
	 */
	public int totalPendingBytes;
	/**
	 * Set the first time the total passes maxBufferSize and never cleared, so write closes the
	 * socket at most once.
	 */
	public boolean writeLimitReached;
	public final Object lock = new Object();
	public final Buffer buffer = new Buffer();
	public boolean writing = false;
	public boolean flushing = false;
	public boolean closed = false;
	/**
	 * Incremented by FrameWriter without taking the lock, and moved into totalPendingBytes and
	 * reset to zero by the next write.
	 */
	public int pendingBytes = 0;

	public AsyncSink(Executor executor, Transport errorHandler) {
		Preconditions.checkNotNull(executor, "executor");
		this.executor = executor;
		this.errorHandler = errorHandler;
		this.maxBufferSize = 10000;
	}

	public final void becomeConnected(Sink sink, Socket socket) {
		// A second call fails the state check, so the target sink and socket cannot be replaced
		// once set.
		Preconditions.checkState(this.sink == null, "AsyncSink's becomeConnected should only be called once.");
		Preconditions.checkNotNull(sink, "sink");
		this.sink = sink;
		this.socket = socket;
	}

	@Override
	public final void close() {
		if (this.closed) {
			return;
		}
		// closed is set before scheduling, so a repeated close returns early and queues no second
		// close task. After this, write throws and flush only logs.
		this.closed = true;
		IndexedRunnable closeTask = new IndexedRunnable(this, 18);
		this.executor.execute(closeTask);
	}

	@Override
	public final void flush() {
		if (!this.closed) {
			Trace.startTask();
			boolean alreadyFlushing = false;
			try {
				// The flag is tested and set under the lock, so concurrent flushes queue a single
				// flush task. That task clears the flag once it has taken the buffer.
				synchronized (this.lock) {
					if (this.flushing) {
						alreadyFlushing = true;
					} else {
						this.flushing = true;
					}
				}
				if (!alreadyFlushing) {
					this.executor.execute(new AsyncWriteTask(this, 1));
				}
			} catch (Throwable e) {
				try {
					Trace.impl.getClass();
				} catch (Throwable e1) {
					e.addSuppressed(e1);
				}
				throw e;
			}
			Trace.impl.getClass();
		}
		else {
			AppLogger.warn("closed");
		}
	}

	@Override
	public final Timeout timeout() {
		return Timeout.NONE;
	}

	@Override
	public final void write(Buffer buffer, long byteCount) throws IOException {
		Preconditions.checkNotNull(buffer, "source");
		if (!this.closed) {
			Trace.startTask();
			boolean closeSocket = false;
			boolean nothingToSchedule = false;
			try {
				synchronized (this.lock) {
					this.buffer.write(buffer, byteCount);
					// Example: with a total of 9,999 and 3 pending frames, the new total is
					// 10,002. That exceeds 10,000, so the socket is closed and no task is
					// scheduled.
					int i = this.totalPendingBytes + this.pendingBytes;
					this.totalPendingBytes = i;
					this.pendingBytes = 0;
					if (!this.writeLimitReached && i > this.maxBufferSize) {
						this.writeLimitReached = true;
						closeSocket = true;
					} else if (this.writing || this.flushing || this.buffer.completeSegmentByteCount() <= 0) {
						nothingToSchedule = true;
					} else {
						this.writing = true;
					}
				}
				if (closeSocket) {
					// Over the limit: drop the connection instead of queuing more.
					try {
						this.socket.close();
					} catch (IOException error) {
						this.errorHandler.onException(error);
					}
				} else if (!nothingToSchedule) {
					this.executor.execute(new AsyncWriteTask(this, 0));
				}
			} catch (Throwable e) {
				try {
					Trace.impl.getClass();
				} catch (Throwable e1) {
					e.addSuppressed(e1);
				}
				throw e;
			}
			Trace.impl.getClass();
		}
		else {
			AppLogger.warn("closed");
			throw new IOException("closed");
		}
	}
}
