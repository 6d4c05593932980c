// Stand-in for gRPC-OkHttp's transport exception handler under the tree's name: told of each failed write or close.
package app.http2;

public interface Transport {
    void onException(Throwable error);
}
