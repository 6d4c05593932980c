/*
 * Accumulates decoded chars in a growable buffer whose first size slots hold data, and build
 * returns an exact-length copy of those slots.
 */
package serializers.primitive;

import java.util.Arrays;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

public final class CharArrayBuilder extends PrimitiveArrayBuilder {
    public char[] buffer;
    public int size;

    @Override
    public final Object build$kotlinx_serialization_core() {
        return Arrays.copyOf(this.buffer, this.size);
    }

    @Override
    public final void ensureCapacity$kotlinx_serialization_core(int requiredCapacity) {
        char[] current = this.buffer;
        // Growth takes the larger of double the current length and the request: length 4 with
        // request 5 gives 8, while request 20 gives 20.
        if (current.length < requiredCapacity) {
            int length = current.length * 2;
            if (length > requiredCapacity) {
                requiredCapacity = length;
            }
            this.buffer = Arrays.copyOf(current, requiredCapacity);
        }
    }

    @Override
    public final int getPosition$kotlinx_serialization_core() {
        return this.size;
    }
}
