/*
 * Shows one contact or one call-log entry and the actions on it, keeping saved details, block
 * state and a header poster in step across the activity's lifecycle. onCreate reads the "type",
 * "calltype", "contactId" and "calllogdata" extras, wires every button, and observes two LiveData
 * sources: the contact's details, which refill phoneList, emailList, the starred flag and each
 * section, and the blocked list, which recomputes the block label against phoneList. onResume may
 * first ask for the default dialer role and return. Otherwise it draws the header, either from a
 * stored poster (image, memoji or monogram) read through DatabaseViewModel or from
 * setDefaultPoster, which picks the photo, initial-letter or unknown-number look by contactType.
 * Because details can arrive after the header is drawn, the details observer patches letters and
 * photo itself. Click handlers read the shared fields at tap time, so they always act on the
 * latest values the observers wrote.
 */
package com.zentelin.phone.call.screen.view.activity

import app.callscreen.ui.AddressListAdapter
import com.zentelin.phone.call.screen.view.adapter.ContactDetailsItemEmailsAdapter
import app.callscreen.ui.CallLogAdapter
import app.callscreen.ui.PhoneNumberAdapter
import app.callscreen.ui.WebsiteAdapter
import adapter.WhatsAppOption
import adapter.WhatsAppOptionType
import adapter.WhatsAppOptionsAdapter
import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.UiModeManager
import android.app.role.RoleManager
import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Paint
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.BlockedNumberContract.BlockedNumbers
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.telecom.TelecomManager
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.WindowInsetsController
import android.widget.FrameLayout
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.palette.graphics.Palette
import androidx.palette.graphics.Target
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.appbar.AppBarLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.databinding.ActivityContactDetailsBinding
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.model.ContactRecentModel
import com.zentelin.phone.call.screen.model.PosterType
import com.zentelin.phone.call.screen.utils.Organization
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.utils.Website
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.InputStream
import java.util.Calendar
import javax.inject.Inject
import kotlin.math.abs
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.zentelin.phone.call.screen.utils.ThemeHelper

/**
 * Hilt injects databaseViewModel into this activity during super.onCreate, so the field can be
 * read from onResume onward but not in field initializers.
 */
@AndroidEntryPoint
class ContactDetailsActivity : Hilt_ContactDetailsActivity() {
    /**
     * Set in onCreate before any view is touched; reading it earlier throws
     * UninitializedPropertyAccessException, as for any lateinit property.
     */
    lateinit var binding: ActivityContactDetailsBinding

    /**
     * URI of the contact's full photo, copied from each details emission; a non-empty value makes
     * setupContactPoster and the "known" call-log branch call showPhoto, which loads it into
     * photoBig and decodes it for the card tint.
     */
    private var photoUri: String? = null
    /**
     * Thumbnail URI from the details; showPhoto receives it first and loads it into the two small
     * avatars, itemContactPhoto and thumbCollapsed, skipping both loads when it is null.
     */
    var secondaryPhotoUri: String? = null

    /**
     * Holds the "type" extra, or "" when the extra is absent; setDefaultPoster and
     * updateActionVisibility branch only on "contact" and "calllog", and any other value draws no
     * default poster.
     */
    @JvmField var contactType: String = ""
    @JvmField val logTag = "ContactDetailsActivity"
    /**
     * Null unless a positive id is known; edit, share, starring, ringtone, delete and the details
     * observer all do nothing or hide themselves while it is null.
     */
    @JvmField var contactId: Long? = null
    /**
     * Filled by the details observer with the contact's name, or by setupCallLogPoster with the
     * caller's number ("Unknown" when the entry cannot be parsed), so for unknown numbers it
     * doubles as the number used by WhatsApp options and by "Add to contacts".
     */
    @JvmField var displayName: String = ""
    private var organization: Organization? = null

    /**
     * Replaced by a new list on each details emission, or set to the call-log number when no
     * contact id exists; call, SMS and WhatsApp use only its first element, while block and
     * unblock use every element.
     */
    private var phoneList = arrayListOf<String>()
    private val recentCalls = arrayListOf<String>()
    @JvmField val blockedNumbers = arrayListOf<com.zentelin.phone.call.screen.utils.PhoneNumberData>()
    /**
     * Replaced on each details emission; only the first address is used by the mail header button.
     */
    @JvmField var emailList = arrayListOf<String>()
    private var addressList = arrayListOf<String>()
    private var whatsAppIds = arrayListOf<String>()
    private var callLogEntries = arrayListOf<String>()

    private var pendingLabel: String? = null

    @JvmField val whatsAppPackage = "com.whatsapp"
    private val whatsAppBusinessPackage = "com.whatsapp.w4b"
    private var selectedNumber: String = ""

    /**
     * Read from details.isstarred and flipped only after setStarred reports an updated row, so it
     * stays equal to the stored STARRED value even when the update fails.
     */
    private var blockedFlag = false
    /**
     * True when any number in phoneList equals some blocked entry's originalNumber; the block
     * button reads it to choose between blockNumbers and unblockNumbers.
     */
    @JvmField var blocked = false
    /**
     * Last text colour derived from a poster's muted swatch; it is recomputed on each onResume
     * that shows an image or memoji poster.
     */
    private var posterTextColor: Int = 0

    /**
     * Built in onCreate; its items list is filled with three options per installed WhatsApp
     * package, so it holds zero, three or six entries.
     */
    private lateinit var whatsAppOptionsAdapter: WhatsAppOptionsAdapter

    private lateinit var themePreferences: SharedPreferences
    private lateinit var appPreferences: SharedPreferences
    private lateinit var appPreferencesEditor: SharedPreferences.Editor

    private fun loadPhoto(name: String?) {
        if (name.isNullOrEmpty()) return
        lifecycleScope.launch(Dispatchers.IO) { recentCalls.add(name) }
    }

    /**
     * Used from the permission check and from the edit and insert result callbacks; an exception
     * from setDefaultPoster is logged under logTag instead of ending the callback.
     */
    private fun setDefaultPosterSafe() {
        try {
            setDefaultPoster()
        } catch (e: Exception) {
            Log.e(logTag, "setDefaultPosterSafe error: $e")
        }
    }

    // Looks the number up as given, then digits-only with a country prefix, waiting between attempts
    suspend fun findContactIdWithRetry(
        phoneNumber: String,
        attempts: Int,
        delayMillis: Long
    ): Long? {
        // Trimming happens once, so every attempt queries the same two strings and only the
        // waiting in between can change the outcome.
        val trimmed = phoneNumber.trim()
        for (attempt in 0 until attempts) {
            findContactIdByPhoneNumber(trimmed)?.let { return it }

            // Keeps digits and '+' only, so "(987) 654-3210" becomes "9876543210" and "+44 20
            // 7946" becomes "+44207946".
            val cleaned = trimmed.replace(Regex("[^0-9+]"), "")
            // A number with no digits at all becomes blank and skips the second lookup; a cleaned
            // number without '+' gets the fixed prefix, and one with '+' is used as is.
            val normalized = if (cleaned.isBlank()) {
                null
            } else if (cleaned.startsWith("+")) {
                cleaned
            } else {
                "+91$cleaned"
            }
            if (normalized != null) {
                findContactIdByPhoneNumber(normalized)?.let { return it }
            }
            // The delay also runs after the last attempt, so with attempts = 3 and delayMillis =
            // 500 a miss makes six lookups and waits about 1500 ms before returning null; attempts
            // of 0 or less return null at once.
            delay(delayMillis)
        }
        return null
    }

    /**
     * Moves the time to 23:59:59.999 of the same calendar day in the default time zone;
     * 14:30:12.345 on a given day becomes 23:59:59.999 that day. It bounds the call-history query
     * from above.
     */
    private fun endOfDay(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar.set(Calendar.HOUR_OF_DAY, 23)
        calendar.set(Calendar.MINUTE, 59)
        calendar.set(Calendar.SECOND, 59)
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis
    }

    /**
     * Moves the time to 00:00:00.000 of the same calendar day in the default time zone, giving the
     * inclusive lower bound of the call-history range.
     */
    private fun startOfDay(timeMillis: Long): Long {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = timeMillis
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        calendar.set(Calendar.MINUTE, 0)
        calendar.set(Calendar.SECOND, 0)
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * True only when at least one raw contact of the aggregate is not deleted and has a non-null
     * account_type; a null cursor or no matching row gives false, and use closes the cursor either
     * way.
     */
    fun hasAccountRawContact(context: Context, contactId: Long): Boolean {
        val cursor = context.contentResolver.query(
            ContactsContract.RawContacts.CONTENT_URI,
            arrayOf(ContactsContract.RawContacts._ID),
            "contact_id = ?\nAND deleted = 0\nAND account_type IS NOT NULL",
            arrayOf(contactId.toString()),
            null
        ) ?: return false
        return cursor.use { it.moveToFirst() }
    }

    /**
     * Decides which actions fit the entry. Example: type "calllog" with calltype "known" and
     * contactId 42 shows favourites and the ringtone/delete row; calltype "unknown" shows
     * favourites relabelled "Add to contacts" and hides the row; type "contact" without an id
     * hides both. It must run after contactId is final, since both checks read it.
     */
    private fun updateActionVisibility() {
        val isContact = contactType == "contact"
        val isKnownCall = contactType == "calllog" && intent?.getStringExtra("calltype") == "known"
        val isUnknown = contactType == "calllog" && intent?.getStringExtra("calltype") == "unknown"
        binding.addToFavouritesLayout.visibility = if (isUnknown || contactId != null) View.VISIBLE else View.GONE
        if (isUnknown) binding.addToFavouritesText.setText(R.string.add_to_contacts)
        binding.settingsToolsLayout.visibility =
            if ((isContact || isKnownCall) && contactId != null) View.VISIBLE else View.GONE
    }

    /**
     * Only checks, never asks: when READ_CONTACTS and WRITE_CONTACTS are both granted the default
     * poster is redrawn, and otherwise the callback receives false and nothing happens.
     */
    fun requestContactPermissions() {
        val onPermissionsResult: (Boolean) -> Unit = { granted ->
            if (granted) setDefaultPosterSafe()
        }

        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.READ_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.WRITE_CONTACTS
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            onPermissionsResult(true)
        } else {
            onPermissionsResult(false)
        }
    }

