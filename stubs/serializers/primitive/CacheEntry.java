// Stand-in for kotlinx-serialization's CacheEntry (internal): the cached serializer.
package serializers.primitive;

public class CacheEntry {
    public final serialization.KSerializer serializer;

    public CacheEntry(serialization.KSerializer serializer) {
        this.serializer = serializer;
    }
}
