/*
 * Listens for phone state broadcasts. On each one it builds an AfterCallView and stores it in the
 * CalldoradoApplication's j field, or stores null there when the nativeActionString flag in
 * cdo_config_stats is false. Other actions do nothing.
 */
package com.zentelin.phone.call.screen.receivers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import com.calldorado.CalldoradoApplication
import com.zentelin.phone.call.screen.view.fragment.AfterCallView

class SetupFragmentReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            // A null context throws here. The view is built even when the flag later discards it.
            val afterCall = AfterCallView(context!!)
            // Attach the custom after-call view only while the native action setting is enabled
            val application = CalldoradoApplication.q(context)
            val configs = application.a
            // A missing nativeActionString key reads as true.
            val enabled = synchronized(configs.b) {
                configs.a.getSharedPreferences("cdo_config_stats", Context.MODE_PRIVATE)
                    .getBoolean("nativeActionString", true)
            }
            application.j = if (enabled) afterCall else null
        }
    }
}
