package app.parallel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicInteger

/**
 * Collects all [tasks] concurrently, each in its own coroutine, and receives their values one at a
 * time through a channel of [IndexedValue]s. Once every task has delivered at least one value,
 * [finalizer] is invoked with [context] and the latest values in task order, copied into the array
 * returned by [collector] when it returns one. Returns when the channel is closed.
 */
suspend fun CoroutineScope.parallelAwaitAll(
        tasks: Array<Flow<*>>,
        collector: () -> Array<Any?>?,
        finalizer: suspend (FlowCollector<Any?>, Array<Any?>) -> Unit,
        context: FlowCollector<Any?>
) {
    // With no tasks there is nothing to wait for, so no channel is created, nothing is launched
    // and the finalizer never runs.
    val jobsSize = tasks.size
    if (jobsSize == 0) return

    // latest value per task, filled with the sentinel until each task delivers one
    val results = arrayOfNulls<Any?>(jobsSize)
    // A private sentinel is used rather than null, so a task whose first value is null still
    // counts as delivered.
    results.fill(UNINITIALIZED)
    // A capacity of one slot per task lets each task buffer a value without suspending while the
    // loop below is busy.
    val channel = Channel<IndexedValue<Any?>>(jobsSize)
    // shared counter handed to every launched task, starting at jobsSize
    val pending = AtomicInteger(jobsSize)
    // per-slot round of the last received value, compared against `seq`
    val intiatedChecker = ByteArray(jobsSize)
    // Rounds start at 1 because the ByteArray starts at 0, so no slot matches in the first round;
    // seq.toByte() repeats every 256 rounds (256 becomes 0).
    var seq = 1
    var outstanding = jobsSize
    repeat(jobsSize) { index ->
        launch {
            runSelectTask(tasks, index, pending, channel)
        }
    }
    // sequential consumption: pull results one at a time until the channel is closed
    var entry = channel.receiveCatching().getOrNull()
    while (true) {
        // A null entry means the channel was closed, which ends collection.
        if (entry == null) break
        // fold already buffered entries into results at their task index; stop once a slot
        // receives a second value within the same round
        run {
            var e: IndexedValue<Any?>? = entry
            while (e != null) {
                val index = e.index
                val prev = results[index]
                results[index] = e.value
                // Only a slot's first value lowers the count, so repeated values from one task
                // cannot reach zero early.
                if (prev === UNINITIALIZED) outstanding--
                if (intiatedChecker[index] == seq.toByte()) break
                intiatedChecker[index] = seq.toByte()
                // tryReceive never suspends, so the fold stops as soon as the buffer is empty.
                e = channel.tryReceive().getOrNull()
            }
        }
        // every task has delivered at least one value
        if (outstanding == 0) {
            val buffer = collector()
            if (buffer == null) {
                finalizer(context, results)
            } else {
                // The collector's array must hold at least jobsSize elements, or copyInto throws.
                results.copyInto(buffer)
                finalizer(context, buffer)
            }
        }
        seq++
        entry = channel.receiveCatching().getOrNull()
    }
}

private val UNINITIALIZED = Any()

// Sends each value of tasks[index] tagged with its index; the last task to finish closes the channel.
private suspend fun runSelectTask(tasks: Array<Flow<*>>, index: Int, pending: AtomicInteger, channel: Channel<IndexedValue<Any?>>) {
    try {
        tasks[index].collect { channel.send(IndexedValue(index, it)) }
    } finally {
        if (pending.decrementAndGet() == 0) channel.close()
    }
}
