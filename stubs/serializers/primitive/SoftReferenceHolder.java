// Stand-in for kotlinx-serialization's MutableSoftReference (internal).
package serializers.primitive;

public class SoftReferenceHolder {
    public java.lang.ref.SoftReference<Object> reference = new java.lang.ref.SoftReference<>(null);
}
