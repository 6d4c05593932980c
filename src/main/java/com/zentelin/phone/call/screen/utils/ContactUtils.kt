package com.zentelin.phone.call.screen.utils

import android.content.ContentUris
import android.content.Context
import android.provider.ContactsContract

import java.util.Locale

/**
 * Characters found in no value are dropped. If several values hold a character, the first key in
 * map iteration order wins.
 */
internal fun convertNameToT9(name: String, t9Map: Map<Char, String>): String {
    val t9 = StringBuilder()
    name.lowercase(Locale.getDefault()).forEach { char ->
        for ((key, value) in t9Map) {
            if (value.indexOf(char) != -1) {
                t9.append(key)
                break
            }
        }
    }
    return t9.toString()
}

/**
 * Returns the contact URI only when a photo stream opens (high-res preferred), otherwise null.
 */
internal fun resolveContactPhoto(context: Context, contactId: Long): String? {
    val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
    val photoStream = ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, contactUri, true)
    // The stream is only opened to check that a photo exists
    runCatching { photoStream?.close() }
    return if (photoStream != null) contactUri.toString() else null
}
