// Stand-in for gRPC-OkHttp's Hpack under the tree's name: the HPACK static header table, okhttp's.
package app.http22;

import okhttp3.internal.http2.Header;
import okhttp3.internal.http2.Hpack;

public final class ApiService {
    public static final Header[] staticTable = Hpack.INSTANCE.getSTATIC_HEADER_TABLE();
}
