package serializers.primitive;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class CharArraySerializer extends ArrayLikeSerializer {
    public static final CharArraySerializer INSTANCE = new CharArraySerializer(CharSerializer.INSTANCE);

    public CharArraySerializer(KSerializer element) {
        super(element);
    }

    @Override
    public final int size(Object array) {
        char[] chars = (char[]) array;
        return chars.length;
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        CharArrayBuilder charArrayBuilder = (CharArrayBuilder) builder;
        char value = decoder.decodeCharElement(descriptor, index);
        // Capacity is ensured before the write, so size++ always indexes inside buffer.
        ArrayBuilder.ensureExtraCapacity(charArrayBuilder);
        charArrayBuilder.buffer[charArrayBuilder.size++] = value;
    }

    @Override
    public final Object toBuilder(Object array) {
        char[] chars = (char[]) array;
        CharArrayBuilder charArrayBuilder = new CharArrayBuilder();
        // The builder starts on the given array with size at its length, so decoded elements are
        // appended after the existing ones.
        charArrayBuilder.buffer = chars;
        charArrayBuilder.size = chars.length;
        // Under 10 slots the buffer becomes a grown copy, so a 3-char array gets 10 slots and the
        // input is not written to.
        charArrayBuilder.ensureCapacity(10);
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
            encoder.encodeCharElement(descriptor, i, chars[i]);
        }
    }
}
