package errors;

/** Fails a ViewBinding.bind() whose layout lacks a required view, as generated bindings do. */
public final class ErrorReporter {
    public static void report(String message) {
        throw new NullPointerException(message);
    }
}
