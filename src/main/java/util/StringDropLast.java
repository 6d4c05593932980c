package util;

/**
 * String helper the decompiled add-call listeners call under this name.
 */
public final class StringDropLast {
    private StringDropLast() {
    }

    /**
     * Returns text without its last count characters (all of it when count is at least its
     * length). flags is the call site's default-argument mask and changes nothing.
     */
    public static String removeChars(int count, int flags, String text) {
        return text.substring(0, Math.max(0, text.length() - count));
    }
}
