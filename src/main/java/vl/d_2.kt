/*
 * Declares a continuation-like callback: a coroutine context plus a resume entry point.
 */
package vl

import kotlin.coroutines.CoroutineContext

public interface d_2<T> {
    public val context: CoroutineContext
    public fun resumeWith(rv: Any?)
}
