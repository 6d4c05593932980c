/*
 * Continuation for KeypadFragment.fetchAllContacts: when resumed, invokeSuspend stores the result,
 * sets the sign bit of state and calls fetchAllContacts again with this same object.
 */
package app.ui;

import com.zentelin.phone.call.screen.view.fragment.KeypadFragment;

public final class KeypadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final KeypadFragment fragment;
    public Object result;
    public int state;

    public KeypadContinuation(KeypadFragment keypadFragment, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.fragment = keypadFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return KeypadFragment.fetchAllContacts(this.fragment, this);
    }
}
