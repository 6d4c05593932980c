// Stand-in for gRPC's GrpcUtil: the content-type metadata key, whose name Http2Constants sends.
package transport;

public final class GrpcUtil {
    public static final Key CONTENT_TYPE_KEY = new Key("content-type");

    public static final class Key {
        public final String name;

        Key(String name) {
            this.name = name;
        }
    }
}
