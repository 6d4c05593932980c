/*
 * A two-argument suspend lambda that runs a plain Function0 block inside a coroutine and returns
 * Unit. Both kind values behave the same: create copies the block and kind into a fresh instance,
 * invoke builds one such instance and runs its body at once, and invokeSuspend calls the block
 * without suspending.
 */
package app.callerid.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 block;

    public SuspendAction(Function0 block, Continuation completion, int kind) {
        super(2, completion);
        this.kind = kind;
        this.block = block;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (kind) {
            case 0:
                return new SuspendAction(block, completion, 0);
            default:
                return new SuspendAction(block, completion, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        switch (kind) {
            case 0: {
                // A new instance is made for each call so that each run gets its own completion;
                // the scope argument is not used.
                SuspendAction action = (SuspendAction) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
            default: {
                SuspendAction action = (SuspendAction) create(scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                action.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (kind) {
            case 0: {
                // A failed resumption result is rethrown before the block runs, so the block runs
                // only on success.
                ResultKt.throwOnFailure(result);
                block.invoke();
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                block.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
