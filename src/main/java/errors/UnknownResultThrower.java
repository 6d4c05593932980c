package errors;

/**
 * The R8-outlined throw of an exhaustive Kotlin `when` that matched no branch;
 * KeypadWallpaperDownloadCollector calls it for a result type it does not know. Written from its caller.
 */
public final class UnknownResultThrower {
    public static void handleUnknown() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
