/*
 * A two-argument suspend lambda that waits until the scope's lifecycle is at least STARTED and
 * then runs task through whenStarted. create and invoke build a fresh instance for each launch.
 * invokeSuspend is a two-state machine driven by label.
 */
package app.tasks;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.PausingDispatcherKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Body of a launch-when-started coroutine: it runs task once the scope's lifecycle is at least
 * STARTED. kind is kept as the callers pass it.
 */
public final class LaunchWhenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final LifecycleCoroutineScope scope;
    public final Function2 task;
    public final int kind;
    /**
     * label is 0 before the first run and 1 once whenStarted has been called. A resumed call takes
     * the else branch.
     */
    public int label;

    public LaunchWhenTask(LifecycleCoroutineScope scope, Function2 task, Continuation continuation, int kind) {
        super(2, continuation);
        this.scope = scope;
        this.task = task;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LaunchWhenTask(this.scope, this.task, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a new instance from the scope and continuation, so label starts at 0
        // for every run.
        return ((LaunchWhenTask) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            ResultKt.throwOnFailure(obj);
            // label is set before calling whenStarted. If that call suspends, the resumed
            // invokeSuspend skips it and only checks obj for a failure.
            this.label = 1;
            Lifecycle lifecycle = this.scope.getLifecycle$lifecycle_common();
            Object result = PausingDispatcherKt.whenStarted(lifecycle, this.task, this);
            // The suspended marker is passed up unchanged. Execution resumes here after task has
            // run while the lifecycle was STARTED.
            if (result == suspended) {
                return suspended;
            }
        } else {
            ResultKt.throwOnFailure(obj);
        }
        return Unit.INSTANCE;
    }
}
