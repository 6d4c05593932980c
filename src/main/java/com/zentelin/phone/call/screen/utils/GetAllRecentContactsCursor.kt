/*
 * Stores in the holder a cursor over every row of the given call log collection, newest call
 * first, with number, cached name, type, date, duration, id and account columns.
 */
package com.zentelin.phone.call.screen.utils

import android.database.Cursor
import android.net.Uri
import android.provider.CallLog
import kotlin.jvm.internal.Ref

suspend fun ContactUtils.getAllRecentContactsCursor(
    cursor: Ref.ObjectRef<Cursor?>,
    recentContactCollection: Uri
) {
    val projections = arrayOf(
        CallLog.Calls.CACHED_LOOKUP_URI,
        CallLog.Calls.NUMBER,
        CallLog.Calls.CACHED_NAME,
        CallLog.Calls.TYPE,
        CallLog.Calls.DATE,
        CallLog.Calls.DURATION,
        CallLog.Calls._ID,
        CallLog.Calls.PHONE_ACCOUNT_ID,
    )

    cursor.element = context.contentResolver.query(recentContactCollection, projections, null,
        null,
        "${CallLog.Calls.DATE} DESC")
}
