/*
 * Runs a Function0 block for a future completer unless an AtomicBoolean flag is already true. The
 * block's return value completes the future, and any Throwable it throws completes it
 * exceptionally instead. FlagRunnable in this package sets such a flag to true, and once it is set
 * run() skips the block and leaves the completer untouched.
 */
package app.work.tasks;

import androidx.work.ListenableFutureKt;
import androidx.work.WorkerKt;

import kotlin.jvm.functions.Function0;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationRunnable implements Runnable {
    // Selects which helper run() calls with the stored arguments.
    public final int variant;
    public final Completer completer;
    public final Function0 block;
    public final AtomicBoolean flag;

    public ContinuationRunnable(AtomicBoolean atomicBoolean, Completer completer, Function0 function0, int variant) {
        this.variant = variant;
        this.flag = atomicBoolean;
        this.completer = completer;
        this.block = function0;
    }

    @Override
    public final void run() {
        // Both branches run the same steps, so every variant value behaves the same.
        switch (this.variant) {
            case 0:
                Completer futureCompleter = this.completer;
                Function0 futureBlock = this.block;
                // The flag is read once before invoke(). If it turns true while the block runs,
                // the result is still delivered.
                if (!this.flag.get()) { try { futureCompleter.set(futureBlock.invoke()); } catch (Throwable t) { futureCompleter.setException(t); } }
                return;
            default:
                Completer workerCompleter = this.completer;
                Function0 workerBlock = this.block;
                if (!this.flag.get()) { try { workerCompleter.set(workerBlock.invoke()); } catch (Throwable t) { workerCompleter.setException(t); } }
                return;
        }
    }
}
