/*
 * Runs the same call log query as the full recent cursor, but the caller supplies the selection
 * and its arguments. With both null, every row is returned, newest first by date.
 */
package com.zentelin.phone.call.screen.utils

import android.database.Cursor
import android.net.Uri
import android.provider.CallLog
import kotlin.jvm.internal.Ref

suspend fun ContactUtils.getAllRecentContactsOfWeekCursor(
    cursor: Ref.ObjectRef<Cursor?>,
    recentContactCollection: Uri,
    selection: String?,
    selectionArgs: Array<String>?,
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

    cursor.element = context.contentResolver.query(recentContactCollection, projections, selection,
        selectionArgs,
        "${CallLog.Calls.DATE} DESC")
}
