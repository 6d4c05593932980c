package errors;

/**
 * The R8-outlined throw of an exhaustive Kotlin `when` that matched no branch (R8 name s_2, method
 * b); KeypadButtonsDownloadCollector calls it for a result type it does not know. Written from its caller.
 */
public final class NoWhenBranchThrower {
    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