    /**
     * Scoped to this activity through viewModels(), so it outlives a recreate() triggered by a
     * theme change and its LiveData keep their last values.
     */
    val contactViewModel: ContactViewModel by viewModels()

    @Inject
    lateinit var databaseViewModel: DatabaseViewModel

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Each adapter is created on first access of value, which happens in onCreate when the
     * RecyclerViews are wired; the callbacks passed in here are empty lambdas.
     */
    private val phonesAdapter = lazy { PhoneNumberAdapter({}, {}) }
    private val emailsAdapter = lazy { ContactDetailsItemEmailsAdapter(object : ContactDetailsItemEmailsAdapter.OnClickListener { override fun onItemClick(position: Int) {} }) }
    private val websitesAdapter = lazy { WebsiteAdapter {} }
    private val historyAdapter = lazy { CallLogAdapter() }
    private val addressAdapter = lazy { AddressListAdapter {} }

    /**
     * Registered in onCreate and unregistered in onDestroy. It acts only when the "theme"
     * preference is "system", which is also the value used when the preference is unset.
     */
    private val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (themePreferences.getString("theme", "system") == "system") {
                // On API 31 and later the system night mode is read from UiModeManager; YES and NO
                // are applied back as the application night mode, while AUTO and CUSTOM are only
                // logged.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                            logTag,
                            "onCreate: Auto mode (UiModeManager)"
                        )

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(logTag, "onCreate: Dark theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                        }

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(logTag, "onCreate: Light theme (UiModeManager)")
                            uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                            logTag,
                            "onCreate: Theme not custom (UiModeManager)"
                        )
                    }
                } else {
                    // Below API 31 AppCompat is told to follow the system setting instead.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Recreate the activity to apply the new theme
                if (ThemeHelper.nightModeDiffers(this@ContactDetailsActivity)) recreate()
            }
        }
    }

    /**
     * On RESULT_OK with a data URI the image is shown circle-cropped in photoBig; a cancelled
     * result or one without data leaves photoBig unchanged.
     */
    private val firstLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val uri = result.data?.data
            if (uri != null) {
                Glide.with(this).load(uri).apply(RequestOptions.circleCropTransform())
                    .into(binding.photoBig)
            }
        }
    }

    /**
     * Launched by the edit button; after a successful edit the default poster is redrawn from the
     * current fields, while new contact data reaches the screen through the details observer.
     */
    @JvmField val secondLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setDefaultPosterSafe()
        }
    }

    /**
     * Stores the picked URI as the contact's CUSTOM_RINGTONE. The picker returns a null URI when
     * "Silent" is chosen, which writes null and so clears the field; with no contactId nothing is
     * written.
     */
    private val ringtonePickerLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val id = contactId ?: return@registerForActivityResult
            val uri = result.data?.getParcelableExtra<Uri>(RingtoneManager.EXTRA_RINGTONE_PICKED_URI)
            val values = ContentValues().apply {
                put(ContactsContract.Contacts.CUSTOM_RINGTONE, uri?.toString())
            }
            contentResolver.update(
                ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id),
                values, null, null
            )
        }
    }

    init {
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            requestContactPermissions()
        }
    }

    /**
     * Launched by the favourites button for a number without a contact, with an insert intent; on
     * RESULT_OK the default poster is redrawn.
     */
    private val fourthLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            setDefaultPosterSafe()
        }
    }

    /**
     * Set once the default dialer request has been shown, so it is asked at most once per screen.
     */
    private var dialerRoleRequested = false

    /**
     * Receives the default dialer request made in onResume. RESULT_OK with data shows the success
     * toast, RESULT_OK without data shows nothing, and every other result shows the refusal toast.
     */
    private val fifthLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == RESULT_OK) {
            val data = result.data
            if (data == null) return@registerForActivityResult
            Toast.makeText(
                this@ContactDetailsActivity,
                "Your app is now the default phone app!",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            Toast.makeText(
                this@ContactDetailsActivity,
                "Permission denied. Cannot set as default.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * getPackageInfo throws NameNotFoundException when the package is missing or not visible to
     * this app under package visibility rules, and both cases give false.
     */
    fun isPackageInstalled(packageName: String): Boolean {
        return try {
            packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }

    /**
     * A missing TelecomManager makes the comparison null == packageName, which is false.
     */
    fun isDefaultDialer(): Boolean {
        val telecomManager = getSystemService(TelecomManager::class.java)
        return telecomManager?.defaultDialerPackage == packageName
    }

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityContactDetailsBinding.inflate(layoutInflater)!!
        enableEdgeToEdge()

        // Navigation bar colour is set before setContentView and is not touched again by the
        // poster code.
        window.navigationBarColor = resources.getColor(R.color.bg_color_details, null)

        setContentView(binding.root)
        FirebaseAnalytics.getInstance(this).logEvent("e_contact_details_view", null)

        // Only the bottom padding of bottomLayout follows the system bars, so the action bar at
        // the bottom stays above the navigation bar while keeping its own side and top padding.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { _, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            binding.bottomLayout.setPadding(
                binding.bottomLayout.paddingLeft,
                binding.bottomLayout.paddingTop,
                binding.bottomLayout.paddingRight,
                systemBars.bottom
            )
            // Returning the insets unconsumed lets child views still apply them.
            insets
        }

        // With ads off both ad containers are hidden so they take no space.
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this,
                MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer as FrameLayout,
                    binding.adArea.bannerContainer as FrameLayout,
                    "ContactDetailsActivity"
                )
            )
        } else {
            (binding.adArea.nativeContainer as FrameLayout).visibility = View.GONE
            (binding.adArea.bannerContainer as FrameLayout).visibility = View.GONE
        }

        // Resolve contact type & id from intent
        contactType = intent?.getStringExtra("type") ?: ""
        // A "contactId" extra counts only when positive: type "contact" with id 0 or a missing
        // extra gives null via takeIf, and any "calllog" calltype other than "known" gives null.
        contactId = when (contactType) {
            "contact" -> intent?.getLongExtra("contactId", -1L)?.takeIf { it > 0 }
            "calllog" -> {
                val callType = intent?.getStringExtra("calltype")
                when (callType) {
                    "known" -> intent?.getLongExtra("contactId", -1L)?.takeIf { it > 0 }
                    else -> null
                }
            }

            else -> null
        }

        Log.e(logTag, "Resolved contactId = $contactId , type = $contactType")

        themePreferences = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        themePreferences.edit()
        appPreferences = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        appPreferencesEditor = appPreferences.edit()

        // The receiver must be registered before the first configuration broadcast can arrive and
        // is paired with the unregister in onDestroy.
        val intentFilter =
            IntentFilter("android.intent.action.CONFIGURATION_CHANGED")
        registerReceiver(configurationChangeReceiver, intentFilter)

        setSupportActionBar(binding.contactToolbar)

        // Back always finishes this activity directly, with no further handling.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                finish()
            }
        })

        contactId = intent.getLongExtra("contactId", -1L).takeIf { it > 0 }

        // The tooltip flag lives in app-wide preferences, so the simulated long click happens only
        // for the first contact ever opened; post delays it until photoPosterLayout is laid out.
        if (contactId != null && !appPreferences.getBoolean("TooltipShown", false)) {
            appPreferencesEditor.putBoolean("TooltipShown", true)
            appPreferencesEditor.apply()
            binding.photoPosterLayout.post { binding.photoPosterLayout.performLongClick() }
        }

        binding.contactCollapsingToolbarLayout.expandedTitleGravity =
            Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
        val customFont = ResourcesCompat.getFont(this, R.font.bold)
        binding.contactCollapsingToolbarLayout.setCollapsedTitleTypeface(customFont)
        binding.contactCollapsingToolbarLayout.setExpandedTitleTypeface(customFont)
        binding.contactCollapsingToolbarLayout.setCollapsedTitleTextAppearance(R.style.collapsedAppBarContactDetails)
        binding.contactCollapsingToolbarLayout.setExpandedTitleTextAppearance(R.style.expandedappbarContactDetails)

        // The small title shows only when fully collapsed: with totalScrollRange 400, an offset of
        // -400 shows it and -399 hides it; INVISIBLE keeps its space so the layout does not jump.
        binding.appbarContactsDetails.addOnOffsetChangedListener(
            AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
                val collapsed = abs(verticalOffset) >= appBarLayout.totalScrollRange
                binding.collapsedTitleLayout.visibility =
                    if (collapsed) View.VISIBLE else View.INVISIBLE
            }
        )
        binding.back.setOnClickListener { finish() }

        // RecyclerViews
        binding.contactsRecyclerview.apply {
            // Every list gets a vertical LinearLayoutManager and fixed size, so item changes do
            // not remeasure the RecyclerView itself.
            layoutManager = LinearLayoutManager(this@ContactDetailsActivity)
            setHasFixedSize(true)
            adapter = phonesAdapter.value
        }
        binding.otherContactsRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@ContactDetailsActivity)
            setHasFixedSize(true)
        }
        binding.emailsRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@ContactDetailsActivity)
            setHasFixedSize(true)
            adapter = emailsAdapter.value
        }
        binding.websitesRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@ContactDetailsActivity)
            setHasFixedSize(true)
            adapter = websitesAdapter.value
        }
        binding.historyRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@ContactDetailsActivity)
            setHasFixedSize(true)
            adapter = historyAdapter.value
        }
        binding.addressRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@ContactDetailsActivity)
            setHasFixedSize(true)
            adapter = addressAdapter.value
        }
        // Each WhatsApp option uses the first phone number, or displayName when the contact has
        // none, which for an unknown caller holds the number.
        whatsAppOptionsAdapter =
            WhatsAppOptionsAdapter { option: WhatsAppOption ->
                val number = phoneList.firstOrNull() ?: displayName
                when (option.type) {
                    WhatsAppOptionType.MESSAGE -> {
                        // Stripping to digits and '+' turns "+1 (555) 010-9999" into
                        // "+15550109999" for the chat link; setPackage forces the chosen WhatsApp
                        // app to open it.
                        val cleaned = number.replace(Regex("[^0-9+]"), "")
                        val chatIntent = Intent(Intent.ACTION_VIEW).apply {
                            data = Uri.parse("https://api.whatsapp.com/send?phone=$cleaned")
                            setPackage(option.packageName)
                        }
                        startActivity(chatIntent)
                    }

                    // Without a contact id -1 is passed, which skips the contacts data lookup and
                    // goes straight to the chat link.
                    WhatsAppOptionType.VOICE_CALL -> startWhatsAppVoiceCall(
                        this, option.packageName, contactId ?: -1L, number
                    )

                    WhatsAppOptionType.VIDEO_CALL -> startWhatsAppVideoCall(
                        this, option.packageName, contactId ?: -1L, number
                    )
                }
            }

        binding.otherContactsRecyclerview.apply {
            layoutManager = LinearLayoutManager(this@ContactDetailsActivity)
            setHasFixedSize(true)
            adapter = whatsAppOptionsAdapter
        }

        // Each package is checked separately, so the list can hold the consumer options, the
        // business options or both, in that order.
        val isWhatsAppInstalled = isPackageInstalled(whatsAppPackage)
        val isWABusinessInstalled = isPackageInstalled(whatsAppBusinessPackage)

        if (!isWhatsAppInstalled && !isWABusinessInstalled) {
            binding.otherContactsRecyclerview.visibility = View.GONE
        } else {
            binding.otherContactsRecyclerview.visibility = View.VISIBLE

            // The items list is cleared before refilling, then notifyDataSetChanged redraws it
            // once.
            whatsAppOptionsAdapter.items.apply {
                clear()
                if (isWhatsAppInstalled) {
                    add(WhatsAppOption(WhatsAppOptionType.MESSAGE, "Message", R.drawable.info_w_message_icon, whatsAppPackage))
                    add(WhatsAppOption(WhatsAppOptionType.VOICE_CALL, "Voice Call", R.drawable.info_w_call_icon, whatsAppPackage))
                    add(
                        WhatsAppOption(
                            WhatsAppOptionType.VIDEO_CALL,
                            "Video Call",
                            R.drawable.info_w_videocall_icon,
                            whatsAppPackage
                        )
                    )
                }
                if (isWABusinessInstalled) {
                    add(
                        WhatsAppOption(
                            WhatsAppOptionType.MESSAGE,
                            "Message (Business)",
                            R.drawable.info_wb_message_icon,
                            whatsAppBusinessPackage
                        )
                    )
                    add(
                        WhatsAppOption(
                            WhatsAppOptionType.VOICE_CALL,
                            "Voice Call (Business)",
                            R.drawable.info_wb_call_icon,
                            whatsAppBusinessPackage
                        )
                    )
                    add(
                        WhatsAppOption(
                            WhatsAppOptionType.VIDEO_CALL,
                            "Video Call (Business)",
                            R.drawable.info_wb_videocall_icon,
                            whatsAppBusinessPackage
                        )
                    )
                }
            }
            whatsAppOptionsAdapter.notifyDataSetChanged()
        }

        // The observer fires with the current value and on each change while the activity is
        // started; it reads phoneList at that moment, which is why the blocked list is requested
        // again after phoneList changes.
        AppModule.allBlockedContacts.observe(this) { blockedContacts ->
            blocked = blockedContacts.any { phoneList.contains(it.originalNumber) }
            binding.blockCallerText.text = resources.getString(
                if (blocked) R.string.unblock_this_caller else R.string.block_this_caller
            )
        }
        // Loaded here for a number without a contact; a contact's numbers load it again below.
        contactViewModel.getAllBlockedContacts()

        // As default dialer the poster is redrawn at once when contact permissions are already
        // granted.
        if (isDefaultDialer()) requestContactPermissions()

        // A tap opens the ringtone picker; a long press on the same row deletes the contact.
        binding.settingsToolsLayout.setOnClickListener { pickRingtone() }
        // Only the first number is used; with an empty phoneList the tap does nothing.
        binding.messageHeaderLayout.setOnClickListener {
            phoneList.firstOrNull()?.let {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$it")))
            }
        }
        // Delegates to the header button so both paths share one handler.
        binding.sendMessageLayout.setOnClickListener { binding.messageHeaderLayout.performClick() }
        binding.callHeaderLayout.setOnClickListener {
            phoneList.firstOrNull()?.let {
                // ACTION_CALL places the call at once instead of opening a dialer and needs the
                // CALL_PHONE permission.
                startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$it")))
            }
        }
        // The video button always targets the consumer WhatsApp package; when that app cannot
        // handle it, startWhatsAppVideoCall shows its failure toast.
        binding.videoHeaderLayout.setOnClickListener {
            phoneList.firstOrNull()?.let {
                startWhatsAppVideoCall(this, whatsAppPackage, contactId ?: -1L, it)
            }
        }
        binding.mailHeaderLayout.setOnClickListener {
            emailList.firstOrNull()?.let {
                startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:$it")))
            }
        }
        // Sharing needs a saved contact, since the vCard is built from its data rows.
        binding.shareContactLayout.setOnClickListener {
            contactId?.let { shareContactVcard(it) }
        }
        // blocked is updated both here and by the blocked-list observer, so the label follows
        // whichever changed last.
        binding.blockThisCaller.setOnClickListener {
            if (blocked) unblockNumbers(phoneList) else blockNumbers(phoneList)
        }

        binding.photoPosterLayout.setOnClickListener(ui.listeners.ContactPosterClickListener(this))

        // Edit is offered only when a contact id exists, matching the null check inside the click
        // handler.
        binding.edit.visibility =
            if (contactId == null) View.GONE else View.VISIBLE
        binding.edit.setOnClickListener {
            contactId?.let {
                secondLauncher.launch(
                    Intent(
                        Intent.ACTION_EDIT,
                        ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, it)
                    )
                )
            }
        }

        // Deletes the aggregate contact at once and closes the screen; returning true consumes the
        // long press even when there is no contact, so no tap follows it.
        binding.settingsToolsLayout.setOnLongClickListener {
            contactId?.let {
                contentResolver.delete(
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, it),
                    null, null
                )
                finish()
            }
            true
        }
        // For an unknown number displayName holds the caller's number, set by setupCallLogPoster,
        // and is passed as the phone of the new contact.
        binding.addToFavouritesLayout.setOnClickListener {
            val id = contactId
            // A saved contact toggles STARRED; blockedFlag holds the starred state read below.
            if (id != null) {
                if (setStarred(contentResolver, id, !blockedFlag)) blockedFlag = !blockedFlag
                // The label is refreshed from blockedFlag even when the update failed, so it keeps
                // showing the stored state.
                binding.addToFavouritesText.setText(if (blockedFlag) R.string.remove_from_favourites else R.string.add_to_favourites)
            } else fourthLauncher.launch(
                Intent(Intent.ACTION_INSERT, ContactsContract.Contacts.CONTENT_URI)
                    .putExtra(ContactsContract.Intents.Insert.PHONE, displayName)
            )
        }

        // Run once contactId is final and before the details load, so the first frame already
        // shows only the right actions.
        updateActionVisibility()
        // The observer runs on each change of the contact's details while the activity is started,
        // refilling every field and section from scratch.
        contactId?.let { id ->
            contactViewModel.getDetailsOfContact(id).observe(this) { details ->
                displayName = details.name
                // A new list is assigned rather than filled, so click handlers see the latest
                // numbers.
                phoneList = ArrayList(details.phoneNumbers.map { it.value })
                emailList = ArrayList(details.emails.map { it.value })
                blockedFlag = details.isstarred
                photoUri = details.photoUri
                secondaryPhotoUri = details.photoThumbUri
                binding.contactCollapsingToolbarLayout.title = displayName
                // The poster was drawn before the name arrived, so its letters are set here.
                displayName.firstOrNull()?.uppercaseChar()?.toString()?.let {
                    binding.itemFirstLetter.text = it
                    binding.firstLetterBig.text = it
                    binding.collapsedItemFirstLetter.text = it
                }
                // Likewise the photo: it replaces the default poster, but not a custom poster,
                // which hides photoBig.
                if (!photoUri.isNullOrEmpty() && binding.photoBig.visibility == View.VISIBLE) setDefaultPoster()
                binding.addToFavouritesText.setText(if (blockedFlag) R.string.remove_from_favourites else R.string.add_to_favourites)
                // The adapters receive the full data objects, while phoneList and emailList keep
                // only the values for the actions.
                phonesAdapter.value.updateItems(details.phoneNumbers, false)
                emailsAdapter.value.setItems(details.emails)
                // A section the contact lacks is hidden, as for an unknown number.
                binding.eventsLayout.visibility = if (details.events.isEmpty()) View.GONE else View.VISIBLE
                // Each event becomes one line "label: value", the label taken from the platform's
                // string for that event type.
                binding.events.text = details.events.joinToString("\n") { "${getString(ContactsContract.CommonDataKinds.Event.getTypeResource(it.type))}: ${it.value}" }
                binding.websitesRecyclerview.visibility = if (details.websites.isEmpty()) View.GONE else View.VISIBLE
                // Every website is shown with TYPE_OTHER and the generic label, whatever type the
                // contact stored.
                websitesAdapter.value.websites.apply { clear(); addAll(details.websites.map { Website(it, ContactsContract.CommonDataKinds.Website.TYPE_OTHER, getString(R.string.website)) }) }
                websitesAdapter.value.notifyDataSetChanged()
                binding.addressRecyclerview.visibility = if (details.address.isEmpty()) View.GONE else View.VISIBLE
                addressAdapter.value.addresses.apply { clear(); addAll(details.address) }
                addressAdapter.value.notifyDataSetChanged()
                // A null or blank note hides the section, and the text is set either way.
                binding.notesLayout.visibility = if (details.notes.isNullOrBlank()) View.GONE else View.VISIBLE
                binding.notes.text = details.notes
                // "Company: Job title", or whichever of the two is present.
                val organizationText = listOfNotNull(details.organization?.company, details.organization?.jobPosition).filter { it.isNotBlank() }.joinToString(": ")
                binding.organizationLayout.visibility = if (organizationText.isEmpty()) View.GONE else View.VISIBLE
                binding.organization.text = organizationText
                contactViewModel.getAllBlockedContacts()
            }
        }
        // Call history: the entry's calls from the first to the last day it covers.
        intent.getStringExtra("calllogdata")?.let { Gson().fromJson(it, ContactRecentModel.Contact::class.java) }
            ?.takeIf { it.datetimes.isNotEmpty() }?.let { c ->
                if (contactId == null) phoneList = arrayListOf(c.number)
                // Rows returned by the view model are appended to the adapter's existing entries.
                historyAdapter.value.entries.addAll(contactViewModel.getAllCallLogsForNumber(c.number, startOfDay(c.datetimes.min()), endOfDay(c.datetimes.max())))
            }
    }

    /**
     * Runs only when the activity is handed the configuration instead of being recreated; the
     * night bit alone decides the bar icons, and an undefined night mode changes nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val nightMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
        Log.e(logTag, "onConfigurationChanged: $nightMode")
        when (nightMode) {
            Configuration.UI_MODE_NIGHT_YES -> {
                Log.e(
                    logTag, "onConfigurationChanged: DARK THEME"
                )
                // Below API 30 the light-status-bar flag is cleared by masking, so dark mode gets
                // light icons and other flags are kept.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
                else {
                    // setSystemBarsAppearance changes only the bits named in the mask, so a value
                    // of 0 with a mask clears just that appearance.
                    window.insetsController?.setSystemBarsAppearance(
                        0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    window.insetsController?.setSystemBarsAppearance(
                        0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
            }

            Configuration.UI_MODE_NIGHT_NO -> {
                Log.e(
                    logTag, "onConfigurationChanged: LIGHT THEME"
                )
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) window.decorView.systemUiVisibility =
                    window.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                else {
                    // Passing the same flag as value and mask switches on dark icons for the
                    // status and navigation bars in light mode.
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                    window.insetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
                    )
                }
            }
        }
    }

    @SuppressLint("UseKtx")
    override fun onDestroy() {
        super.onDestroy()

        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, for example when onCreate ended before registering it; the error is only
        // logged.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            Log.e(logTag, "onDestroy: ${e.message}")
        }
    }

    @SuppressLint("SetTextI18n", "NotifyDataSetChanged")
    override fun onResume() {
        super.onResume()
        Log.e(logTag, "onResume: ")
        // Runs on every resume, including returns from the picker, edit and insert screens, so the
        // poster may be drawn twice in one resume.
        requestContactPermissions()

        // While the app is not the default dialer, the first resume only requests the dialer role
        // and returns. The request is made at most once per activity instance, so after the user
        // declines it the next resume goes on to draw the contact.
        if (!isDefaultDialer() && !dialerRoleRequested) {
            dialerRoleRequested = true
            val telecomManager = getSystemService(Context.TELECOM_SERVICE) as TelecomManager
            if (isDefaultDialer()) {
                Toast.makeText(this@ContactDetailsActivity, "Your app is already default", Toast.LENGTH_SHORT).show()
                return
            }
            // From API 29 the dialer role is requested through RoleManager; when the role is
            // unavailable or already held nothing is launched, but the method still returns below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                val roleManager = getSystemService(RoleManager::class.java) as RoleManager
                if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER)) {
                    if (!roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
                        val intent = roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER)
                        fifthLauncher.launch(intent)
                    }
                }
            } else {
                // Before API 29 the system change-default-dialer screen is asked for directly;
                // devices without it show the unsupported toast.
                if (packageName != telecomManager.defaultDialerPackage) {
                    try {
                        val intent =
                            Intent(TelecomManager.ACTION_CHANGE_DEFAULT_DIALER).putExtra(
                                TelecomManager.EXTRA_CHANGE_DEFAULT_DIALER_PACKAGE_NAME,
                                packageName
                            )

                        fifthLauncher.launch(intent)
                    } catch (e: ActivityNotFoundException) {
                        Toast.makeText(
                            this@ContactDetailsActivity,
                            "Your device is not supported.",
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // This first resume draws no poster of its own; the next resume, after the request
            // screen closes, continues past this block.
            return
        }

        val contactIdNullable = contactId
        // Without a contact id only the default poster fits, since stored posters are keyed by
        // contact id.
        if (contactIdNullable == null) {
            setDefaultPoster()
            return
        }
        Log.e(logTag, "contactId: $contactIdNullable")

        // Checks run in this order: no default-poster record, a record asking for the default, or
        // no stored poster each end in the default poster. Example: a record with setDefault false
        // and a poster of type MONOGRAM reaches the monogram branch.
        if (!getDatabaseViewModel().checkContactPosterDefault(contactId!!)) {
            setDefaultPoster()
            return
        }
        if (getDatabaseViewModel().getContactPosterDefault(contactId!!).setDefault) {
            setDefaultPoster()
            return
        }
        Log.e(logTag, "getContactPosterDefault: false")
        if (!getDatabaseViewModel().checkContactPoster(contactId!!)) {
            setDefaultPoster()
            return
        }
        Log.e(logTag, "checkContactPoster: true")
        val posterData = getDatabaseViewModel().getContactPoster(
            contactId!!
        )
        // Photo and letters are hidden before any custom poster is applied; the details observer
        // checks photoBig visibility later so a late photo does not cover the custom poster.
        binding.photoBig.visibility = View.GONE
        binding.firstLetterBig.visibility = View.GONE
        binding.collapsedItemFirstLetter.visibility = View.GONE

        when (posterData.type) {
            // DEFAULT leaves the photo and letters hidden by the three lines above.
            PosterType.DEFAULT -> {}

            // The stored poster is a file path: Glide shows it, and the same file is decoded here
            // for colours.
            PosterType.IMAGE -> {
                Log.e(logTag, "type: IMAGE")
                Glide.with(this@ContactDetailsActivity)
                    .load(posterData.poster).into(binding.backgroundImage)
                binding.backgroundImage.visibility = View.VISIBLE
                binding.memoji.visibility = View.GONE
                binding.monogram.visibility = View.GONE

                // Decodes the whole stored image to pick a muted swatch. A decode failure or a
                // missing file gives null and leaves the colors unchanged.
                val bitmap = try { FileInputStream(File(posterData.poster!!)) } catch (e: FileNotFoundException) { null }?.use {
                    BitmapFactory.decodeStream(it)
                }
                bitmap?.let {
                    // Palette is built synchronously on the main thread, with up to 50 colours
                    // instead of the default 16, so a muted swatch is more likely to be found.
                    val palette =
                        Palette.Builder(bitmap).maximumColorCount(50)
                            .generate()
                    val mutedSwatch = palette.getSwatchForTarget(Target.MUTED)
                    mutedSwatch?.let {
                        val backgroundColor = it.rgb
                        val red = Color.red(backgroundColor)
                        val green = Color.green(backgroundColor)
                        val blue = Color.blue(backgroundColor)
                        // An alpha of 150 of 255 is about 59% opaque; a swatch of rgb(100, 150,
                        // 200) gives argb(150, 100, 150, 200) as the background.
                        val alpha = 150
                        val newBackgroundColor =
                            Color.argb(alpha, red, green, blue)

                        // Options, app bar and collapsing toolbar are forced to white under any
                        // custom image, in both light and dark themes.
                        binding.optionsLayout.setBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                        binding.appbarContactsDetails.setBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                        binding.contactCollapsingToolbarLayout.setBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                        binding.backgroundImage.setBackgroundColor(
                            newBackgroundColor
                        )
                        binding.backgroundImage2.setBackgroundColor(
                            newBackgroundColor
                        )
                        binding.rootLayout.setBackgroundColor(
                            newBackgroundColor
                        )
                        // Each channel is multiplied by 0.8 and truncated, so rgb(100, 150, 200)
                        // becomes rgb(80, 120, 160) for titles and button tints.
                        val darkeningFactor = 0.2f
                        posterTextColor = Color.rgb(
                            (red * (1 - darkeningFactor)).toInt(),
                            (green * (1 - darkeningFactor)).toInt(),
                            (blue * (1 - darkeningFactor)).toInt()
                        )

                        binding.contactCollapsingToolbarLayout.setExpandedTitleColor(
                            posterTextColor
                        )
                        binding.contactCollapsingToolbarLayout.setCollapsedTitleTextColor(
                            posterTextColor
                        )
                        binding.titleCollapsed.setTextColor(
                            posterTextColor
                        )

                        // The four header buttons take the darkened colour, replacing any tint
                        // applyTheme or showPhoto left.
                        binding.messageHeaderLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                posterTextColor
                            )
                        binding.callHeaderLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                posterTextColor
                            )
                        binding.videoHeaderLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                posterTextColor
                            )
                        binding.mailHeaderLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                posterTextColor
                            )
                    }
                }
            }

            // Same colour derivation as the image branch, but from the memoji file;
            // backgroundImage is emptied so only the memoji and the tinted background show.
            PosterType.MEMOJI -> {
                Log.e(logTag, "type: MEMOJI")
                Glide.with(this@ContactDetailsActivity)
                    .load(posterData.memoji).into(binding.memoji)
                binding.backgroundImage.setImageResource(0)
                binding.backgroundImage.setBackgroundResource(0)
                binding.memoji.visibility = View.VISIBLE
                binding.monogram.visibility = View.GONE

                // A missing file gives null and skips the colour changes, leaving the colours of
                // the previous look.
                val bitmap = try { FileInputStream(File(posterData.memoji!!)) } catch (e: FileNotFoundException) { null }?.use {
                    BitmapFactory.decodeStream(it)
                }
                bitmap?.let {
                    val palette =
                        Palette.Builder(bitmap).maximumColorCount(50)
                            .generate()

                    val mutedSwatch = palette.getSwatchForTarget(Target.MUTED)
                    mutedSwatch?.let {
                        val backgroundColor = it.rgb
                        val red = Color.red(backgroundColor)
                        val green = Color.green(backgroundColor)
                        val blue = Color.blue(backgroundColor)
                        val alpha = 150
                        val newBackgroundColor =
                            Color.argb(alpha, red, green, blue)

                        binding.optionsLayout.setBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                        binding.appbarContactsDetails.setBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                        binding.contactCollapsingToolbarLayout.setBackgroundColor(
                            resources.getColor(
                                R.color.white
                            )
                        )
                        binding.backgroundImage.setBackgroundColor(
                            newBackgroundColor
                        )
                        binding.backgroundImage2.setBackgroundColor(
                            newBackgroundColor
                        )
                        binding.rootLayout.setBackgroundColor(
                            newBackgroundColor
                        )
                        val darkeningFactor = 0.2f
                        posterTextColor = Color.rgb(
                            (red * (1 - darkeningFactor)).toInt(),
                            (green * (1 - darkeningFactor)).toInt(),
                            (blue * (1 - darkeningFactor)).toInt()
                        )

                        binding.contactCollapsingToolbarLayout.setExpandedTitleColor(
                            posterTextColor
                        )
                        binding.contactCollapsingToolbarLayout.setCollapsedTitleTextColor(
                            posterTextColor
                        )
                        binding.titleCollapsed.setTextColor(
                            posterTextColor
                        )

                        binding.messageHeaderLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                posterTextColor
                            )
                        binding.callHeaderLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                posterTextColor
                            )
                        binding.videoHeaderLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                posterTextColor
                            )
                        binding.mailHeaderLayout.backgroundTintList =
                            ColorStateList.valueOf(
                                posterTextColor
                            )
                    }
                }
            }

            // A monogram uses its stored background and text colours rather than a palette; the
            // header buttons get the whiteT colour instead of a derived tint.
            PosterType.MONOGRAM -> {
                Log.e(logTag, "type: MONOGRAM")
                binding.memoji.visibility = View.GONE
                binding.monogram.visibility = View.VISIBLE

                binding.backgroundImage.setImageResource(0)
                binding.backgroundImage.setBackgroundResource(0)

                binding.backgroundImage.setBackgroundColor(posterData.monogramBackgroundColor!!)
                binding.backgroundImage2.setBackgroundColor(posterData.monogramBackgroundColor!!)

                binding.rootLayout.setBackgroundColor(posterData.monogramBackgroundColor!!)

                binding.monogram.setTextColor(posterData.monogramTextColor!!)
                binding.contactCollapsingToolbarLayout.setCollapsedTitleTextColor(posterData.monogramTextColor!!)
                binding.contactCollapsingToolbarLayout.setExpandedTitleColor(posterData.monogramTextColor!!)
                binding.titleCollapsed.setTextColor(posterData.monogramTextColor!!)
                binding.messageHeaderLayout.backgroundTintList =
                    ColorStateList.valueOf(
                        resources.getColor(R.color.whiteT, null)
                    )
                binding.callHeaderLayout.backgroundTintList =
                    ColorStateList.valueOf(
                        resources.getColor(R.color.whiteT, null)
                    )
                binding.videoHeaderLayout.backgroundTintList =
                    ColorStateList.valueOf(
                        resources.getColor(R.color.whiteT, null)
                    )
                binding.mailHeaderLayout.backgroundTintList =
                    ColorStateList.valueOf(
                        resources.getColor(R.color.whiteT, null)
                    )
                binding.monogram.text = posterData.monogramLetters
                binding.titleCollapsed.setTextColor(posterData.monogramTextColor!!)
                // Font indexes 0 to 4 each set one font on the monogram and both titles; any other
                // index keeps the typefaces already in place, the bold font set in onCreate on a
                // first draw.
                when (posterData.monogramFontIndex) {
                    0 -> {
                        binding.monogram.typeface = ResourcesCompat.getFont(
                            this@ContactDetailsActivity,
                            R.font.medium
                        )
                        binding.contactCollapsingToolbarLayout.setCollapsedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.medium
                            )
                        )
                        binding.contactCollapsingToolbarLayout.setExpandedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.medium
                            )
                        )
                    }

                    1 -> {
                        binding.monogram.typeface = ResourcesCompat.getFont(
                            this@ContactDetailsActivity,
                            R.font.medium2
                        )
                        binding.contactCollapsingToolbarLayout.setCollapsedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.medium2
                            )
                        )
                        binding.contactCollapsingToolbarLayout.setExpandedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.medium2
                            )
                        )
                    }

                    2 -> {
                        binding.monogram.typeface = ResourcesCompat.getFont(
                            this@ContactDetailsActivity,
                            R.font.mediumround2
                        )
                        binding.contactCollapsingToolbarLayout.setCollapsedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.mediumround2
                            )
                        )
                        binding.contactCollapsingToolbarLayout.setExpandedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.mediumround2
                            )
                        )
                    }

                    3 -> {
                        binding.monogram.typeface = ResourcesCompat.getFont(
                            this@ContactDetailsActivity,
                            R.font.newyork
                        )
                        binding.contactCollapsingToolbarLayout.setCollapsedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.newyork
                            )
                        )
                        binding.contactCollapsingToolbarLayout.setExpandedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.newyork
                            )
                        )
                    }

                    4 -> {
                        binding.monogram.typeface = ResourcesCompat.getFont(
                            this@ContactDetailsActivity,
                            R.font.regular
                        )
                        binding.contactCollapsingToolbarLayout.setCollapsedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.regular
                            )
                        )
                        binding.contactCollapsingToolbarLayout.setExpandedTitleTypeface(
                            ResourcesCompat.getFont(
                                this@ContactDetailsActivity,
                                R.font.regular
                            )
                        )
                    }

                    else -> {

                    }
                }
                binding.monogram.setStroke(
                    posterData.monogramStroke!!,
                    posterData.monogramTextColor!!,
                    Paint.Join.MITER,
                    10f
                )
                // invalidate makes the monogram redraw with the new stroke settings.
                binding.monogram.invalidate()
            }
        }
    }

    /**
     * setDefaultPoster runs from onResume, permission and result callbacks and the details
     * observer, so it must cope with fields not yet loaded; any exception is logged and leaves the
     * current look.
     */
    private fun setDefaultPoster() {
        try {
            when (contactType) {
                "contact" -> setupContactPoster()

                "calllog" -> setupCallLogPoster()

                else -> {
                    Log.e(logTag, "Unknown type")
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "setDefaultPoster crash", e)
        }
    }

    /**
     * With no photo, the default look is applied and the letters are set from the first character
     * of a non-blank name, upper-cased: "émile" gives "É". A blank name leaves the letter views
     * unchanged.
     */
    private fun setupContactPoster() {
        Log.e(logTag, "type: contact")
        if (photoUri.isNullOrEmpty()) {
            showDefaultPoster()

            displayName.takeIf { it.isNotBlank() }?.firstOrNull()
                ?.let { firstLetter ->
                    val capitalizedLetter = firstLetter.uppercaseChar()
                    binding.itemFirstLetter.text = capitalizedLetter.toString()
                    binding.firstLetterBig.text = capitalizedLetter.toString()
                    binding.collapsedItemFirstLetter.text = capitalizedLetter.toString()
                }

            // Both placeholder drawables are loaded circle-cropped so the small and large avatars
            // keep a round shape even without a photo.
            Glide.with(this).load(R.drawable.bg_contact_thumb).apply(RequestOptions.circleCropTransform())
                .into(binding.itemContactPhoto)

            Glide.with(this).load(R.drawable.bg_contact_thumb_big)
                .apply(RequestOptions.circleCropTransform()).into(binding.photoBig)
        } else {
            Log.e(logTag, "photoUri: $photoUri")
            showPhoto(secondaryPhotoUri, photoUri!!)
        }
    }

    private fun setupCallLogPoster() {
        // A missing calltype counts as "unknown", so a bare call-log entry gets the unknown-number
        // look.
        val callType = intent?.getStringExtra("calltype") ?: "unknown"
        Log.e(logTag, "setupCallLogPoster → callType=$callType photoUri=$photoUri")

        when (callType) {
            "known" -> {
                // Known entries get no letters here; the details observer sets them once the name
                // arrives.
                if (!photoUri.isNullOrEmpty()) {
                    showPhoto(secondaryPhotoUri, photoUri!!)
                } else {
                    showDefaultPoster()
                }
            }

            "unknown" -> {
                Log.e(logTag, "Setting unknown number UI")

                val json = intent?.getStringExtra("calllogdata")
                // Malformed JSON is logged and treated like a missing entry; Gson returns null for
                // a null string, so both cases show "Unknown" as the name.
                val contact = try {
                    val gson = Gson()
                    gson.fromJson(json, ContactRecentModel.Contact::class.java)
                } catch (e: Exception) {
                    Log.e(logTag, "Failed to parse calllogdata: $e")
                    null
                }

                // Default icon for unknown numbers
                Glide.with(this).load(R.drawable.ic_user)
                    .apply(RequestOptions.circleCropTransform()).into(binding.photoBig)

                Glide.with(this).load(R.drawable.ic_user)
                    .apply(RequestOptions.circleCropTransform()).into(binding.thumbCollapsed)

                // Hide avatar letter + texts
                binding.collapsedItemFirstLetter.visibility = View.GONE
                binding.itemFirstLetter.visibility = View.GONE
                displayName = contact?.number ?: "Unknown"
                binding.contactCollapsingToolbarLayout.title = displayName
                binding.titleCollapsed.text = displayName
                binding.collapsedItemFirstLetter.text = ""
                binding.firstLetterBig.visibility = View.GONE

                // Hide all extra TextViews + Sections
                binding.photoPosterLayout.visibility = View.GONE
                binding.contactsRecyclerview.visibility = View.GONE
                binding.emailsRecyclerview.visibility = View.GONE
                binding.eventsLayout.visibility = View.GONE
                binding.websitesRecyclerview.visibility = View.GONE
                binding.notesLayout.visibility = View.GONE
                binding.organizationLayout.visibility = View.GONE
                binding.addressRecyclerview.visibility = View.GONE
                binding.monogram.visibility = View.GONE
                binding.memoji.visibility = View.GONE

                // Uses the same resources as showDefaultPoster, so unknown and photo-less contacts
                // share header colours.
                applyTheme(
                    R.drawable.bg_contact_details_header_bg,
                    R.drawable.bg_contact_thumb,
                    R.drawable.bg_contact_thumb_big,
                    R.color.contact_detail_header_option_bg_color,
                    R.color.white
                )
            }

            else -> {
                showDefaultPoster()
            }
        }
    }

    /**
     * Only the tint changes, so the card drawable set by applyTheme stays; showPhoto uses this
     * after its palette work.
     */
    private fun applyCardTint(color: Int) {
        val tint = ColorStateList.valueOf(color)
        val cards = listOf(
            binding.messageHeaderLayout,
            binding.callHeaderLayout,
            binding.videoHeaderLayout,
            binding.mailHeaderLayout
        )
        for (card in cards) {
            card.backgroundTintList = tint
        }
    }

    /**
     * Every argument is a resource id: headerBg and the thumbs are drawables, while cardBg and
     * textColor are colours resolved here.
     */
    private fun applyTheme(
        headerBg: Int,
        miniThumb: Int,
        bigThumb: Int,
        cardBg: Int,
        textColor: Int
    ) {
        // COLORS
        binding.contactCollapsingToolbarLayout.setExpandedTitleColor(resources.getColor(textColor))
        binding.contactCollapsingToolbarLayout.setCollapsedTitleTextColor(resources.getColor(textColor))
        binding.titleCollapsed.setTextColor(resources.getColor(textColor))

        // BACKGROUNDS
        binding.appbarContactsDetails.setBackgroundResource(headerBg)
        binding.contactCollapsingToolbarLayout.setBackgroundResource(headerBg)
        // The header drawable is set as the image of backgroundImage, and backgroundImage2's
        // background is cleared, removing colours a custom poster left.
        binding.backgroundImage.setImageResource(headerBg)
        binding.backgroundImage2.setBackgroundResource(0)

        binding.thumbCollapsed.setBackgroundResource(miniThumb)
        binding.photoBig.setBackgroundResource(bigThumb)

        binding.optionsLayout.setBackgroundColor(resources.getColor(cardBg))
        binding.rootLayout.setBackgroundResource(headerBg)

        // CARDS
        val cards = arrayOf(
            binding.messageHeaderLayout,
            binding.callHeaderLayout,
            binding.videoHeaderLayout,
            binding.mailHeaderLayout
        )
        // Dropping the tint and resetting the drawable undoes any palette or monogram tint, so
        // redrawing the default look starts from plain cards.
        for (card in cards) {
            card.backgroundTintList = null
            card.setBackgroundResource(R.drawable.bg_liquid_card)
        }
    }

    /**
     * Re-shows the photo and letter views that a custom poster hid in onResume, then resets
     * colours and cards through applyTheme.
     */
    private fun showDefaultPoster() {
        binding.photoBig.visibility = View.VISIBLE
        binding.itemFirstLetter.visibility = View.VISIBLE
        binding.firstLetterBig.visibility = View.VISIBLE
        binding.collapsedItemFirstLetter.visibility = View.VISIBLE
        binding.monogram.visibility = View.GONE
        binding.memoji.visibility = View.GONE

        applyTheme(
            R.drawable.bg_contact_details_header_bg,
            R.drawable.bg_contact_thumb,
            R.drawable.bg_contact_thumb_big,
            R.color.contact_detail_header_option_bg_color,
            R.color.white
        )
    }

    /**
     * The first argument goes only to the two small avatars and is skipped when null; the second
     * fills photoBig and is decoded for the card tint.
     */
    private fun showPhoto(bigThumbUri: String?, miniThumbUri: String) {
        binding.thumbBigLayout.visibility = View.VISIBLE
        binding.photoBig.visibility = View.VISIBLE

        binding.collapsedItemFirstLetter.visibility = View.GONE
        binding.monogram.visibility = View.GONE
        binding.memoji.visibility = View.GONE
        binding.itemFirstLetter.visibility = View.GONE
        binding.firstLetterBig.visibility = View.GONE
        binding.collapsedItemFirstLetter.visibility = View.GONE

        if (bigThumbUri != null) {
            Glide.with(this).load(bigThumbUri).apply(RequestOptions.circleCropTransform())
                .into(binding.itemContactPhoto)
            Glide.with(this).load(bigThumbUri).apply(RequestOptions.circleCropTransform())
                .into(binding.thumbCollapsed)
        }

        Glide.with(this).load(miniThumbUri).apply(RequestOptions.circleCropTransform())
            .into(binding.photoBig)

        // Decoding and palette work run on an IO coroutine and only the tint is posted to the main
        // thread; a failed decode or no dominant swatch leaves the cards as they were.
        val myScope = CoroutineScope(Dispatchers.IO)
        myScope.launch {
            val bitmap = loadBitmap(this@ContactDetailsActivity, Uri.parse(miniThumbUri))
            if (bitmap != null) {
                val swatch = Palette.from(bitmap).generate().dominantSwatch
                if (swatch != null) {
                    withContext(Dispatchers.Main) { applyCardTint(swatch.rgb) }
                }
            }
        }
    }

    /**
     * Returns the _ID of the first data row with this mimetype, or -1 when the id is not positive,
     * no row matches, or the query throws. The id is compared against CONTACT_ID.
     */
    private fun findWhatsAppDataId(contactId: Long, mime: String, context: Context): Long {
        if (contactId <= 0) return -1

        val uri = ContactsContract.Data.CONTENT_URI

        val projection = arrayOf(ContactsContract.Data._ID)

        val selection =
            "${ContactsContract.Data.MIMETYPE}=? AND ${ContactsContract.Data.CONTACT_ID}=?"

        val selectionArgs = arrayOf(mime, contactId.toString())

        var cursor: Cursor? = null
        try {
            cursor = context.contentResolver.query(uri, projection, selection, selectionArgs, null)

            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.Data._ID))
            }
        } catch (e: Exception) {
            Log.e(logTag, "WhatsAppCallId query failed", e)
        } finally {
            cursor?.close()
        }
        return -1
    }

    fun startWhatsAppVideoCall(
        context: Context,
        packageName: String, // "com.whatsapp" or "com.whatsapp.w4b"
        contactId: Long,
        phoneNumber: String
    ) {
        // Only the two WhatsApp packages have a data mimetype here; any other package returns
        // without trying anything.
        val mime = when (packageName) {
            "com.whatsapp" -> "vnd.android.cursor.item/vnd.com.whatsapp.video.call"

            "com.whatsapp.w4b" -> "vnd.android.cursor.item/vnd.com.whatsapp.w4b.video.call"

            else -> return
        }

        try {
            // Try direct contact call action
            if (contactId > 0) {
                val dataId = findWhatsAppDataId(contactId, mime, context)
                if (dataId > 0) {
                    // This is the contacts Data content URI with the row id appended; together
                    // with the mimetype it picks the exact call action of that row.
                    val dataUri = Uri.parse("content://com.android.contacts/data/$dataId")

                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(dataUri, mime)
                        setPackage(packageName)
                        // NEW_TASK lets the intent start from any Context, not only an activity.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    return
                }
            }

            // Fallback
            val cleaned = phoneNumber.replace(Regex("[^0-9+]"), "")

            val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://api.whatsapp.com/send?phone=$cleaned")
                setPackage(packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(fallbackIntent)

        } catch (e: Exception) {
            // Any failure, such as no activity for either intent, ends in the same toast.
            Log.e(logTag, "WhatsApp video call failed", e)
            Toast.makeText(
                context, context.getString(R.string.unable_to_start_whatsapp_call),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Works like startWhatsAppVideoCall, with the voice-call mimetype for the data-row lookup and
     * the same chat-link fallback.
     */
    fun startWhatsAppVoiceCall(
        context: Context,
        packageName: String, // "com.whatsapp" or "com.whatsapp.w4b"
        contactId: Long,
        phoneNumber: String
    ) {
        val mime = when (packageName) {
            "com.whatsapp" -> "vnd.android.cursor.item/vnd.com.whatsapp.voip.call"

            "com.whatsapp.w4b" -> "vnd.android.cursor.item/vnd.com.whatsapp.w4b.voip.call"

            else -> return
        }

        try {
            // Try direct contact call action
            if (contactId > 0) {
                val dataId = findWhatsAppDataId(contactId, mime, context)
                if (dataId > 0) {
                    val dataUri = Uri.parse("content://com.android.contacts/data/$dataId")

                    val intent = Intent(Intent.ACTION_VIEW).apply {
                        setDataAndType(dataUri, mime)
                        setPackage(packageName)
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    }
                    context.startActivity(intent)
                    return
                }
            }

            // Fallback
            val cleaned = phoneNumber.replace(Regex("[^0-9+]"), "")

            val fallbackIntent = Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse("https://api.whatsapp.com/send?phone=$cleaned")
                setPackage(packageName)
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(fallbackIntent)

        } catch (e: Exception) {
            Log.e(logTag, "WhatsApp voice call failed", e)
            Toast.makeText(
                context, context.getString(R.string.unable_to_start_whatsapp_call),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Writes STARRED as 1 or 0 on the aggregate contact and reports whether any row changed, which
     * the favourites button uses to decide whether to flip blockedFlag.
     */
    fun setStarred(
        contentResolver: ContentResolver, contactId: Long, starred: Boolean
    ): Boolean {
        val values = ContentValues().apply {
            if (starred) put(ContactsContract.Contacts.STARRED, 1)
            else put(ContactsContract.Contacts.STARRED, 0)
        }

        val contactUri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)
        val rowsUpdated = contentResolver.update(contactUri, values, null, null)
        return rowsUpdated > 0
    }

    /**
     * Builds a vCard 3.0 text from every data row of the contact, one line per supported row, and
     * shares it as text/vcard; a null cursor shares nothing. With several raw contacts the same
     * kind of line can appear more than once.
     */
    fun shareContactVcard(contactId: Long) {
        val resolver = contentResolver

        resolver.query(
            ContactsContract.Data.CONTENT_URI,
            null,
            ContactsContract.Data.CONTACT_ID + " = ?",
            arrayOf(contactId.toString()),
            null
        )?.use { cursor ->

            val sb = StringBuilder()
            sb.append("BEGIN:VCARD").append('\n')
            sb.append("VERSION:3.0").append('\n')

            // Rows of mimetypes not listed below add nothing to the card.
            while (cursor.moveToNext()) {
                when (cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Data.MIMETYPE))) {

                    StructuredName.CONTENT_ITEM_TYPE -> {
                        // N is family;given;middle;prefix;suffix, an absent part left empty.
                        val parts = listOf(StructuredName.DISPLAY_NAME, StructuredName.FAMILY_NAME, StructuredName.GIVEN_NAME,
                            StructuredName.MIDDLE_NAME, StructuredName.PREFIX, StructuredName.SUFFIX).map { cursor.getString(cursor.getColumnIndexOrThrow(it)) ?: "" }
                        sb.append("FN:${parts[0]}").append('\n')
                        sb.append("N:${parts.drop(1).joinToString(";")}").append('\n')
                    }

                    ContactsContract.CommonDataKinds.Phone.CONTENT_ITEM_TYPE -> {
                        val number =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        sb.append("TEL:$number").append('\n')
                    }

                    ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE -> {
                        val email =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Email.ADDRESS))
                        sb.append("EMAIL:$email").append('\n')
                    }

                    ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_ITEM_TYPE -> {
                        val postal =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.FORMATTED_ADDRESS))
                        // Labelled by its type: HOME, WORK, or only POSTAL for any other.
                        val label = when (cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.StructuredPostal.TYPE))) {
                            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_HOME -> "HOME,"
                            ContactsContract.CommonDataKinds.StructuredPostal.TYPE_WORK -> "WORK,"
                            else -> ""
                        }
                        // A home address yields "ADR;TYPE=HOME,POSTAL:" plus the formatted
                        // address; other types yield "ADR;TYPE=POSTAL:".
                        sb.append("ADR;TYPE=${label}POSTAL:$postal").append('\n')
                    }

                    ContactsContract.CommonDataKinds.Website.CONTENT_ITEM_TYPE -> {
                        val url =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Website.URL))
                        sb.append("URL:$url").append('\n')
                    }

                    ContactsContract.CommonDataKinds.Event.CONTENT_ITEM_TYPE -> {
                        val birthday =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Event.START_DATE))
                        // Only a birthday is a BDAY line; vCard 3.0 has no line for other events.
                        if (cursor.getInt(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Event.TYPE)) == ContactsContract.CommonDataKinds.Event.TYPE_BIRTHDAY) {
                            sb.append("BDAY:$birthday").append('\n')
                        }
                    }

                    ContactsContract.CommonDataKinds.Note.CONTENT_ITEM_TYPE -> {
                        val note =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Note.NOTE))
                        sb.append("NOTE:$note").append('\n')
                    }

                    ContactsContract.CommonDataKinds.Organization.CONTENT_ITEM_TYPE -> {
                        val org =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Organization.COMPANY))
                        val title =
                            cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Organization.TITLE))
                        // A missing title leaves the part after the semicolon empty, so company
                        // "Alpha" with no title gives "ORG:Alpha;".
                        sb.append("ORG:$org;${title.orEmpty()}").append('\n')
                    }
                }
            }

            sb.append("END:VCARD").append('\n')

            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                type = "text/vcard"
                putExtra(Intent.EXTRA_TEXT, sb.toString())
            }
            // The chooser lets the user pick the receiving app and starts inside the cursor's use
            // block, after the text is complete.
            startActivity(Intent.createChooser(intent, "Share contact"))
        }
    }

    /**
     * Returns a full-size decoded bitmap or null when the stream cannot be opened, decoding fails
     * or anything throws; finally closes the stream even on the early return.
     */
    private fun loadBitmap(context: Context, uri: Uri): Bitmap? {
        var inputStream: InputStream? = null
        return try {
            val contentResolver: ContentResolver = context.contentResolver
            inputStream = contentResolver.openInputStream(uri)

            if (inputStream == null) {
                return null
            }

            BitmapFactory.decodeStream(inputStream)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        } finally {
            inputStream?.let { try {
                it.close()
            } catch (e: Exception) {
                e.printStackTrace()
            }}
        }
    }

    /**
     * PhoneLookup matches numbers regardless of formatting and returns the contact's _ID;
     * Uri.encode escapes '+' and spaces in the path. No match, a null cursor or an exception gives
     * null.
     */
    private fun findContactIdByPhoneNumber(phoneNumber: String): Long? {
        return try {
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phoneNumber)
            )
            contentResolver.query(uri, arrayOf(ContactsContract.PhoneLookup._ID), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.PhoneLookup._ID))
                    } else {
                        null
                    }
                }
        } catch (e: Exception) {
            Log.e(logTag, "findContactIdByPhoneNumber error", e)
            null
        }
    }

    /**
     * A numeric last segment is taken as the id, so ".../contacts/123" gives 123 without a query;
     * other URIs are queried for _ID. A segment too long for a Long throws NumberFormatException,
     * which is caught and gives null.
     */
    private fun getContactIdFromUri(uri: Uri): Long? {
        return try {
            val lastPathSegment = uri.lastPathSegment
            if (lastPathSegment != null && lastPathSegment.isNotBlank() &&
                lastPathSegment.all { it.isDigit() }
            ) {
                return lastPathSegment.toLong()
            }
            contentResolver.query(uri, arrayOf(ContactsContract.Contacts._ID), null, null, null)
                ?.use { cursor ->
                    if (cursor.moveToFirst()) {
                        cursor.getLong(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID))
                    } else {
                        null
                    }
                }
        } catch (e: Exception) {
            Log.e(logTag, "getContactIdFromUri error", e)
            null
        }
    }

    /**
     * The public property databaseViewModel already produces a JVM getter named
     * getDatabaseViewModel, so this function needs a different JVM name to compile.
     */
    @JvmName("databaseViewModelOf") private fun getDatabaseViewModel() = databaseViewModel

    /**
     * Fallback for pickRingtone: it first tries the picker of the media provider package and only
     * builds its own list when that activity is missing or fails to launch.
     */
    private fun showRingtoneDialog(defaultUri: Uri?) {
        val ringtoneIntent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
            putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
            putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, defaultUri)
            setPackage("com.android.providers.media")
        }

        if (packageManager.resolveActivity(ringtoneIntent, PackageManager.MATCH_DEFAULT_ONLY) != null) {
            try {
                ringtonePickerLauncher.launch(ringtoneIntent)
                return
            } catch (_: Exception) {
            }
        }

        val ringtoneManager = RingtoneManager(this).apply {
            setType(RingtoneManager.TYPE_RINGTONE)
        }
        val cursor = ringtoneManager.cursor

        // Titles and URIs are parallel lists: index 0 is the system default, index 1 is silent
        // with a null URI, and device ringtones follow from index 2.
        val ringtoneTitles = arrayListOf("Default", "Silent")
        val ringtoneUris = arrayListOf(
            RingtoneManager.getDefaultUri(RingtoneManager.TYPE_RINGTONE),
            null
        )

        while (cursor.moveToNext()) {
            ringtoneTitles += cursor.getString(RingtoneManager.TITLE_COLUMN_INDEX)
            // cursor.position is the index RingtoneManager expects for getRingtoneUri, so each
            // title stays paired with its URI.
            ringtoneUris += ringtoneManager.getRingtoneUri(cursor.position)
        }

        // With no existing ringtone the "Silent" entry is preselected
        var selectedIndex = 1
        if (defaultUri != null) {
            val index = ringtoneUris.indexOfFirst { it == defaultUri }
            selectedIndex = if (index >= 0) index else 0
        }

        var previewRingtone: Ringtone? = null

        val builder = AlertDialog.Builder(this)
            .setTitle("Select Ringtone for $displayName")
            .setSingleChoiceItems(
                ringtoneTitles.toTypedArray(),
                selectedIndex
            ) { _, which: Int ->
                selectedIndex = which
                // Each choice stops the previous preview before playing the new one; Silent has no
                // URI, so nothing plays.
                previewRingtone?.stop()
                previewRingtone = ringtoneUris[which]?.let { RingtoneManager.getRingtone(this, it) }
                previewRingtone?.play()
            }
            .setPositiveButton("OK") { _, _ ->
                previewRingtone?.stop()
                // OK writes the selected URI, or null for Silent, to CUSTOM_RINGTONE; with no
                // contact id it only stops the preview.
                val id = contactId ?: return@setPositiveButton
                val values = ContentValues().apply {
                    put(ContactsContract.Contacts.CUSTOM_RINGTONE, ringtoneUris[selectedIndex]?.toString())
                }
                contentResolver.update(
                    ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, id),
                    values, null, null
                )
            }
            .setNegativeButton("Cancel") { _, _ ->
                previewRingtone?.stop()
            }

        builder.show()
    }

    /**
     * Reads the contact's current ringtone so the picker can preselect it, then launches the
     * system picker; its result is stored by ringtonePickerLauncher.
     */
    fun pickRingtone() {
        val id = contactId
        if (id == null) {
            Toast.makeText(this, "No contact selected", Toast.LENGTH_SHORT).show()
            return
        }

        var existingUri: Uri? = null
        try {
            val currentUri = ContentUris.withAppendedId(
                ContactsContract.Contacts.CONTENT_URI,
                id
            )
            contentResolver.query(
                currentUri,
                arrayOf(ContactsContract.Contacts.CUSTOM_RINGTONE),
                null,
                null,
                null
            )?.use { cur ->
                if (cur.moveToFirst()) {
                    val ringtoneUriStr = cur.getString(
                        cur.getColumnIndexOrThrow(ContactsContract.Contacts.CUSTOM_RINGTONE)
                    )
                    // A null or blank stored value is passed as no existing URI, which the system
                    // picker treats as silent.
                    if (!ringtoneUriStr.isNullOrBlank()) {
                        existingUri = ringtoneUriStr.toUri()
                    }
                }
            }
        } catch (e: Exception) {
            Log.e(logTag, "getContactRingtone failed: ${e.message}")
        }

        val ringtoneIntent = Intent(RingtoneManager.ACTION_RINGTONE_PICKER).apply {
            putExtra(RingtoneManager.EXTRA_RINGTONE_TYPE, RingtoneManager.TYPE_RINGTONE)
            putExtra(RingtoneManager.EXTRA_RINGTONE_TITLE, "Select Ringtone for $displayName")
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_SILENT, true)
            putExtra(RingtoneManager.EXTRA_RINGTONE_SHOW_DEFAULT, true)
            putExtra(RingtoneManager.EXTRA_RINGTONE_EXISTING_URI, existingUri)
        }

        // When the system picker cannot be started, the same preselection is handed to
        // showRingtoneDialog.
        try {
            ringtonePickerLauncher.launch(ringtoneIntent)
        } catch (_: ActivityNotFoundException) {
            showRingtoneDialog(defaultUri = existingUri)
        } catch (_: SecurityException) {
            showRingtoneDialog(defaultUri = existingUri)
        }
    }

    /**
     * The blocked numbers provider accepts only the default dialer, default SMS app or carrier
     * apps; each number is inserted as given, with its original formatting.
     */
    fun blockNumbers(phoneNumbers: ArrayList<String>) {
        phoneNumbers.forEach { phoneNumber ->
            contentResolver.insert(
                BlockedNumbers.CONTENT_URI,
                ContentValues().apply {
                    put(BlockedNumbers.COLUMN_ORIGINAL_NUMBER, phoneNumber)
                }
            )
        }

        // The label and flag change right away, without waiting for the blocked-list LiveData to
        // report the new rows.
        blocked = true
        binding.blockCallerText.text = resources.getString(R.string.unblock_this_caller)

        lifecycleScope.launch(Dispatchers.IO) {
            Utils.showToast(
                this@ContactDetailsActivity, getString(R.string.number_blocked_success)
            )
        }
    }

    /**
     * Only rows whose stored original number equals the given string exactly are removed, so a
     * number saved with other spacing or punctuation stays blocked.
     */
    fun unblockNumbers(blockedList: ArrayList<String>) {
        blockedList.forEach { blocked ->
            val selection = "${BlockedNumbers.COLUMN_ORIGINAL_NUMBER} = ?"
            val selectionArgs = arrayOf(blocked)
            contentResolver.delete(BlockedNumbers.CONTENT_URI, selection, selectionArgs)
        }

        blocked = false
        binding.blockCallerText.text = resources.getString(R.string.block_this_caller)

        lifecycleScope.launch(Dispatchers.IO) {
            Utils.showToast(
                this@ContactDetailsActivity, getString(R.string.number_unblocked_success)
            )
        }
    }


}
