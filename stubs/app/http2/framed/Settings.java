// Stand-in for gRPC-OkHttp's framed Settings under the tree's name: which of the ten settings are set, and their values.
package app.http2.framed;

public final class Settings {
    public int setMask;
    public final int[] values = new int[10];

    public boolean isSet(int id) {
        return (this.setMask & (1 << id)) != 0;
    }
}
