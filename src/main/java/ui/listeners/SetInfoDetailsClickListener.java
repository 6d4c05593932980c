/*
 * On click, runs the call activity's isNonWhatsAppContact check on the contact in the shared
 * reference and, if it passes, calls unstarContact. Only when unstarContact returns true does it
 * refresh the info details for the phone and launch a save coroutine on the IO dispatcher.
 */
package ui.listeners;

import android.util.Log;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class SetInfoDetailsClickListener implements View.OnClickListener {
    public final CallActivity activity;
    /**
     * A mutable holder whose element must be a Number holding the contact id. It is read at click
     * time, so the latest value set by the activity is used.
     */
    public final ObjectRef contact;
    public final String phone;

    public SetInfoDetailsClickListener(CallActivity activity, ObjectRef contact, String phone) {
        this.activity = activity;
        this.contact = contact;
        this.phone = phone;
    }

    @Override
    public final void onClick(View v) {
        CallActivity a = this.activity;
        boolean nonWhatsAPpContact = false;
        if (a.isNonWhatsAppContact(a.getContentResolver(), ((Number) this.contact.element).longValue())) {
            // If the check fails, the flag stays false and nothing else runs.
            nonWhatsAPpContact = a.unstarContact(a.getContentResolver(), ((Number) this.contact.element).longValue(), false);
        }
        if (nonWhatsAPpContact) {
            Log.e(a.LOG_TAG, "setInfoDetails: " + "00000");
            a.setInfoDetails(this.phone);

            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(a);
            // The coroutine runs in the activity's lifecycle scope, so it is cancelled when the
            // activity is destroyed.
            BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new SaveInfoCoroutine(a, null, 4));
        }
    }
}
