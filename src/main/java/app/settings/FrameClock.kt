/*
 * Hands frame timestamps to suspended coroutines as a CoroutineContext element, with three modes
 * fixed by the constructor. Kind 0 gives a FrameRequest to a FrameScheduler over a FrameSource.
 * Kind 1 waits on a FrameLatch and then forwards to a parent clock. Kind 2 posts a callback to a
 * Choreographer. Every mode calls withFrame, which suspends until the frame; each path that
 * suspends attaches a cancellation handler to its continuation.
 */
package app.settings

import android.view.Choreographer
import c8.FrameScheduler
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The source and helper fields are typed Any and are cast inside withFrame according to kind, so
 * each public constructor must keep its kind, source type and helper type paired exactly as shown.
 */
class FrameClock private constructor(
    val kind: Int,
    val source: Any,
    val helper: Any
) : CoroutineContext.Element {

    constructor(choreographer: Choreographer, dispatcher: n1.o0_2) : this(2, choreographer, dispatcher)

    /**
     * Each wrapping clock gets its own new FrameLatch, so its latch is separate from the parent's.
     */
    constructor(parent: FrameClock) : this(1, parent, FrameLatch())

    constructor(frameSource: FrameSource) : this(0, frameSource, FrameScheduler())

    /**
     * Every instance returns the same key, so adding any FrameClock to a context replaces
     * whichever FrameClock was already there, whatever its kind.
     */
    override val key: CoroutineContext.Key<*>
        get() = FrameClockKey.KEY

    suspend fun <R> withFrame(onFrame: (Long) -> R): R {
        when (kind) {
            0 -> return suspendCancellableCoroutine { continuation ->
                val request = FrameRequest()
                request.continuation = continuation
                request.onFrame = onFrame
                // The handle returned by schedule is kept only for the cancellation handler below.
                val handle = (helper as FrameScheduler).schedule(request, source as FrameSource)
                continuation.invokeOnCancellation(FrameCancelHandler(handle, 0))
            }
            1 -> {
                // Wait until the latch is open, then delegate to the parent clock.
                val latch = helper as FrameLatch
                // Once the latch is open, no waiting happens and the call goes straight to the
                // parent.
                val isOpen = synchronized(latch.lock) { latch.isOpen }
                if (!isOpen) {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        synchronized(latch.lock) {
                            @Suppress("UNCHECKED_CAST")
                            (latch.awaiters as ArrayList<Any?>).add(continuation)
                        }
                        // The handler receives both the latch and this continuation, so it can
                        // find this entry in awaiters.
                        continuation.invokeOnCancellation(RemoveAwaiterHandler(0, latch, continuation))
                    }
                }
                // Here onFrame is passed on unchanged, so the parent's kind decides how the frame
                // is awaited, and nested kind-1 clocks wait on each latch in turn.
                return (source as FrameClock).withFrame(onFrame)
            }
            else -> {
                val dispatcher = helper as n1.o0_2
                return suspendCancellableCoroutine { continuation ->
                    val callback = n1.p0_2(continuation, this, onFrame)
                    // Share the dispatcher's frame callback when it runs on the same choreographer.
                    if (dispatcher.a == source as Choreographer) {
                        // Under lock c, the callback is appended to e. Only while flag h is false
                        // is h set and i posted. Several waiters in one frame therefore cause a
                        // single postFrameCallback.
                        synchronized(dispatcher.c) {
                            dispatcher.e.add(callback)
                            if (!dispatcher.h) {
                                dispatcher.h = true
                                dispatcher.a.postFrameCallback(dispatcher.i)
                            }
                        }
                        continuation.invokeOnCancellation(n1.i0_2(2, dispatcher, callback))
                    } else {
                        (source as Choreographer).postFrameCallback(callback)
                        continuation.invokeOnCancellation(n1.i0_2(3, this, callback))
                    }
                }
            }
        }
    }
}
