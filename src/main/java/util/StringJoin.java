package util;

/**
 * String joining helpers named by app/listeners/HelpSendClickListener. Written from its caller.
 */
public final class StringJoin {
    private StringJoin() {
    }

    /** The three parts joined in order. */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding the parts joined in order, for the caller to append to. */
    public static StringBuilder joinParts(String... parts) {
        StringBuilder sb = new StringBuilder();
        for (String part : parts) {
            sb.append(part);
        }
        return sb;
    }
}
