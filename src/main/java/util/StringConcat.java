package util;

/** Joins three values into one string, in order; a null shows up as "null". */
public final class StringConcat {
    public static String join(Object first, Object second, Object third) {
        return "" + first + second + third;
    }

    public static String concat(Object first, Object second, Object third) {
        return join(first, second, third);
    }

    public static String withLabel(Object first, Object second, Object third) {
        return join(first, second, third);
    }
}
