package ui.listeners;

import android.util.Log;
import android.view.View;

import cn.f0_2;
import com.zentelin.phone.call.screen.view.activity.CallActivity;
import app.dispatch.l1_2;
import app.dispatch.x_2;
import hm.h0_2;
import jn.e_2;

public final class SetInfoDetailsClickListener implements View.OnClickListener {
    public final CallActivity activity;
    public final h0_2 contact;
    public final String phone;

    public SetInfoDetailsClickListener(CallActivity activity, h0_2 contact, String phone) {
        this.activity = activity;
        this.contact = contact;
        this.phone = phone;
    }

    @Override
    public final void onClick(View v) {
        CallActivity a = this.activity;
        // Stays false unless isNonWhatsAppContact passes and unstarContact then returns true. Only
        // in that case are the details shown and the save coroutine started.
        boolean nonWhatsAPpContact = false;
        if (a.isNonWhatsAppContact(a.getContentResolver(), ((Number) this.contact.a).longValue())) {
            nonWhatsAPpContact = a.unstarContact(a.getContentResolver(), ((Number) this.contact.a).longValue(), false);
        }
        if (nonWhatsAPpContact) {
            Log.e(a.LOG_TAG, "setInfoDetails: " + "00000");
            a.setInfoDetails(this.phone);

            x_2 scope = l1_2.b(a);
            f0_2.x(scope, e_2.a, null, new SaveInfoCoroutine(a, null, 4), 2);
        }
    }
}
