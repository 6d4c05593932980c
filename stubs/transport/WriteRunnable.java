// Stand-in for gRPC-OkHttp's AsyncSink.WriteRunnable under the tree's name (kind: the R8-merged class's case): runs doRun and hands a failure to the sink's transport.
package transport;

import java.io.IOException;

import app.http2.AsyncSink;

public abstract class WriteRunnable implements Runnable {
    public final AsyncSink owner;

    public WriteRunnable(AsyncSink owner, int kind) {
        this.owner = owner;
    }

    public abstract void doRun() throws IOException;

    @Override
    public void run() {
        try {
            doRun();
        } catch (Exception e) {
            this.owner.errorHandler.onException(e);
        }
    }
}
