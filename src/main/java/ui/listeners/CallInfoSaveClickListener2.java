package ui.listeners;

import android.content.ContentResolver;
import android.util.Log;
import android.view.View;

import cn.f0_2;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import app.dispatch.l1_2;
import hm.h0_2;
import jn.e_2;

/**
 * Unstars the contact whose id is in idRef and, only when that succeeds, reloads the info details
 * and starts a load coroutine.
 */
public final class CallInfoSaveClickListener2 implements View.OnClickListener {
    public final CallActivity activity;
    public final String contactNumber;
    public final h0_2 idRef;

    public CallInfoSaveClickListener2(CallActivity activity, h0_2 idRef, String contactNumber) {
        this.activity = activity;
        this.idRef = idRef;
        this.contactNumber = contactNumber;
    }

    @Override
    public final void onClick(View it) {
        CallActivity callActivity = this.activity;
        ContentResolver contentResolver = callActivity.getContentResolver();
        h0_2 resultHolder = this.idRef;
        // idRef.a must hold a Number, or this cast fails.
        long longValue = ((Number) resultHolder.a).longValue();
        boolean unstarred = false;
        // unstarContact runs only for contacts passing isNonWhatsAppContact; otherwise unstarred
        // stays false and nothing is refreshed.
        if (callActivity.isNonWhatsAppContact(contentResolver, longValue)) {
            ContentResolver conResolver = callActivity.getContentResolver();
            long id = ((Number) resultHolder.a).longValue();
            unstarred = callActivity.unstarContact(conResolver, id, false);
        }
        if (unstarred) {
            Log.e(callActivity.LOG_TAG, "setInfoDetails: 00000");
            callActivity.setInfoDetails(this.contactNumber);
            f0_2.x(l1_2.b(callActivity), e_2.a, null, new CallActivityLoadCoroutine(callActivity, null, 3), 2);
        }
    }
}
