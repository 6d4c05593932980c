/*
 * Turns input into PDF417 codewords, each appended to a StringBuilder as one char holding the
 * codeword's value. appendByteCompaction packs bytes in base 900, appendNumericCompaction packs
 * digit runs in base 900 behind a leading 1, and encodeText maps characters through the four text
 * submodes and pairs their values. The caller chooses the compaction per segment. encodeText takes
 * and returns the current submode, so a following text segment can continue from it.
 */
package barcode.pdf417;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Pdf417TextCodec {

    public static final byte[] alphaTable = new byte[]{};

    public static final byte[] punctTable = new byte[]{};

    /**
     * These reverse lookups map a character code to its position in the mixed and punctuation
     * tables, with -1 meaning no entry. Callers may only look up chars below 128.
     */
    public static final byte[] alphaIndex = new byte[128];
    public static final byte[] punctIndex = new byte[128];

    static {
	Arrays.fill(alphaIndex, (byte) -1);
	for (int i = 0; i < alphaTable.length; i++) {
	    final byte b = alphaTable[i];
	    // Only positive bytes are indexed, so a zero entry in a table never maps a character.
	    if (b > 0) {
		alphaIndex[b] = (byte) i;
	    }
	}
	Arrays.fill(punctIndex, (byte) -1);
	for (int i = 0; i < punctTable.length; i++) {
	    final byte b = punctTable[i];
	    if (b > 0) {
		punctIndex[b] = (byte) i;
	    }
	}
    }

    public static final Charset latin1Charset = StandardCharsets.ISO_8859_1;

    /**
     * Appends the latch and then the codewords for length bytes read from the start of b; offset
     * only takes part in choosing the latch.
     */
    public static void appendByteCompaction(final int length,
	    final int offset, final StringBuilder sb, final byte[] b) {
	// a single byte at offset 0 latches with 913, a multiple of 6 bytes with 924,
	// anything else with 901

	if (length == 1 && offset == 0) {
	    sb.append('\u0391');// 913
	}
	else {

	    if (length % 6 == 0) {
		sb.append('\u039C');// 924
	    }
	    else {
		sb.append('\u0385');// 901
	    }
	}

	int write = 0;

	// each 6-byte chunk becomes five base-900 codewords
	while (length - write >= 6) {
	    // Six bytes form a 48-bit value, which always fits in five base-900 digits because 900^5
	    // exceeds 2^48; for example, bytes 00 00 00 00 03 85 give 901, written as 0 0 0 1 1.
	    long longTemp = 0;
	    for (int i = 0; i < 6; i++) {
		longTemp = (longTemp << 8) + (b[write + i] & 0xff);
	    }
	    final char[] c = new char[5];
	    // The digits come out least significant first, so the next loop appends them in reverse.
	    for (int i = 0; i < 5; i++) {
		c[i] = (char) (longTemp % 900);
		longTemp /= 900;
	    }
	    for (int i = 4; i >= 0; i--) {
		sb.append(c[i]);
	    }
	    write += 6;
	}
	// the remaining fewer than 6 bytes are appended one per codeword
	for (int i = write; i < length; i++) {
	    // Masking maps signed bytes onto 0 to 255, so each leftover byte is stored as its own
	    // codeword value.
	    final int tmp = b[i] & 0xff;
	    sb.append((char) tmp);
	}
    }

    public static boolean isLowerOrSpace(final char c) {
	// Space passes both this test and isUpperOrSpace, so in upper or lower submode a space is
	// encoded without changing submode.
	return ((c == ' ') || (((int) c >= 97) && ((int) c <= 122)));
    }

    public static boolean isUpperOrSpace(final char c) {
	return ((c == ' ') || (((int) c >= 65) && ((int) c <= 90)));
    }

    public static void appendNumericCompaction(final int offset, final int length, final String text, final StringBuilder sb) {

        StringBuilder workBuffer = new StringBuilder(length / 3 + 1);
        char accumulator = '1';
        BigInteger module900 = BigInteger.valueOf(900);
        int chunkSize;

        for (int r = 0; r < length; r += chunkSize) {
            workBuffer.setLength(0);
            // Digits are taken in chunks of at most 44, and each chunk is prefixed with 1 so that
            // leading zeros survive the conversion to a number; for example, "000" becomes 1000,
            // written as 1 then 100.
            chunkSize = Math.min(44, length - r);
            // The range must hold only ASCII digits, since anything else makes the BigInteger
            // constructor throw NumberFormatException.
            BigInteger value = new BigInteger(accumulator + text.substring(offset + r, offset + r + chunkSize));

            do {
                workBuffer.append((char) value.mod(module900).intValue());
                value = value.divide(module900);
            } while (!value.equals(BigInteger.ZERO));
            for (int i = workBuffer.length() - 1; i >= 0; i--) {
                sb.append(workBuffer.charAt(i));
            }
        }
    }

    /**
     * Encodes length characters of text starting at offset, beginning in submode 0 upper, 1 lower,
     * 2 mixed or 3 punctuation, and returns the submode in effect at the end. length must be at
     * least 1, because the first character is read before the end test.
     */
    public static int encodeText(String text, final int offset, final int length, final StringBuilder output, int mode) {
        StringBuilder shiftTmp = new StringBuilder(length);

        // a mode change re-encodes the same character, so k only advances at the end
        for (int k = 0; ; ) {

            final char c = text.charAt(offset + k);
            switch (mode) {
                case 0: // currently in upper case mode
                    if (isUpperOrSpace(c)) {
                        if (c == ' ') {
                            shiftTmp.append('\u001A'); // Space
                        } else {
                            // Upper-case letters map to 0 to 25 and space to 26; for example, 'C'
                            // becomes 2.
                            shiftTmp.append((char) (c - 65));
                        }
                    } else {
                        if (isLowerOrSpace(c)) {
                            shiftTmp.append('\u001B'); // Latch: Upper -> Lower
                            mode = 1;
                            continue;
                        }
                        if (alphaIndex[c] != -1) {
                            shiftTmp.append('\u001C'); // Latch: Upper -> Mixed
                            mode = 2;
                            continue;
                        } else {
                            shiftTmp.append('\u001D'); // Switch: Upper -> Punctuation
                            // A character that is neither a letter nor in the mixed table is
                            // switched into punctuation for this one character only, and mode
                            // stays unchanged.
                            shiftTmp.append((char) punctIndex[c]);
                        }
                    }
                    break;

                case 1: // currently in lower case mode
                    if (isLowerOrSpace(c)) {
                        if (c == ' ') {
                            shiftTmp.append('\u001A'); // Space
                        } else {
                            shiftTmp.append((char) (c - 97));
                        }
                    } else {
                        if (isUpperOrSpace(c)) {
                            shiftTmp.append('\u001B'); // Shift: Lower -> Upper
                            // The upper-case letter follows the shift value directly and mode
                            // stays lower, so only this one letter leaves lower case.
                            shiftTmp.append((char) (c - 65));
                            break;
                        }
                        if (alphaIndex[c] != -1) {
                            shiftTmp.append('\u001C'); // Latch: Lower -> Mixed
                            mode = 2;
                            continue;
                        } else {
                            shiftTmp.append('\u001D');
                            shiftTmp.append((char) punctIndex[c]);
                        }
                    }
                    break;

                case 2: // currently in mixed case mode
                    if (alphaIndex[c] != -1) {
                        shiftTmp.append((char) (alphaIndex[c]));
                    } else {
                        if (isUpperOrSpace(c)) { // from mixed -> upper
                            shiftTmp.append('\u001C'); // Latch2 : Mixed -> Upper
                            mode = 0;
                            continue;
                        }
                        if (isLowerOrSpace(c)) { // Mixed -> lower
                            shiftTmp.append('\u001B'); // Latch2 : Mixed -> Lower
                            mode = 1;
                            continue;
                        }
                        // The latch to punctuation is used only when the next character also has a
                        // punctuation entry; a lone mark takes the one-character switch below
                        // instead.
                        if (((offset + k + 1) < length) && (punctIndex[text.charAt(offset + k + 1)] != -1)) {
                            shiftTmp.append('\u0019'); // Latch2 : Mixed -> Punct
                            mode = 3;
                            continue;
                        }
                        shiftTmp.append('\u001D'); // Switch1: Mixed -> Punct
                        shiftTmp.append((char) punctIndex[c]);
                    }
                    break;

                default: // currently in punct case mode
                    if (punctIndex[c] != -1) {
                        shiftTmp.append((char) (punctIndex[c]));
                    } else {
                        shiftTmp.append('\u001D'); // Latch : Punct -> Upper
                        mode = 0;
                        continue;
                    }
            }

            if (++k >= length) {
                // Pair the text values into codewords; an odd count is padded with 29

                final int l = shiftTmp.length();
                char bitmask = 0;
                // Instead of accumulating extra character by character, we just join two codewords into final char, when we can
                for (int idx = 0; idx < l; idx++) {
                    if ((idx % 2) != 0) {
                        // Each pair becomes first * 30 + second; for example, values 7 and 4 give
                        // 214.
                        bitmask = (char) ((bitmask * 30) + (shiftTmp.charAt(idx)));
                        output.append(bitmask);
                    } else {
                        bitmask = shiftTmp.charAt(idx);
                    }
                }

                // For example, a lone trailing 7 becomes 7 * 30 + 29 = 239.
                if ((l % 2) != 0) {
                    output.append((char) ((bitmask * 30) + 29));
                }

                return mode;
            }
        }
    }
}
