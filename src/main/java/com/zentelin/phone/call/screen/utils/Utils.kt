/*
 * Gathers app-wide helpers and shared values in one companion object: two RecyclerView decorations
 * for dividers and grid spacing, locale switching, SIM listing, contact lookups that turn a phone
 * number into a name, contact id or photo URI, network and default-dialer checks, drawable and
 * bitmap styling, dialogs, toasts, and analytics and ad calls. The methods are independent and
 * keep nothing between calls. The exception is wrapContextWithLocale, which changes the JVM
 * default locale that searchDisplayName and getCountryNameFromNumber later read. The contact
 * helpers all query ContactsContract through the caller's ContentResolver. Some check
 * READ_CONTACTS first and return null without it, others rely on a catch block, and others let the
 * exception reach the caller. The vars near the end are process-wide fields that any code can read
 * or reassign.
 */
package com.zentelin.phone.call.screen.utils

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Build
import android.provider.ContactsContract
import android.telecom.TelecomManager
import android.telephony.PhoneNumberUtils
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.SimData

import java.io.File
import java.util.Locale
import java.util.Objects
import java.util.regex.Pattern

class Utils {

    companion object {

        /**
         * Draws one divider under each attached child except the last, so the final row gets no
         * line, and zero or one child gets none at all. Because it paints in onDrawOver, the line
         * lies on top of the item views and no space is reserved for it. It spans the padded width
         * and runs from the child's bottom margin down by the drawable's intrinsic height.
         */
        class DividerItemDecorator(private val mDivider: Drawable) :
            RecyclerView.ItemDecoration() {
            override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
                val left = parent.paddingLeft
                val right = parent.width - parent.paddingRight
                val childCount = parent.childCount
                for (i in 0 until childCount - 1) {
                    val child = parent.getChildAt(i)
                    val params: RecyclerView.LayoutParams =
                        child.getLayoutParams() as RecyclerView.LayoutParams
                    val top: Int = child.getBottom() + params.bottomMargin
                    val bottom: Int = top + mDivider.intrinsicHeight
                    // The same drawable serves every row, so its bounds are set again before each
                    // draw.
                    mDivider.setBounds(left, top, right, bottom)
                    mDivider.draw(c)
                }
            }
        }

