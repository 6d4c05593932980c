// Stand-in for kotlinx-serialization's KTypeWrapper (internal): a KType used as a map key.
package serializers.primitive;

public class TypeKey {
    public final kotlin.reflect.KType type;

    public TypeKey(kotlin.reflect.KType type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TypeKey && type.equals(((TypeKey) o).type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }
}
