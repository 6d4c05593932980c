// Stand-in for the R8-merged throw helpers of the libraries TypedHolder inlines: error reports its message, fail reports a broken precondition.
package errors;

public final class AppLogger {
    public static void error(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalStateException();
    }
}
