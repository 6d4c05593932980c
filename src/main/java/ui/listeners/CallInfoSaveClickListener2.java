/*
 * Unstars a contact when its Save button is clicked, then refreshes the call screen. The contact
 * id is read from a shared ObjectRef at click time. isNonWhatsAppContact must pass before
 * unstarContact runs. Only a true result from unstarContact leads to setInfoDetails and a
 * background reload.
 */
package ui.listeners;

import android.content.ContentResolver;
import android.util.Log;
import android.view.View;

import kotlinx.coroutines.BuildersKt;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineStart;

public final class CallInfoSaveClickListener2 implements View.OnClickListener {
    public final CallActivity activity;
    public final String contactNumber;
    /**
     * Holder shared with the creator, so a value written to element after this listener is built
     * is still seen on click.
     */
    public final ObjectRef idRef;

    public CallInfoSaveClickListener2(CallActivity activity, ObjectRef idRef, String contactNumber) {
        this.activity = activity;
        this.idRef = idRef;
        this.contactNumber = contactNumber;
    }

    @Override
    public final void onClick(View it) {
        CallActivity callActivity = this.activity;
        ContentResolver contentResolver = callActivity.getContentResolver();
        ObjectRef resultHolder = this.idRef;
        // idRef.element must hold a Number, or this cast fails.
        long longValue = ((Number) resultHolder.element).longValue();
        // Stays false when the contact check fails, so the refresh below is skipped without
        // calling unstarContact.
        boolean unstarred = false;
        if (callActivity.isNonWhatsAppContact(contentResolver, longValue)) {
            ContentResolver conResolver = callActivity.getContentResolver();
            // The id is read again from the holder rather than reusing longValue, so both reads
            // see the same element.
            long id = ((Number) resultHolder.element).longValue();
            unstarred = callActivity.unstarContact(conResolver, id, false);
        }
        if (unstarred) {
            Log.e(callActivity.LOG_TAG, "setInfoDetails: 00000");
            callActivity.setInfoDetails(this.contactNumber);
            // The reload runs on the IO dispatcher within the activity's lifecycleScope, so it is
            // cancelled when that lifecycle is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(callActivity), Dispatchers.getIO(), CoroutineStart.DEFAULT, new CallActivityLoadCoroutine(callActivity, null, 3));
        }
    }
}
