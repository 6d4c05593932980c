package errors;

/**
 * The R8-outlined throw of an exhaustive Kotlin `when` that matched no branch; DownloadCollector
 * calls it for a result type it does not know. Written from its caller.
 */
public final class UnhandledCaseThrower {
    public static void unhandledCase() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
