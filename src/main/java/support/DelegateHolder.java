package support;

/**
 * Kotlin's FunctionAdapter (a SAM wrapper that exposes the wrapped function) as the decompiled
 * callbacks name it.
 */
public interface DelegateHolder extends kotlin.jvm.internal.FunctionAdapter {
}
