/*
 * Continuation that resumes PremiumActivity.onBackPressed. On each resume it stores the incoming
 * result and calls that method again with itself, so these fields carry values across the
 * suspension.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.PremiumActivity;

import java.util.List;

public final class PremiumActivityContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public List items;
    public Object result;
    public int flags;
    public final PremiumActivity activity;

    public PremiumActivityContinuation(PremiumActivity activity, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.activity = activity;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption of this continuation.
        this.flags |= 0x80000000;
        return PremiumActivity.onBackPressed(activity, this);
    }
}
