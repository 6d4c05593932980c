/*
 * Suspend body that hands MainActivity a DeferredAction holding a label and an id, to run on the
 * UI thread. create copies the captured activity, label and id into a new instance for each start.
 * invoke runs that instance at once, and invokeSuspend does the posting.
 */
package ui.listeners;

import app.ui.DeferredAction;
import com.zentelin.phone.call.screen.view.activity.MainActivity;

/**
 * Coroutine that posts a {@link DeferredAction} built from the given string and id
 * to the UI thread of {@link MainActivity}.
 */
public final class PhoneNumberRefreshCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final long $id;
    public final String $label;
    public final MainActivity $this_refreshPhoneNumberSeparate;

    public PhoneNumberRefreshCoroutine(MainActivity mainActivity, String label, long id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_refreshPhoneNumberSeparate = mainActivity;
        this.$label = label;
        this.$id = id;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PhoneNumberRefreshCoroutine(this.$this_refreshPhoneNumberSeparate, this.$label, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each start gets its own instance carrying the same captured values.
        PhoneNumberRefreshCoroutine phoneNumberRefreshCoroutine = (PhoneNumberRefreshCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        phoneNumberRefreshCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before anything is posted.
        kotlin.ResultKt.throwOnFailure(result);
        // runOnUiThread runs the action at once when already on the UI thread, and queues it there
        // otherwise.
        this.$this_refreshPhoneNumberSeparate.runOnUiThread(new DeferredAction(this.$this_refreshPhoneNumberSeparate, this.$label, this.$id, 4));
        return kotlin.Unit.INSTANCE;
    }
}
