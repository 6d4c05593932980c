package app.listeners;

import com.zentelin.phone.call.screen.view.activity.settings.CallBlockerActivity;
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel;

import cn.c0_2;
import gm.p_2;
import rl.a0_2;
import rl.a_2;
import app.coroutine.continuation.d_2;
import xl.j_2;

/**
 * Coroutine body that asks the contact view model to load all blocked contacts. Both
 * switching_field values do the same work.
 */
public final class LoadBlockedContactsCoroutine extends j_2 implements p_2 {
    public final int switching_field;
    public final CallBlockerActivity activity;

    public LoadBlockedContactsCoroutine(CallBlockerActivity callBlockerActivity, d_2 continuation, int i) {
        // Arity 2: the body takes a scope and a continuation.
        super(2, continuation);
        this.switching_field = i;
        this.activity = callBlockerActivity;
    }

    @Override
    public final d_2 create(Object obj, d_2 continuation) {
        switch (this.switching_field) {
            case 0:
                return new LoadBlockedContactsCoroutine(this.activity, continuation, 0);
            default:
                return new LoadBlockedContactsCoroutine(this.activity, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.switching_field) {
            case 0:
                return ((LoadBlockedContactsCoroutine) create((c0_2) scope, (d_2) continuation)).invokeSuspend(a0_2.a);
            default:
                return ((LoadBlockedContactsCoroutine) create((c0_2) scope, (d_2) continuation)).invokeSuspend(a0_2.a);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.switching_field) {
            case 0:
                // The view model is read through the activity's lazy delegate on every run.
                a_2.f(obj);
                ((ContactViewModel) this.activity.contactViewModel$delegate.getValue()).getAllBlockedContacts();
                return a0_2.a;
        }
        a_2.f(obj);
        ((ContactViewModel) this.activity.contactViewModel$delegate.getValue()).getAllBlockedContacts();
        return a0_2.a;
    }
}
