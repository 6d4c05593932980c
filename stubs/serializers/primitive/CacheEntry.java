// Stand-in for kotlinx-serialization's CacheEntry (internal): the cached serializer.
package serializers.primitive;

public class CacheEntry {
    public final kotlinx.serialization.KSerializer serializer;

    public CacheEntry(kotlinx.serialization.KSerializer serializer) {
        this.serializer = serializer;
    }
}
