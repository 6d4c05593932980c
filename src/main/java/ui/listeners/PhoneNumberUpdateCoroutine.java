/*
 * Suspend body that gives MainActivity a TaskRunnable2 holding a label, a number and an id, to run
 * on the UI thread. create makes a new instance for each start with the same captured values.
 * invoke builds and runs it straight away, and invokeSuspend posts the runnable.
 */
package ui.listeners;

import app.ui.TaskRunnable2;
import com.zentelin.phone.call.screen.view.activity.MainActivity;

/**
 * Coroutine that posts a {@link TaskRunnable2} built from the given strings and id
 * to the UI thread of {@link MainActivity}.
 */
public final class PhoneNumberUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Typed as a boxed Long, so it may be null by type; invokeSuspend unboxes it.
     */
    public final Long $id;
    public final String $label;
    public final String $number;
    public final MainActivity $this_refreshPhoneNumberLabel;

    public PhoneNumberUpdateCoroutine(MainActivity mainActivity, String label, String number, Long id, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$this_refreshPhoneNumberLabel = mainActivity;
        this.$label = label;
        this.$number = number;
        this.$id = id;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new PhoneNumberUpdateCoroutine(this.$this_refreshPhoneNumberLabel, this.$label, this.$number, this.$id, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        PhoneNumberUpdateCoroutine phoneNumberUpdateCoroutine = (PhoneNumberUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        phoneNumberUpdateCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here before anything is posted.
        kotlin.ResultKt.throwOnFailure(result);
        // Unboxing throws NullPointerException when $id is null, so callers must pass an id.
        long id = this.$id;
        // runOnUiThread runs the runnable immediately when on the UI thread, and queues it there
        // otherwise.
        this.$this_refreshPhoneNumberLabel.runOnUiThread(new TaskRunnable2(this.$this_refreshPhoneNumberLabel, this.$label, this.$number, id, 3));
        return kotlin.Unit.INSTANCE;
    }
}