        /**
         * Splits spacing among grid columns so that each gap between columns equals spacing. With
         * spanCount 3, spacing 30 and includeEdge true, columns 0, 1 and 2 get left/right 30/10,
         * 20/20 and 10/30, so the outer edges get 30 and each inner gap 10+20=30. With includeEdge
         * false the same grid gives 0/20, 10/10 and 20/0, and the outer edges are flush. Integer
         * division keeps the gaps exact but can make item insets differ by a pixel: spacing 10
         * over 3 columns with edges gives totals 13, 13 and 14.
         */
        class GridSpacingItemDecoration(
            private val spanCount: Int,
            private val spacing: Int,
            private val includeEdge: Boolean
        ) :
            RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Column is derived from the adapter position, which assumes each item spans one
                // column and rows fill left to right.
                val position = parent.getChildAdapterPosition(view) // item position
                val column = position % spanCount // item column
                if (includeEdge) {
                    outRect.left =
                        spacing - column * spacing / spanCount // spacing - column * ((1f / spanCount) * spacing)
                    outRect.right =
                        (column + 1) * spacing / spanCount // (column + 1) * ((1f / spanCount) * spacing)
                    // With edges, only the first row (positions 0 to spanCount-1) gets top
                    // spacing, and every item gets bottom spacing, so rows are separated by
                    // spacing exactly once.
                    if (position < spanCount) { // top edge
                        outRect.top = spacing
                    }
                    outRect.bottom = spacing // item bottom
                } else {
                    outRect.left =
                        column * spacing / spanCount // column * ((1f / spanCount) * spacing)
                    outRect.right =
                        spacing - (column + 1) * spacing / spanCount // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                    // Without edges, every row except the first gets spacing above it, and no item
                    // gets bottom spacing.
                    if (position >= spanCount) {
                        outRect.top = spacing // item top
                    }
                }
            }


        }

        private const val TAG = "Utils"
        /**
         * Returns a new context whose resources use languageCode and leaves base itself unchanged.
         * It also calls Locale.setDefault, so from then on the whole process formats and
         * lower-cases with that locale, including the Locale.getDefault calls in this class.
         */
        fun wrapContextWithLocale(base: Context, languageCode: String): Context {
            // A bare language code such as "hi" yields a locale with an empty country, which later
            // gives searchDisplayName an empty parsing region.
            val locale = Locale(languageCode)
            Locale.setDefault(locale)
            val config = Configuration(base.resources.configuration)
            config.setLocale(locale)
            return base.createConfigurationContext(config)
        }

        val KEY_PREFS_LANGUAGE: String = "key_prefs_lang"
        var SHARED_PREF_LANG_NAME: String = "icall_language"


        /**
         * Returns the active subscriptions. It returns an empty list when READ_PHONE_STATE is
         * missing, when the manager reports null, or when any exception occurs, so callers never
         * get null or an exception.
         */
        fun getSimList(context: Context): List<SubscriptionInfo> {
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return emptyList()
            }

            return try {
                val sm = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
                sm.activeSubscriptionInfoList ?: emptyList()
            } catch (ex: Exception) {
                emptyList()
            }
        }


        /**
         * Builds one SimData per active subscription, capped at the count of call-capable phone
         * accounts. The phone-account list is used only for its size, and subscriptions are taken
         * in list order.
         */
        fun getSimInformation(context: Context): ArrayList<SimData>
        {
            val list= ArrayList<SimData>()

            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_PHONE_STATE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
               Log.e(TAG, "READ_PHONE_STATE not granted, returning empty SIM list")
                return list
            }

            // Unlike getSimList only a denied phone-number read is caught here, so any other
            // exception from these managers reaches the caller.
            val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            val telecomManager = context.getSystemService(Context.TELECOM_SERVICE) as TelecomManager



            var indx: SubscriptionInfo
            val subscriptionInfoList = subscriptionManager.activeSubscriptionInfoList
            if (subscriptionInfoList != null) {
                val phoneAccountHandleList = telecomManager.callCapablePhoneAccounts
                // For example, 2 active subscriptions with 1 call-capable account yield only the
                // first subscription, and with no accounts the result is empty.
                val availableNumber = subscriptionInfoList.size.coerceAtMost(phoneAccountHandleList.size)

                for (i in 0 until availableNumber) {
                    indx = subscriptionInfoList[i]
                    val simDisplayname = indx.displayName?.toString() ?: ""
                    // From Android 13 the number comes from SubscriptionManager.getPhoneNumber,
                    // and a SecurityException there gives an empty string. Earlier versions read
                    // SubscriptionInfo.number and map null to empty, so phoneNumber is never null.
                    val phoneNumber = if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.TIRAMISU)
                        try { subscriptionManager.getPhoneNumber(indx.subscriptionId) } catch (e: SecurityException) { "" }
                    else {
                        indx.number ?:""
                    }
                    val simSlotIndex = indx.simSlotIndex
                    val iconTint = indx.iconTint
                    val subscriptionId = indx.subscriptionId
                    list.add(SimData(simDisplayname, simSlotIndex, iconTint, phoneNumber, subscriptionId))
                }
            }

            return list
        }

        /**
         * Returns the display name of the first PhoneLookup match, or null on no match, a null
         * cursor or any exception. Unlike searchDisplayName it checks no permission and tries only
         * the number as given, so a denied READ_CONTACTS also ends in null through the catch.
         */
        fun resolveContactName(context: Context, number: String): String? {
            return try {
                val uri = Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(number)
                )
                val projection = arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME)
                val cursor = context.contentResolver.query(uri, projection, null, null, null)
                cursor?.use {
                    if (it.moveToFirst()) {
                        it.getString(it.getColumnIndexOrThrow(ContactsContract.PhoneLookup.DISPLAY_NAME))
                    } else null
                }
            } catch (e: Exception) {
                null
            }
        }


        /**
         * Returns the CONTACT_ID of the first PhoneLookup row for the trimmed number. It returns
         * null for a blank number, a missing READ_CONTACTS grant, no match, an absent column or
         * any exception.
         */
        fun getContactIdFromNumber(context: Context, phoneNumber: String?): Long? {
            if (phoneNumber.isNullOrBlank()) return null
            if (ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.READ_CONTACTS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }
            return try {
                // Trim surrounding whitespace from the number
                val normalizedNumber = phoneNumber.trim()

                // Build a lookup URI using the Contact Filter
                val lookupUri = Uri.withAppendedPath(
                    ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    Uri.encode(normalizedNumber)
                )

                val projection = arrayOf(ContactsContract.PhoneLookup.CONTACT_ID)
                context.contentResolver.query(
                    lookupUri, projection, null, null, null
                )?.use { cursor ->
                    val idx = cursor.getColumnIndex(ContactsContract.PhoneLookup.CONTACT_ID)
                    if (idx != -1 && cursor.moveToFirst()) {
                        // Returning from inside use still closes the cursor, because use is inline
                        // and closes it in a finally block.
                        return cursor.getLong(idx)
                    }
                }
                null
            } catch (e: Exception) {
                Log.e("ContactLookup", "lookup failed: ${e.message}")
                null
            }
        }

        /**
         * Only the transport type of the active network is read. Whether that network is validated
         * or has the internet capability is not checked, so a Wi-Fi link with no working route can
         * still give true.
         */
        fun hasInternetConnection(context: Context?): Boolean {
            if (context == null) {
                return false
            } else {

                try {
                    val connectivityManager =
                        context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val activeNetwork = connectivityManager.activeNetwork
                    if (activeNetwork == null) {
                        return false
                    } else {
                        val networkCapabilities =
                            connectivityManager.getNetworkCapabilities(activeNetwork)
                        if (networkCapabilities == null) {
                            return false
                        } else {
                            // Only Wi-Fi, cellular and Ethernet count. A network with only
                            // another transport reports false, and so does any exception.
                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
                                return true
                            }

                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
                                return true
                            }

                            if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
                                return true
                            }

                            return false
                        }
                    }
                } catch (e: Exception) {
                    return false
                }
            }
        }


        /**
         * Tries several spellings of the number against PhoneLookup. If none hits, it scans every
         * phone row for a suffix match and returns the first non-blank name found, or null. Blank
         * input or a missing READ_CONTACTS grant returns null before any query.
         */
        fun searchDisplayName(context: Context, rawNumber: String?): String? {
            if (rawNumber.isNullOrBlank()) return null
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS)
                != PackageManager.PERMISSION_GRANTED
            ) {
                return null
            }

            // Reads column 0 of the first matching row, and the return inside use leaves only this
            // local function. Any exception, a denied permission included, gives null, so the loop
            // below moves on to the next candidate.
            fun queryContactName(number: String): String? {
                return try {
                    val uri = Uri.withAppendedPath(
                        ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                        Uri.encode(number)
                    )
                    val projection = arrayOf( ContactsContract.PhoneLookup.DISPLAY_NAME)
                    context.contentResolver.query(uri, projection, null, null, null)?.use { c ->
                        if (c.moveToFirst()) {
                            return c.getString(0)
                        }
                    }
                    null
                } catch (_: Exception) {
                    null
                }
            }


            // An insertion-ordered set queries the raw form first and drops spellings that come
            // out equal. For "+91 98765-43210" with default country IN, the set ends as the raw
            // string, "+919876543210" and "9876543210". The digits-only, libphonenumber and
            // last-10 forms all repeat earlier entries.
            val candidates = linkedSetOf<String>()

            // raw
            candidates += rawNumber


            try {
                val e164 = PhoneNumberUtils.normalizeNumber(rawNumber)
                if (!e164.isNullOrBlank()) candidates += e164
            } catch (_: Exception) { }


            // Keeps digits and plus signs only, so "(555) 123-4567" becomes "5551234567".
            val digitsOnly = rawNumber.replace(Regex("[^0-9+]"), "")
            candidates += digitsOnly

            // libphonenumber variants
            try {
                val pu = PhoneNumberUtil.getInstance()
                // The default locale's country is the region for numbers without a leading plus.
                // An empty country makes such numbers fail to parse, and the catch then skips both
                // libphonenumber variants.
                val region = Locale.getDefault().country // AU/IN etc.
                val pn = pu.parse(rawNumber, region)
                // The national significant number drops the trunk prefix, so "098765 43210" with
                // region IN gives "9876543210".
                val national = pn.nationalNumber.toString()
                val e164b = "+${pn.countryCode}${pn.nationalNumber}"
                candidates += national
                candidates += e164b
            } catch (_: Exception) { }


            val plain = rawNumber.filter { it.isDigit() }
            // Digit strings of 7 to 10 digits are added whole, since takeLast(10) then returns all
            // of them. Longer ones lose their leading digits, so "919876543210" gives
            // "9876543210".
            if (plain.length >= 7) {
                candidates += plain.takeLast(10) // last-10
            }

            for (q in candidates) {
                val hit = queryContactName(q)
                if (!hit.isNullOrBlank()) return hit
            }


            try {
                // The fallback reads phone rows until the first whose stored digits end with the
                // last 10 input digits. With 5 to 9 input digits the whole input must be a suffix,
                // so "43210" matches any stored number ending in 43210. Its cost grows with the
                // number of phone rows, and an exception ends it with null.
                if (plain.length >= 5) {
                    context.contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        arrayOf(ContactsContract.PhoneLookup.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER),
                        null, null, null
                    )?.use { c ->
                        while (c.moveToNext()) {
                            val name = c.getString(0)
                            val num = c.getString(1)?.filter { it.isDigit() }
                            if (!num.isNullOrEmpty() && num.endsWith(
                                    plain.takeLast(10), false
                                )
                            ) {
                                return name
                            }
                        }
                    }
                }
            } catch (_: Exception) { }

            return null
        }


        /**
         * Returns the PHOTO_URI of the first PhoneLookup match. The result is null for a contact
         * without a photo, and also when there is no match, permission or cursor. appendPath
         * encodes the raw number as one path segment, as Uri.encode does in the other lookups.
         */
        fun getDisplayImage(context: Context, phoneNumber: String?): String? {
            if (phoneNumber.isNullOrBlank()) return null

            val hasPermission = ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED

            if (!hasPermission) {
                return null
            }

            return try {
                val uri = ContactsContract.PhoneLookup.CONTENT_FILTER_URI
                    .buildUpon()
                    .appendPath(phoneNumber)
                    .build()
                val projection = arrayOf(ContactsContract.PhoneLookup.PHOTO_URI)
                context.contentResolver.query(uri, projection, null, null, null)?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getString(0)
                    } else null
                }
            } catch (ex: Exception) {
               Log.e(TAG, "getDisplayImage failed: ${ex.message}")
                null
            }
        }





        /**
         * Returns the number as stored in the first matching contact, which may be formatted
         * differently from phoneNumber. An empty input returns an empty string. No match, a null
         * cursor (thrown by !! and caught) or any other exception returns null.
         */
        fun searchNumber(activity: Context, phoneNumber: String?): String? {
            if (phoneNumber == "")
                return ""
            else {
                try {
                    val cursor = activity.contentResolver.query(
                        Uri.withAppendedPath(
                            ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                            Uri.encode(phoneNumber)
                        ),
                        arrayOf(
                            ContactsContract.Data._ID,
                            ContactsContract.PhoneLookup.NUMBER,
                            ContactsContract.PhoneLookup.DISPLAY_NAME
                        ), null, null, null
                    )!!
                    if (cursor.moveToFirst()) {
                        val contactNumber: String = cursor.getString(1)
                        cursor.close()
                        return contactNumber
                    } else {
                        cursor.close()
                    }
                } catch (ex: Exception) {
                    ex.printStackTrace()
                }
                return null
            }
        }

        /**
         * Runs the same lookup as getContactIdFromNumber but returns the id as a String, does not
         * trim the input and checks no permission. A denied READ_CONTACTS therefore ends in the
         * catch and returns null.
         */
        fun searchContactId(activity: Context, phoneNumber: String?): String? {
            if (phoneNumber == null || phoneNumber.length == 0)
                return null


            try {
                val cursor = activity.contentResolver.query(
                    Uri.withAppendedPath(
                        ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                        Uri.encode(phoneNumber)
                    ),
                    arrayOf(ContactsContract.PhoneLookup.CONTACT_ID), null, null, null
                )
                if (cursor == null) {
                    return null
                }
                cursor.use {
                    if (it.moveToFirst()) {
                        val indx =
                            it.getColumnIndexOrThrow(ContactsContract.PhoneLookup.CONTACT_ID)
                        return it.getString(indx)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()

            }
            return null
        }

        /**
         * Accepts an optional leading plus followed by one or more digits and nothing else.
         * "+4412345" and "123" pass, while "", "+", "123 456" and "123-456" fail. The pattern is
         * compiled again on each call.
         */
        fun isValidPhoneNumber(number: String): Boolean {
            val pattern = Pattern.compile("^\\+?[0-9]+$")
            return pattern.matcher(number).matches()
        }

        /**
         * Sets the locale on the configuration read from context's resources and applies it with
         * the deprecated updateConfiguration. Unlike wrapContextWithLocale, it leaves the JVM
         * default locale unchanged and returns no new context. The code is lower-cased with the
         * current default locale first.
         */
        fun setApplicationLocale(local: String, context: Context) {
            val resource = context.resources
            val dm = resource.displayMetrics
            val config = resource.configuration
            config.setLocale(java.util.Locale(Objects.requireNonNull(local.lowercase(Locale.getDefault()))))
            resource.updateConfiguration(config, dm)
        }

        /**
         * mutate runs first so the new color does not spread to other drawables loaded from the
         * same resource, which share constant state. Only ShapeDrawable, GradientDrawable and
         * ColorDrawable are recolored; any other type is mutated but otherwise left as it is.
         */
        fun setDrawableColor(d: Drawable, color: Int) {
            d.mutate()
            if (d is ShapeDrawable) {
                d.paint.color = color
            } else if (d is GradientDrawable) {
                d.setColor(color)
            } else if (d is ColorDrawable) {
                d.setColor(color)
            }
        }

        /**
         * Only a GradientDrawable gets the stroke, and any other type is neither mutated nor
         * changed. The width is raw pixels, not dp, so the line looks thinner on denser screens.
         */
        fun setDrawableStroke(d: Drawable, color: Int) {
            if (d is GradientDrawable) {
                d.mutate() // mutate to ensure each call uses its own stroke
                d.setStroke(4, color) // 4px stroke width
            }
        }

        /**
         * Builds a lookup URI from the contact's LOOKUP_KEY, and returns null when the contact row
         * or cursor is missing. No exception is caught here. A denied READ_CONTACTS reaches the
         * caller, and so does a non-numeric contactId once a row is found, since
         * contactId.toLong() throws.
         */
        fun getLookupUriFromContactId(context: Context, contactId: String): Uri? {
            val contactUri =
                Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId)

            val cursor = context.contentResolver.query(
                contactUri,
                arrayOf(ContactsContract.Contacts.LOOKUP_KEY),
                null, null, null
            )

            return cursor?.use {
                if (it.moveToFirst()) {
                    val lookupKey =
                        it.getString(it.getColumnIndexOrThrow(ContactsContract.Contacts.LOOKUP_KEY))
                    ContactsContract.Contacts.getLookupUri(contactId.toLong(), lookupKey)
                } else null
            }
        }


        /**
         * Looks up the contact whose _ID equals contactId, passed as a bound selection argument.
         * It returns null when there is no row or cursor, and exceptions such as a denied
         * READ_CONTACTS reach the caller.
         */
        fun getPhotoUriFromContactId(context: Context, contactId: String): String? {
            val cursor = context.contentResolver.query(
                ContactsContract.Contacts.CONTENT_URI,
                arrayOf(
                    ContactsContract.Contacts.PHOTO_URI,
                    ContactsContract.Contacts.PHOTO_THUMBNAIL_URI
                ),
                ContactsContract.Contacts._ID + " = ?",
                arrayOf(contactId),
                null
            )

            cursor?.use {
                if (it.moveToFirst()) {
                    val photoUri = it.getString(
                        it.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_URI)
                    )
                    val thumbUri = it.getString(
                        it.getColumnIndexOrThrow(ContactsContract.Contacts.PHOTO_THUMBNAIL_URI)
                    )
                    // Prefer full photo if available, else thumbnail
                    return photoUri ?: thumbUri
                }
            }
            return null
        }

        /**
         * From the first PhoneLookup match, picks the first non-blank value of PHOTO_URI and
         * PHOTO_THUMBNAIL_URI. Failing both, it builds a URI for the contact row from its _ID,
         * which points at the contact entry rather than an image. Blank input, a missing
         * READ_CONTACTS grant, no match or any Throwable gives null.
         */
        fun getPhotoUriFromNumberSafe(context: Context, phoneNumber: String?): String? {
            if (phoneNumber.isNullOrBlank()) return null
            return try {
                val hasPerm = ContextCompat.checkSelfPermission(
                    context, android.Manifest.permission.READ_CONTACTS
                ) == PackageManager.PERMISSION_GRANTED
                if (!hasPerm) {
                    android.util.Log.e("Utils", "getPhotoUriFromNumberSafe: READ_CONTACTS not granted")

                    return null
                }
                val uri = android.net.Uri.withAppendedPath(
                    android.provider.ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                    android.net.Uri.encode(phoneNumber)
                )
                val projection = arrayOf(
                    ContactsContract.PhoneLookup.PHOTO_URI,
                    ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI,
                    ContactsContract.PhoneLookup._ID
                )
                context.contentResolver.query(uri, projection, null, null, null)?.use { c ->
                    if (c.moveToFirst()) {
                        // Each column is read in its own try, so a missing column only voids that
                        // choice instead of ending the lookup.
                        val photoUri = try {
                            c.getString(c.getColumnIndexOrThrow(android.provider.ContactsContract.PhoneLookup.PHOTO_URI))
                        } catch (e: Exception) {
                            null
                        }
                        val thumbUri = try {
                            c.getString(c.getColumnIndexOrThrow(android.provider.ContactsContract.PhoneLookup.PHOTO_THUMBNAIL_URI))
                        } catch (e: Exception) {
                            null
                        }

                        photoUri?.takeIf { it.isNotBlank() }
                            ?: thumbUri?.takeIf { it.isNotBlank() }
                            ?: run {
                                // fallback: build the contact Uri from the contact id
                                val cid = try {
                                    c.getLong(c.getColumnIndexOrThrow(android.provider.ContactsContract.PhoneLookup._ID))
                                } catch (e: Exception) {
                                    -1L
                                }
                                // An id of 0 or below, including the -1 from a failed read, gives
                                // null. An id of 42 gives Contacts.CONTENT_URI followed by the
                                // segment 42.
                                if (cid > 0) android.net.Uri.withAppendedPath(
                                    android.provider.ContactsContract.Contacts.CONTENT_URI ,
                                    cid.toString()
                                ).toString() else null
                            }
                    } else null
                }
            } catch (t: Throwable) {
                Log.e("Utils", "getPhotoUriFromNumberSafe: ${t.message}")
                null
            }
        }


        /**
         * Returns a square bitmap the size of the image's shorter side, transparent outside an
         * inscribed circle. The circle is drawn first, then the image with SRC_IN, which keeps
         * image pixels only where the circle was painted, so the circle's own color never shows.
         * Both rects span the full image unscaled, so a non-square image keeps its top-left
         * square: 200x100 gives a 100x100 result with radius 50, taken from the left half.
         */
        fun getCircularBitmap(image: Bitmap): Bitmap? {
            val width: Int = image.getWidth()
            val height: Int = image.getHeight()
            val size = if (width > height) height else width
            val output = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
            val canvas = Canvas(output)
            val paint = Paint()
            val rect = Rect(0, 0, width, height)
            val radius = (if (width > height) height / 2 else width / 2).toFloat()
            paint.setAntiAlias(true)
            canvas.drawARGB(0, 0, 0, 0)
            paint.setColor(-0xbdbdbe)
            canvas.drawCircle(radius, radius, radius, paint)
            paint.setXfermode(PorterDuffXfermode(PorterDuff.Mode.SRC_IN))
            canvas.drawBitmap(image, rect, rect, paint)
            return output
        }

        /**
         * Scales by the display's font-aware density, so the result follows the user's font size;
         * 16 sp at a scaled density of 2.0 gives 32.0f.
         */
        fun spToPx(sp: Int, context: Context): Float {
            return TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                sp.toFloat(),
                context.resources.displayMetrics
            )
        }

        /**
         * Creates folderName under the app's private files directory, with any missing parents for
         * a nested name such as "a/b". It returns the absolute path whether or not mkdirs
         * succeeded. A null folderName makes the File constructor throw NullPointerException.
         */
        fun createFolderInAppPackage(context: Context, folderName: String?): String {
            val folder = File(context.filesDir, folderName)
            if (!folder.exists()) {
                folder.mkdirs()
            }

            return folder.absolutePath
        }

        /**
         * True only when the system's default dialer package equals this app's package. A missing
         * TelecomManager compares null with the package name, which gives false.
         */
        fun isdefaultapp(context: Context): Boolean {
            val telecomManager = context.getSystemService(TelecomManager::class.java)
            return telecomManager?.getDefaultDialerPackage() == context.getPackageName()
        }

        /**
         * Parses with no default region, so only international numbers with a leading plus
         * succeed; others throw, print the stack trace and return null. The calling code maps to
         * its main region, so any +1 number is named as the United States, in the default locale's
         * language.
         */
        fun getCountryNameFromNumber(phoneNumber: String, context: Context): String? {
            val phoneUtil = PhoneNumberUtil.getInstance()
            try {
                val number = phoneUtil.parse(phoneNumber, null)
                val countryCode = number.countryCode
                val regionCode = phoneUtil.getRegionCodeForCountryCode(countryCode)
                if (regionCode != null) {
                    val locale = Locale("", regionCode)
                    return locale.getDisplayCountry()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            return null
        }


        /**
         * Reads is_premium from the private "igallery" preferences file, defaulting to false for a
         * null context or a missing key. It leaves the isPremium field untouched, and the log line
         * reads the value a second time.
         */
        @SuppressLint("LongLogTag")
        fun getPurchaseValueFromPref(context: Context?): Boolean {
            val sharedPreferences: SharedPreferences? =
                context?.getSharedPreferences("igallery", Context.MODE_PRIVATE)
            Log.e(TAG, "getPurchaseValueFromPref: ${sharedPreferences?.getBoolean("is_premium", false)}")
            return sharedPreferences?.getBoolean("is_premium", false) ?: false

        }

        /**
         * Shows a non-cancelable dialog titled with the app name, with one OK button that
         * dismisses it; back presses and outside taps leave it open. Any exception while building
         * or showing it, such as from a context that cannot host a window, is caught and dropped.
         */
        fun showAlertDialog(context: Context, message: String) {
            try {
                var alertDialog = AlertDialog.Builder(context)
                alertDialog.setTitle(R.string.app_name)
                alertDialog.setMessage(message)
                alertDialog.setIcon(android.R.drawable.ic_dialog_alert)
                alertDialog.setPositiveButton(
                    "OK",
                    DialogInterface.OnClickListener { dialog, _ ->
                        dialog.dismiss()
                    })
                val dialog = alertDialog.create()
                dialog.setCancelable(false)
                dialog.show()
            } catch (ex: Exception) {
                ex.stackTrace
            }
        }


        /**
         * Logs a Firebase Analytics event by name with no parameters.
         */
        fun logEvent(context: Context, event: String) {
            com.google.firebase.analytics.FirebaseAnalytics.getInstance(context).logEvent(event, null)
        }

        /**
         * Runs onClick on each click without passing it the clicked view.
         */
        fun setOnClickListener(context: Context, view: android.view.View, onClick: () -> Unit) {
            view.setOnClickListener { onClick() }
        }

        /** A short toast, posted to the main thread so that any thread may call it. */
        fun showToast(context: Context, message: String) {
            android.os.Handler(android.os.Looper.getMainLooper()).post { android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show() }
        }

        // Ad slot of the tip sheet; the shimmer is hidden when no ad fills it.
        fun loadTipAdWithFallback(
            activity: android.app.Activity,
            frameLayout: android.widget.FrameLayout,
            adShimmer: com.facebook.shimmer.ShimmerFrameLayout,
            bothDeadList: List<String>
        ) {
            // The placement tag is fixed to "SettingsTip" whatever the caller passes. When the
            // slot fills, the shimmer's visibility is not changed here.
            com.zentelin.phone.call.screen.adutils.MonetizationEngine.showAd(
                activity,
                com.zentelin.phone.call.screen.adutils.MonetizationEngine.UiRefs(frameLayout, null, "SettingsTip")
            ) { filled -> if (!filled) adShimmer.visibility = android.view.View.GONE }
        }

        /**
         * const vals are inlined into callers at compile time. The vars that follow are ordinary
         * fields, and a value that any code assigns to them is seen process-wide.
         */
        const val ACTION_MUTE_TOGGLE: String = "action_mute_toggle"
        const val ACTION_HOLD_TOGGLE: String = "action_hold_toggle"
        const val ACTION_SPEAKER_TOGGLE: String = "action_speaker_toggle"
        const val ACTION_HANG_UP: String = "action_hang_up"
        var RECENT_MAIN: String = "RecentMain"
        var APP_PREF: String = "apppref"
        var PREMIUM: String = "premium"
        var FAKE_CALL: String = "fakecall"
        var THEME: String = "icalltheme"
        var QUICK_RESPONSE_PREF: String = "quickresponsepref"
        /**
         * Starts false on each process start, and nothing in this class loads it from
         * getPurchaseValueFromPref. Readers see only what other code has assigned.
         */
        var isPremium: Boolean = false
        var fromSpeed: Boolean = false
        var price_lifetime: String = "1999"
        var price_one_month: String = "299"
        var price_six_month: String = "1099"
        var price_twelve_month: String = "1499"
        var emailid: String = "support@mail.example"

        val COLOR_REMINDER_ACTION_CALLBACK: String =
            "com.zentelin.phone.call.screen.action.CALLBACK_REMINDER"
        val COLOR_REMINDER_ACTION_MESSAGE: String =
            "com.zentelin.phone.call.screen.action.MESSAGE_REMINDER"

        val default_notification_channel_id: String = "default"

        val NOTIFICATION_CHANNEL_ID: String = "10001"

        var JURNAL_COUNT_NUM: Int = 50
        var numberCall: String = ""


        var privacyPolicy ="https://policy.example/privacy-policy.html"


    }


}
