package errors;

/**
 * The R8-outlined throw of an exhaustive Kotlin `when` that matched no branch (R8 name s_2, method
 * b); the download collectors call it for a result type they do not know. Written from its callers.
 */
public final class NoWhenBranchThrower {
    public static void raise() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
