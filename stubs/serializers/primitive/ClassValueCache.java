// Stand-in for kotlinx-serialization's ClassValue-backed cache (internal): a holder per class.
package serializers.primitive;

public class ClassValueCache {
    private final java.util.concurrent.ConcurrentHashMap<Class, SoftReferenceHolder> map = new java.util.concurrent.ConcurrentHashMap<>();

    public Object get(Class type) {
        return map.computeIfAbsent(type, k -> new SoftReferenceHolder());
    }
}
