// Stand-in for an unidentified gRPC-OkHttp type under the tree's name; ConnectionHolder only holds it.
package app.http2;

public final class Session {
}
