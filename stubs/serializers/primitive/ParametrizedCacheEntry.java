// Stand-in for kotlinx-serialization's ParametrizedCacheEntry (internal): its serializer map.
package serializers.primitive;

public class ParametrizedCacheEntry {
    public final Object serializers = new java.util.concurrent.ConcurrentHashMap<>();
}
