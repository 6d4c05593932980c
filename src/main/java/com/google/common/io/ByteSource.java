/*
 * Abstract byte source whose nested variants (character view, empty, array-backed, concatenated,
 * sliced) each override toString. The array-backed variant renders its bytes as base-16 text
 * wrapped in a ByteSource.wrap(...) label, and the empty variant extends it with a fixed label.
 */
package com.google.common.io;

import com.google.common.annotations.GwtIncompatible;
import com.google.common.base.Ascii;
import com.google.common.base.Preconditions;
import com.google.common.math.IntMath;

import java.io.IOException;
import java.math.RoundingMode;

import unnamed.StringUtils;
import unnamed.ViewInflater;

@ElementTypesAreNonnullByDefault
@GwtIncompatible
public abstract class ByteSource {

    public class AsCharSource extends CharSource {

        @Override
        public final String toString() {
            throw null;
        }
    }

    /**
     * An immutable {@code ByteSource} that contains no bytes.
     */
    public static final class EmptyByteSource extends ByteArrayByteSource {

        static {
            new EmptyByteSource(new byte[0]);
        }

        public EmptyByteSource(byte[] bytes) {
            super(bytes);
        }

        @Override
        public final String toString() {
            return "ByteSource.empty()";
        }
    }

    /**
     * A simple in-memory {@code ByteSource} over the given byte sequence.
     */
    public static class ByteArrayByteSource extends ByteSource {

        /**
         * The single constructor sets offset to 0 and length to the full array length, which lets
         * toString's loop index from 0.
         */
        public final byte[] bytes;
        public final int offset;
        public final int length;

        public ByteArrayByteSource(byte[] bytes) {
            super();
            this.bytes = bytes;
            this.offset = 0;
            this.length = bytes.length;
        }

        @Override
        public String toString() {
            BaseEncoding encoding = BaseEncoding.BASE16;
            int offset = this.offset;
            int length = this.length;
            byte[] bytes = this.bytes;
            // Throws IndexOutOfBoundsException unless 0 <= offset <= offset + length <=
            // bytes.length.
            Preconditions.checkPositionIndexes(offset, offset + length, bytes.length);
            BaseEncoding.Alphabet alphabet = ((BaseEncoding.StandardBaseEncoding) encoding).alphabet;
            int charsPerChunk = alphabet.charsPerChunk;
            // Capacity is ceil(length / bytesPerChunk) * charsPerChunk; with base 16 at one byte
            // and two characters per chunk, 3 bytes give 6.
            int maxEncodedSize = IntMath.divide(length, alphabet.bytesPerChunk, RoundingMode.CEILING) * charsPerChunk;
            StringBuilder builder = new StringBuilder(maxEncodedSize);
            try {
                BaseEncoding.Base16Encoding base16 = (BaseEncoding.Base16Encoding) encoding;
                Preconditions.checkPositionIndexes(0, length, bytes.length);
                // Each byte becomes two hex characters from the lookup table
                for (int i = 0; i < length; i++) {
                    int value = bytes[i] & 0xff;
                    // Entries 0 to 255 of the table give each byte's first character, and entries
                    // at value | 0x100 (256 + value) give its second.
                    char[] table = base16.encoding;
                    ((Appendable) builder).append(table[value]);
                    ((Appendable) builder).append(table[value | 0x100]);
                }
            } catch (IOException e) {
                // Appendable.append declares IOException, but a StringBuilder does not throw it,
                // so any such exception is rethrown as an AssertionError.
                throw new AssertionError(e);
            }
            String hexString = Ascii.b(builder.toString());
            // The 17 equals the combined length of the two literals, 16 for "ByteSource.wrap("
            // plus 1 for ")".
            return ViewInflater.concat(ViewInflater.lengthPlus(17, hexString), "ByteSource.wrap(", hexString, ")");
        }
    }

    public static final class ConcatenatedByteSource extends ByteSource {
        @Override
        public final String toString() {
            // The size argument, 4 + 19 = 23, equals the length of the literal passed with it.
            return StringUtils.buildString("null".length() + 19, "ByteSource.concat(null)");
        }
    }

    public final class SlicedByteSource extends ByteSource {
        @Override
        public final String toString() {
            throw null;
        }
    }
}
