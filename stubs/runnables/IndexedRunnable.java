// Stand-in for an R8-merged runnable under the tree's name; AsyncSink passes kind 18, its close task: the buffer, sink and socket closed, a failure handed to the transport.
package runnables;

import java.io.IOException;

import app.http2.AsyncSink;

public final class IndexedRunnable implements Runnable {
    public final AsyncSink sink;

    public IndexedRunnable(AsyncSink sink, int kind) {
        this.sink = sink;
    }

    @Override
    public void run() {
        this.sink.buffer.close();
        try {
            if (this.sink.sink != null) {
                this.sink.sink.close();
            }
            if (this.sink.socket != null) {
                this.sink.socket.close();
            }
        } catch (IOException e) {
            this.sink.errorHandler.onException(e);
        }
    }
}
