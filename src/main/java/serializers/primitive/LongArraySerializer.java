/*
 * Serializes long arrays one element at a time through LongSerializer, and decodes them into a
 * LongArrayBuilder whose buffer and size fields the serializer updates directly. toBuilder seeds
 * the builder with an existing array and its full length, readElement appends one decoded long per
 * call, and writeContent encodes only the first size entries.
 */
package serializers.primitive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class LongArraySerializer extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public static final LongArraySerializer INSTANCE = new LongArraySerializer(LongSerializer.INSTANCE);

    public LongArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final int collectionSize(Object array) {
        long[] longs = (long[]) array;
        return longs.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        LongArrayBuilder longArrayBuilder = (LongArrayBuilder) builder;
        long value = decoder.decodeLongElement(getDescriptor(), index);
        // Room for one more element is requested before the write, so the write at index size
        // stays inside buffer, and size is then incremented.
        longArrayBuilder.ensureCapacity$kotlinx_serialization_core(longArrayBuilder.size + 1);
        longArrayBuilder.buffer[longArrayBuilder.size++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object array) {
        long[] longs = (long[]) array;
        LongArrayBuilder longArrayBuilder = new LongArrayBuilder();
        longArrayBuilder.buffer = longs;
        longArrayBuilder.size = longs.length;
        longArrayBuilder.ensureCapacity$kotlinx_serialization_core(10);
        return longArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new long[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        long[] longs = (long[]) array;
        // Indexes run from 0 to size minus one, so a size larger than the array's length throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < size; i++) {
            encoder.encodeLongElement(getDescriptor(), i, longs[i]);
        }
    }
}
