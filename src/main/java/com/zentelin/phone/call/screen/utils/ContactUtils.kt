/*
 * Reads contacts, starred contacts, blocked numbers and the call log through the content resolver,
 * and turns cursor rows into the app's list models. Each public reader has a cursor helper fill a
 * Ref.ObjectRef, then walks the cursor and closes it with use. When no cursor comes back, the
 * reader returns an empty list. Contact rows are grouped by contact id in a LinkedHashMap, so the
 * cursor's order survives the grouping. readContactNumbers and readRecentCalls are shared by
 * several entry points. The recent-call pages differ only in the selection and arguments handed to
 * the helper.
 */
package com.zentelin.phone.call.screen.utils

import android.content.ContentUris
import android.content.Context
import android.database.Cursor
import android.provider.BlockedNumberContract
import android.provider.CallLog
import android.provider.ContactsContract
import android.telephony.SubscriptionManager
import androidx.lifecycle.MutableLiveData
import com.zentelin.phone.call.screen.model.ContactModel
import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.model.SuggestionItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.jvm.internal.Ref

/**
 * For each lowercased character, appends the key of the first t9Map entry whose value contains it;
 * characters found in no entry are dropped. With {'2' to "abc", '3' to "def"}, "Bad!" gives "223".
 * If a character appears in two values, the map's iteration order decides which key wins.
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
 * Returns the contact's own URI as a string, not a photo URI, when openContactPhotoInputStream
 * finds any photo (high resolution preferred); otherwise null.
 */
internal fun resolveContactPhoto(context: Context, contactId: Long): String? {
    val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
    val photoStream = ContactsContract.Contacts.openContactPhotoInputStream(context.contentResolver, contactUri, true)
    // The stream is only opened to check that a photo exists
    runCatching { photoStream?.close() }
    return if (photoStream != null) contactUri.toString() else null
}

/**
 * Reads contacts, the call log and blocked numbers through the content resolver of context. The
 * queries themselves are the extension functions in ContactUtilsGet*.kt, Get*.kt and Load*.kt.
 */
class ContactUtils(val context: Context) {

    val TAG = "ContactUtils"

