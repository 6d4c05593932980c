/*
 * Hashes a string's UTF-8 bytes with one shared MessageDigest and renders each resulting byte as
 * two characters, looked up from a fixed table.
 */
package app.security.hash;

import android.text.TextUtils;

import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class HexDigestUtils {
    public static final MessageDigest digest;
    public static final char[] hexDigits;

    static {
        MessageDigest instance = null;
        try {
            // A lookup failure is swallowed and leaves digest null, so digestHex then returns an
            // empty string.
            instance = MessageDigest.getInstance("");
        } catch (NoSuchAlgorithmException e) {

        }
        digest = instance;
        hexDigits = new char[]{};
    }

    public static String digestHex(String content) {
        MessageDigest md = digest;
        if (md != null && !TextUtils.isEmpty(content)) {
            byte[] bytes = content.getBytes(Charset.forName("UTF-8"));
            byte[] digestBytes;
            // MessageDigest keeps internal state between calls, so the shared instance is locked
            // while digest runs and then resets that state.
            synchronized (HexDigestUtils.class) {
                digestBytes = md.digest(bytes);
            }
            if (digestBytes != null && digestBytes.length != 0) {
                char[] chars = new char[digestBytes.length << 1];
                int i = 0;
                for (byte b : digestBytes) {
                    int i2 = i + 1;
                    char[] cArr = hexDigits;
                    // Masking before shifting keeps signed bytes non-negative: byte 0xA7 (-89)
                    // gives index 10 for the high nibble and 7 for the low nibble.
                    chars[i] = cArr[(b & 240) >> 4];
                    i += 2;
                    chars[i2] = cArr[b & 15];
                }
                return new String(chars);
            }
            return null;
        }
        return "";
    }
}
