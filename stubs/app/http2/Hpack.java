// Stand-in for gRPC-OkHttp's Hpack: the HPACK static header table, okhttp's.
package app.http2;

import okhttp3.internal.http2.Header;

public final class Hpack {
    public static final Header[] staticTable = okhttp3.internal.http2.Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
}
