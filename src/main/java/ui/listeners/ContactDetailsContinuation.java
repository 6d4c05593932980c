/*
 * Holds the suspended state of a contact id lookup in ContactDetailsActivity. When resumed, it
 * stores the incoming value and re-enters findContactIdWithRetry with itself as the continuation.
 */
package ui.listeners;

import com.zentelin.phone.call.screen.view.activity.ContactDetailsActivity;

/**
 * Continuation used to resume {@link ContactDetailsActivity#resolveContactIdByNumber}.
 */
public final class ContactDetailsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public String L$0;
    public int I$0;
    public int I$1;
    public long J$0;
    public Object result;
    public int label;
    public final ContactDetailsActivity this$0;

    public ContactDetailsContinuation(ContactDetailsActivity contactDetailsActivity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = contactDetailsActivity;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.findContactIdWithRetry(null, 0, 0L, this);
    }
}
