/*
 * Keeps a first-launch flag in private preferences. The flag reads as false until
 * markFirstLaunchDone stores true, so isFirstLaunch returns true until that call; edit {} applies
 * the write in the background.
 */
package com.zentelin.phone.call.screen.utils

import android.content.Context
import androidx.core.content.edit

object UserSessionManager {

    private const val PREF = "user_session"
    private const val KEY_FIRST_LAUNCH = "first_launch_done"

    /** true on very first app launch. */
    fun isFirstLaunch(context: Context): Boolean =
        !context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .getBoolean(KEY_FIRST_LAUNCH, false)

    fun markFirstLaunchDone(context: Context) =
        context.getSharedPreferences(PREF, Context.MODE_PRIVATE)
            .edit { putBoolean(KEY_FIRST_LAUNCH, true) }
}
