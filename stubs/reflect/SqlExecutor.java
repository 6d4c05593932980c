// Stand-in for kotlin's JvmClassMappingKt.getJavaClass (R8-renamed), which TypedHolder calls.
package reflect;

public final class SqlExecutor {
    public static Class toJavaClass(kotlin.reflect.KClass type) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(type);
    }
}
