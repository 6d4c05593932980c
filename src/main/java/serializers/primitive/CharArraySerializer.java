/*
 * Serializes char arrays one element at a time with the char element serializer, and decodes them
 * into a CharArrayBuilder that grows as elements arrive. toBuilder wraps an existing array,
 * readElement appends each decoded char at size, and the builder's copy trims the buffer to the
 * chars actually read.
 */
package serializers.primitive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;
import kotlinx.serialization.internal.PrimitiveArraySerializer;

public final class CharArraySerializer extends PrimitiveArraySerializer<Object, Object, PrimitiveArrayBuilder<Object>> {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final int collectionSize(Object array) {
        char[] chars = (char[]) array;
        return chars.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) builder;
        char value = decoder.decodeCharElement(getDescriptor(), index);
        // Capacity is ensured before the write so that size indexes a valid slot, and size then
        // moves past it.
        charArrayBuilder.ensureCapacity$kotlinx_serialization_core(charArrayBuilder.size + 1);
        charArrayBuilder.buffer[charArrayBuilder.size++] = value;
    }

    @Override
    public final PrimitiveArrayBuilder toBuilder(Object array) {
        char[] chars = (char[]) array;
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        charArrayBuilder.buffer = chars;
        charArrayBuilder.size = chars.length;
        // The builder shares the given array as its buffer, and asking for 10 reallocates only
        // when that array is shorter: length 3 grows to 10, length 6 doubles to 12.
        charArrayBuilder.ensureCapacity$kotlinx_serialization_core(10);
        return charArrayBuilder;
    }

    @Override
    public final Object empty() {
        return new char[0];
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object array, int size) {
        char[] chars = (char[]) array;
        for (int i = 0; i < size; i++) {
            encoder.encodeCharElement(getDescriptor(), i, chars[i]);
        }
    }
}
