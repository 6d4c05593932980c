// Stand-in for the Calldorado SDK's phone-state listener (not served by any registry): when the phone goes back to idle after a call, it opens the after-call screen.
package com.calldorado.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import com.calldorado.ui.aftercall.AfterCallActivity;

public class PhoneStateReceiver extends BroadcastReceiver {
    /** The last phone state seen in this process. */
    private static String lastState = TelephonyManager.EXTRA_STATE_IDLE;

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!TelephonyManager.ACTION_PHONE_STATE_CHANGED.equals(intent.getAction())) return;
        String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (TelephonyManager.EXTRA_STATE_IDLE.equals(state) && !TelephonyManager.EXTRA_STATE_IDLE.equals(lastState)) {
            context.startActivity(new Intent(context, AfterCallActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        lastState = state;
    }
}