    /** Contacts in name order, each preceded by a header when its first letter changes; no numbers. */
    suspend fun getAllContactsListForShow(): ArrayList<ContactModel> {
        // The helper hands back the cursor it opened through this Ref; a null element leaves the
        // method returning an empty list.
        val cursor = Ref.ObjectRef<Cursor?>()
        getAllContactsCursor(false, cursor, ContactsContract.Data.CONTENT_URI)
        // Data rows repeat once per data item of a contact, so getOrPut keeps one entry per
        // contact id, with the name from its first row.
        val contacts = LinkedHashMap<Long, ContactModel.Contact>()
        cursor.element?.use {
            while (it.moveToNext()) {
                val contactId = it.getLong(it.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID))
                val name = it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)) ?: ""
                contacts.getOrPut(contactId) { ContactModel.Contact(name, contactId) }
            }
        }
        val list = ArrayList<ContactModel>()
        var header: String? = null
        for (contact in contacts.values) {
            val first = contact.name.firstOrNull()?.uppercaseChar()
            // Empty names and names starting with a non-letter go under "#", so "alice", "Bob",
            // "9lives" get the headers A, B and #.
            val letter = if (first != null && first.isLetter()) first.toString() else "#"
            // A header is added only when the letter differs from the previous contact's, so a
            // letter that comes back after another letter gets a second header.
            if (letter != header) {
                header = letter
                list.add(ContactModel.Header(letter))
            }
            list.add(contact)
        }
        return list
    }

    /** Every contact that has a number, with all its numbers, in name order. */
    suspend fun getAllContactsWithNumbers(): ArrayList<ContactModel> {
        return ArrayList<ContactModel>(readContactNumbers().values)
    }

    /** Contacts with numbers as keypad suggestions; the primary number comes first. */
    suspend fun getAllContactsListForKeypad(): ArrayList<SuggestionItem> {
        val list = ArrayList<SuggestionItem>()
        for (contact in readContactNumbers().values) {
            // The main number is contactNumbers.first(), where readContactNumbers puts the primary
            // number.
            list.add(SuggestionItem(contact.name, contact.contactNumbers.first(), contact.contactNumbers))
        }
        return list
    }

    /**
     * Folds phone rows into one contact per id, dropping repeated numbers and moving primary
     * numbers to the front. Rows for one contact of "111", then "222" (primary), then "111" again
     * give ["222", "111"]. The comparison is on exact strings, so differently formatted copies of
     * one number are both kept.
     */
    private suspend fun readContactNumbers(): LinkedHashMap<Long, ContactModel.Contact> {
        val cursor = Ref.ObjectRef<Cursor?>()
        getAllContactsListForKeypadCursor(false, cursor, ContactsContract.Data.CONTENT_URI)
        val contacts = LinkedHashMap<Long, ContactModel.Contact>()
        cursor.element?.use {
            while (it.moveToNext()) {
                // The Data URI also returns other kinds such as emails, which are skipped here.
                if (it.getString(it.getColumnIndexOrThrow(ContactsContract.Data.MIMETYPE)) != ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE) continue
                val number = it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER)) ?: continue
                val contactId = it.getLong(it.getColumnIndexOrThrow(ContactsContract.Data.CONTACT_ID))
                // Only the first row of a contact sets its name; a null display name falls back to
                // that row's number.
                val name = it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)) ?: number
                val contact = contacts.getOrPut(contactId) { ContactModel.Contact(name, contactId) }
                val primary = it.getInt(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.IS_PRIMARY)) != 0
                if (number !in contact.contactNumbers) {
                    if (primary) contact.contactNumbers.add(0, number) else contact.contactNumbers.add(number)
                }
            }
        }
        return contacts
    }

    /** Starred contacts with their numbers and number labels. */
    suspend fun getAllFavouriteContactsListForShow(): ArrayList<ContactFavourite> {
        val cursor = Ref.ObjectRef<Cursor?>()
        getAllFavouriteContactsForShowCursor(cursor, ContactsContract.Contacts.CONTENT_URI)
        val list = ArrayList<ContactFavourite>()
        cursor.element?.use {
            while (it.moveToNext()) {
                val contactId = it.getLong(it.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                val contact = ContactFavourite.Contact(
                    it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.DISPLAY_NAME)) ?: "",
                    contactId = contactId,
                    photoUri = it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)) ?: ""
                )
                // Runs one extra Phone query per starred contact, so the cost grows with the
                // number of favourites.
                context.contentResolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.TYPE, ContactsContract.CommonDataKinds.Phone.LABEL),
                    "${ContactsContract.CommonDataKinds.Phone.CONTACT_ID} = ?", arrayOf(contactId.toString()), null
                )?.use { phones ->
                    while (phones.moveToNext()) {
                        // phoneNumbers and label are appended together, so index i of label
                        // describes index i of phoneNumbers. Columns 0 to 2 follow the projection
                        // above.
                        contact.phoneNumbers.add(phones.getString(0) ?: "")
                        // getTypeLabel returns the custom LABEL text for a custom type and the
                        // localized type name otherwise.
                        contact.label.add(ContactsContract.CommonDataKinds.Phone.getTypeLabel(context.resources, phones.getInt(1), phones.getString(2) ?: "").toString())
                    }
                }
                list.add(contact)
            }
        }
        return list
    }

    /** All rows of the blocked-number provider. */
    suspend fun getBlockNumbers(): ArrayList<ContactBlocked> {
        val cursor = Ref.ObjectRef<Cursor?>()
        getBlockContactCursor(cursor, BlockedNumberContract.BlockedNumbers.CONTENT_URI)
        val list = ArrayList<ContactBlocked>()
        cursor.element?.use {
            while (it.moveToNext()) {
                // These positions depend on the projection chosen by getBlockContactCursor: column
                // 1 is read as a Long for the first argument, columns 0 and 2 as strings.
                list.add(ContactBlocked(it.getLong(1), it.getString(0), it.getString(2)))
            }
        }
        return list
    }

    /**
     * Recent calls, newest first, with consecutive calls of one number folded into one entry.
     * fromNotification keeps missed calls only; limit keeps the last seven days.
     */
    suspend fun getAllRecentCalls2(fromNotification: Boolean, limit: Boolean): ArrayList<ContactRecentModel> {
        // This is page 0, so with limit it covers only the most recent seven days.
        return getAllRecentCallsOfWeekPaged(fromNotification, limit, 0)
    }

    /**
     * Page pageIndex of the recent calls. With limit each page is one week, counted back from now;
     * without it page 0 holds every call and later pages are empty.
     */
    suspend fun getAllRecentCallsOfWeekPaged(fromNotification: Boolean, limit: Boolean, pageIndex: Int): ArrayList<ContactRecentModel> {
        // Without limit, one unbounded query already returns everything, so only page 0 returns
        // rows.
        if (!limit && pageIndex > 0) return ArrayList()
        val conditions = ArrayList<String>()
        val args = ArrayList<String>()
        if (limit) {
            // For pageIndex 2 the window is from now minus 21 days, inclusive, to now minus 14
            // days, exclusive. Adjacent pages share no call. Folding runs per page, so a run of
            // repeated calls across a page boundary becomes two entries.
            val end = System.currentTimeMillis() - pageIndex * WEEK_MILLIS
            conditions.add("${CallLog.Calls.DATE} >= ? AND ${CallLog.Calls.DATE} < ?")
            args.add((end - WEEK_MILLIS).toString())
            args.add(end.toString())
        }
        if (fromNotification) {
            conditions.add("${CallLog.Calls.TYPE} = ?")
            args.add(CallLog.Calls.MISSED_TYPE.toString())
        }
        val cursor = Ref.ObjectRef<Cursor?>()
        // With no conditions, both the selection and its arguments are passed as null, so the
        // whole log is queried.
        getAllRecentContactsOfWeekCursor(
            cursor, CallLog.Calls.CONTENT_URI,
            if (conditions.isEmpty()) null else conditions.joinToString(" AND "),
            if (args.isEmpty()) null else args.toTypedArray()
        )
        return readRecentCalls(cursor.element)
    }

    /** The newest call log entry, or null when the log is empty. */
    suspend fun getLatestRecentCall(): ContactRecentModel? {
        val cursor = Ref.ObjectRef<Cursor?>()
        getAllRecentContactsCursor(cursor, CallLog.Calls.CONTENT_URI)
        // The first entry may already fold several consecutive calls of the same number and type.
        return readRecentCalls(cursor.element).firstOrNull()
    }

    private fun readRecentCalls(cursor: Cursor?): ArrayList<ContactRecentModel> {
        val list = ArrayList<ContactRecentModel>()
        // Any failure or null list gives no SIMs, so every entry falls back to an empty name, slot
        // -1 and tint 0.
        val sims = runCatching { SubscriptionManager.from(context).activeSubscriptionInfoList }.getOrNull().orEmpty()
        var last: ContactRecentModel.Contact? = null
        cursor?.use {
            while (it.moveToNext()) {
                val number = it.getString(it.getColumnIndexOrThrow(CallLog.Calls.NUMBER)) ?: ""
                val type = it.getInt(it.getColumnIndexOrThrow(CallLog.Calls.TYPE))
                val dateLong = it.getLong(it.getColumnIndexOrThrow(CallLog.Calls.DATE))
                val previous = last
                // Only the immediately previous entry is compared. Rows A missed, A missed, B, A
                // missed give A (count 2), B, A (count 1). A folded entry keeps its first row's
                // id, date, duration and SIM.
                if (previous != null && previous.number == number && previous.numberType == type) {
                    previous.count++
                    previous.datetimes.add(dateLong)
                    continue
                }
                val accountId = it.getString(it.getColumnIndexOrThrow(CallLog.Calls.PHONE_ACCOUNT_ID))
                // PHONE_ACCOUNT_ID is matched against both the subscription id and the ICC id.
                val sim = sims.firstOrNull { info -> info.subscriptionId.toString() == accountId || info.iccId == accountId }
                // A null or blank cached name shows as "Private Number". Each new entry starts
                // with count 1 and its own date in datetimes.
                val contact = ContactRecentModel.Contact(
                    it.getString(it.getColumnIndexOrThrow(CallLog.Calls.CACHED_NAME)).takeUnless { name -> name.isNullOrBlank() } ?: "Private Number",
                    number,
                    type,
                    it.getLong(it.getColumnIndexOrThrow(CallLog.Calls._ID)),
                    formatDate(dateLong),
                    dateLong,
                    "",
                    formatDuration(it.getLong(it.getColumnIndexOrThrow(CallLog.Calls.DURATION))),
                    sim?.displayName?.toString() ?: "",
                    sim?.simSlotIndex ?: -1,
                    sim?.iconTint ?: 0,
                    "",
                    it.getString(it.getColumnIndexOrThrow(CallLog.Calls.CACHED_LOOKUP_URI)),
                    1,
                    arrayListOf(dateLong)
                )
                list.add(contact)
                last = contact
            }
        }
        return list
    }

    /** Calls with phoneNumber between startTime and endTime, newest first. */
    fun getAllCallLogsForNumber(phoneNumber: String, startTime: Long, endTime: Long): ArrayList<CallLogEntry> {
        val list = ArrayList<CallLogEntry>()
        // NUMBER must equal phoneNumber exactly, and both time bounds are inclusive.
        context.contentResolver.query(
            CallLog.Calls.CONTENT_URI,
            arrayOf(CallLog.Calls.DATE, CallLog.Calls.TYPE, CallLog.Calls.DURATION),
            "${CallLog.Calls.NUMBER} = ? AND ${CallLog.Calls.DATE} >= ? AND ${CallLog.Calls.DATE} <= ?",
            arrayOf(phoneNumber, startTime.toString(), endTime.toString()),
            "${CallLog.Calls.DATE} DESC"
        )?.use {
            while (it.moveToNext()) {
                val type = when (it.getInt(1)) {
                    CallLog.Calls.INCOMING_TYPE -> "Incoming"
                    CallLog.Calls.OUTGOING_TYPE -> "Outgoing"
                    CallLog.Calls.MISSED_TYPE -> "Missed"
                    CallLog.Calls.REJECTED_TYPE -> "Rejected"
                    CallLog.Calls.BLOCKED_TYPE -> "Blocked"
                    else -> "Unknown"
                }
                // Columns 0, 1 and 2 follow the projection order of date, type and duration.
                list.add(CallLogEntry(formatDate(it.getLong(0)), it.getLong(0), type, formatDuration(it.getLong(2))))
            }
        }
        return list
    }

    /** A live value that receives the details of contactId once they are read off the main thread. */
    fun getDetailsOfContact(contactId: Long): MutableLiveData<ContactDetails> {
        val liveData = MutableLiveData<ContactDetails>()
        // Returns at once with an empty liveData, while the two-argument overload runs on the IO
        // dispatcher. The scope is created fresh per call and is not cancelled anywhere in this
        // class.
        CoroutineScope(Dispatchers.IO).launch { getDetailsOfContact(contactId, liveData) }
        return liveData
    }

    private fun formatDate(millis: Long): String {
        // Day, short month and 12-hour time with AM/PM, in the default locale, with no year. A new
        // formatter is built on each call.
        return SimpleDateFormat("dd MMM, hh:mm a", Locale.getDefault()).format(Date(millis))
    }

    /** "0 seconds", "42 seconds" or "3 minutes 5 seconds". */
    private fun formatDuration(seconds: Long): String {
        // Hours are not split out, and the units never become singular: 60 gives "1 minutes 0
        // seconds" and 3725 gives "62 minutes 5 seconds".
        return if (seconds < 60) "$seconds seconds" else "${seconds / 60} minutes ${seconds % 60} seconds"
    }

    companion object {
        /**
         * 604,800,000 ms. Starting from 7L keeps the product in Long, as does pageIndex *
         * WEEK_MILLIS.
         */
        private const val WEEK_MILLIS = 7L * 24 * 60 * 60 * 1000
    }
}
