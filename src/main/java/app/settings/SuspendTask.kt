/*
 * Bundles several unrelated suspending jobs into one callable object, and kind picks which job
 * invoke runs. Invoke casts holder, subject and payload to the types that kind expects, so a
 * constructor used with the wrong kind fails with ClassCastException only when invoked. Kind 0
 * runs a block with a FrameClock, 2 sends one value on a channel, 3 collects a flow that can stop
 * early, and 4 drains a signal channel. Kinds 6 and above do a lookup or decode in the calling
 * context, then switch to Dispatchers.Main to apply the result. Every kind returns Unit except
 * kind 2, which returns a ChannelResult.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(InternalCoroutinesApi::class)

package app.settings

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Parcelable
import android.util.Log
import android.view.InputEvent
import com.zentelin.phone.call.screen.model.GetContactData
import com.zentelin.phone.call.screen.view.activity.CallInfoActivity
import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity
import e9.ContactInfoTask
import app.callerid.ui.CallLogItem
import java.io.File
import java.io.FileInputStream
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.channels.ChannelResult
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.withContext
import ui.listeners.ContactThemeColorCoroutine

/** Runs one of several suspending tasks, selected by [kind]. */
class SuspendTask private constructor(
    val kind: Int,
    val holder: Any?,
    val subject: Any?,
    val payload: Any?
) {

    /**
     * The channel goes into payload and holder and subject stay null, which is all kind 4 reads.
     */
    constructor(channel: ReceiveChannel<Unit>) : this(4, null, null, channel)

    /**
     * The flow goes into subject and the transform into payload. For this kind, invoke's receiver
     * must be the downstream FlowCollector.
     */
    constructor(flow: Flow<Any?>, transform: suspend (FlowCollector<Any?>, Any?) -> Boolean) :
        this(3, null, flow, transform)

    /**
     * Only kinds 1 and 5 read holder. They expect a Bitmap and a Uri as subject, and both types
     * are Parcelable.
     */
    constructor(holder: Any?, parcelable: Parcelable, payload: Any?, kind: Int) :
        this(kind, holder, parcelable, payload)

    /**
     * Holder is null here, so this constructor fits only kinds that never read it: 0, 2, 6 and
     * above.
     */
    constructor(subject: Any?, payload: Any?, kind: Int) : this(kind, null, subject, payload)

    /**
     * Receiver is cast to CoroutineScope for kind 0 and to FlowCollector for kind 3. Every other
     * kind ignores it.
     */
    suspend operator fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                val block = subject as ClockedBlock
                block.invoke(receiver as CoroutineScope, payload as FrameClock)
                return Unit
            }
            1 -> {
                val job = holder as e9.c_2
                val bitmap = subject as Bitmap
                val uri = com.canhub.cropper.a_2.s(job.a, bitmap, job.q, job.r, job.s)
                val sampleSize = (payload as ag.b_2).b
                // The uri produced just above and the sample size read from payload's field b are
                // combined with the bitmap, and the result is handed back to the job.
                val result = e9.a_2(bitmap, uri, null, sampleSize)
                e9.c_2.a(job, result)
                return Unit
            }
            2 -> {
                // runCatching catches any throwable from send. For example, a send to a channel
                // closed with cause X yields ChannelResult.closed(X), while a delivered send
                // yields success(Unit).
                val result = runCatching {
                    (subject as SendChannel<Any?>).send(payload)
                }
                return if (result.isSuccess) {
                    ChannelResult.success(Unit)
                } else {
                    ChannelResult.closed(result.exceptionOrNull())
                }
            }
            3 -> {
                // Values the transform emits reach the receiver, which is the downstream collector
                // of this task.
                val collector = fn.d0_2(
                    payload as suspend (FlowCollector<Any?>, Any?) -> Boolean,
                    receiver as FlowCollector<Any?>
                )
                try {
                    (subject as Flow<Any?>).collect(collector)
                } catch (e: AbortFlowException) {
                    // Only swallow the abort raised by this collector.
                    if (e.owner !== collector) {
                        throw e
                    }
                    // After the abort is swallowed, this throws CancellationException if the
                    // coroutine was cancelled during collection, so a cancellation is not lost.
                    coroutineContext.ensureActive()
                }
                return Unit
            }
            4 -> {
                (payload as ReceiveChannel<Unit>).consumeEach {
                    n1.h1_2.b.set(false)
                    // Field h and its c() result are read while lock q0.m_2.c is held. q0.m_2.a()
                    // then runs after the lock is released. A null h means a() is not called.
                    val hasChanges = synchronized(q0.m_2.c) {
                        val modified = q0.m_2.j.h
                        modified != null && modified.c()
                    }
                    if (hasChanges) {
                        q0.m_2.a()
                    }
                }
                return Unit
            }
            5 -> {
                val manager = (holder as w4.a_2).b
                manager.b(subject as Uri, payload as InputEvent)
                return Unit
            }
            6 -> {
                val activity = subject as CallInfoActivity
                val item = payload as CallLogItem
                // getOrNull turns any failure in the lookup into null. ContactInfoTask still runs
                // on Main in that case, with null data.
                val data = runCatching {
                    val repo = activity.repo
                    val name = item.name
                    val number = CallInfoActivity.buildLookupNumber(activity, item.number, activity.lookupOption)
                    repo.getContactData(name, number) as GetContactData
                }.getOrNull()
                withContext(Dispatchers.Main, ContactInfoTask(activity, data, null, 2))
                return Unit
            }
            else -> {
                val activity = payload as ContactDetailsActivity
                // When the file does not exist or the stream does not decode to a bitmap, the
                // branch returns Unit silently. Exceptions thrown anywhere inside are only logged.
                try {
                    val file = File(subject as String)
                    if (file.exists()) {
                        // The stream stays open until the block ends, which includes waiting for
                        // the Main-thread step to finish.
                        FileInputStream(file).use { stream ->
                            val bitmap = BitmapFactory.decodeStream(stream)
                            if (bitmap != null) {
                                val builder = t4.d_2(bitmap)
                                builder.a = 50
                                val palette = builder.a()
                                // The swatch from palette.a(t4.f_2.e) is tried first, with
                                // palette.e as the fallback. If both are null, no colour is
                                // applied.
                                var swatch = palette.a(t4.f_2.e)
                                if (swatch == null) {
                                    swatch = palette.e as t4.e_2?
                                }
                                if (swatch != null) {
                                    withContext(
                                        Dispatchers.Main,
                                        ContactThemeColorCoroutine(activity, swatch, null, 0) as suspend CoroutineScope.() -> Unit
                                    )
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // The log entry uses the activity's logTag and includes the exception's
                    // toString.
                    Log.e(activity.logTag, "applyPaletteFromFileAsync error: $e")
                }
                return Unit
            }
        }
    }
}
