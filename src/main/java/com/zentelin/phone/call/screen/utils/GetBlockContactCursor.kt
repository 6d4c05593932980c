/*
 * Stores in the holder an unfiltered, unsorted cursor over the given block-list collection, asking
 * for its two number columns and the row id.
 */
package com.zentelin.phone.call.screen.utils

import android.database.Cursor
import android.net.Uri
import android.provider.BaseColumns
import kotlin.jvm.internal.Ref

suspend fun ContactUtils.getBlockContactCursor(
    cursor: Ref.ObjectRef<Cursor?>,
    blockContactCollection: Uri,
) {
    val projections = arrayOf(
        "e164_number",
        BaseColumns._ID,
        "original_number"
    )

    cursor.element = context.contentResolver.query(blockContactCollection, projections, null, null, null)
}
