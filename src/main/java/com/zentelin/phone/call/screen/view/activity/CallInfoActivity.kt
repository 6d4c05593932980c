/*
 * Builds the after-call screen: onCreate reads the caller's details from the launching intent,
 * strips the number to '+' and digits, and shows a non-cancelable bottom sheet with the contact's
 * photo or initials and a row of action buttons. When the intent has no contact id, the actions
 * are dimmed and lookupCaller queries the injected repository on an IO coroutine. It sends the
 * national number AES-encrypted, picks the best entry with parseLookupResult and fills name,
 * number and spam count back on the main thread. Fields set in onCreate (phoneNumber, contactId,
 * controlsDisabled, bottomSheetBinding) are shared with the click listeners and the lookup, so
 * onCreate must assign them before anything reads them. encrypt and decrypt share one layout: a
 * random 16-byte IV followed by the CBC ciphertext, Base64-encoded.
 */
package com.zentelin.phone.call.screen.view.activity

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Base64
import android.util.Log
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.model.MyViewModel
import com.zentelin.phone.call.screen.utils.CallInfoWhatsAppSection
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import api.contacts.ContactRepository

import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding
import app.callerid.ui.JsonLookup
import app.callerid.ui.JsonLookupDirect
import app.callerid.ui.MapLookup
import app.callerid.ui.ParsedNumber
import app.callerid.ui.SuspendAction
import app.callscreen.ui.QuickResponseAdapter
import app.dispatch.DismissListener
import ui.listeners.InsetsPaddingListener
import logging.LogUtils
import app.permissions.ContactsPermissionCallback
import bindings.CallInfoBottomSheetBinding

import java.security.MessageDigest
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Locale
import java.util.regex.Pattern

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.json.JSONArray
import org.json.JSONObject

import ui.listeners.BlockNumberClickListener
import ui.listeners.CallInfoActionsInvoker
import ui.listeners.CallInfoAddContactListener
import ui.listeners.CallInfoBackClickListener
import ui.listeners.CallInfoLaunchDialogListener
import ui.listeners.CallInfoCopyNumberListener
import ui.listeners.CallInfoShareClickListener
import ui.listeners.CallInfoLoadCoroutine
import ui.listeners.CallInfoReportSpamClickListener
import ui.listeners.CallInfoSaveClickListener
import ui.listeners.CallInfoSheetShowListener
import ui.listeners.EditContactListener
import ui.listeners.SendSmsClickListener

@AndroidEntryPoint
class CallInfoActivity : Hilt_CallInfoActivity() {
    var counter: Int = 0

    @Inject
    lateinit var databaseViewModel: DatabaseViewModel

    var quickResponseAdapter: QuickResponseAdapter? = null

    /**
     * Injected by Hilt before onCreate runs; lookupCaller calls fetchContact on it from an IO
     * coroutine and reads only the data of the reply.
     */
    @Inject
    lateinit var repo: ContactRepository

    /**
     * True while the action buttons are dimmed. onCreate sets it before calling
     * setActionsEnabled(false), and enableActions re-enables only when it is set, so repeated
     * enableActions calls are no-ops.
     */
    var controlsDisabled: Boolean = false
    @JvmField val TAG: String = "CallInfoActivity"
    var lastValue: String = ""
    @JvmField var photoUri: String = ""
    @JvmField var contactName: String = ""
    /**
     * After onCreate this holds only '+' and digits, or is empty when the extra was missing or had
     * nothing usable; the call methods, the contact lookups and lookupCaller all read it.
     */
    @JvmField var phoneNumber: String = ""
    var callDuration: String = ""
    var countryName: String = ""
    /**
     * Null when the intent carried no id or an id of zero or less (the default read is -1); null
     * is what routes onCreate to the server lookup path.
     */
    @JvmField var contactId: Long? = null
    /**
     * When true, onCreate hides the notes section and the reminder, add-contact and calendar
     * buttons.
     */
    var isUnknown: Boolean = false
    /**
     * Set in onCreate by probing the package manager and passed unchanged to
     * CallInfoWhatsAppSection together with hasWhatsAppBusiness.
     */
    var hasWhatsApp: Boolean = false
    var hasWhatsAppBusiness: Boolean = false
    @JvmField val items: ArrayList<Any> = ArrayList()
    /**
     * Assigned near the end of sheet construction in onCreate. If a required view is missing,
     * onCreate throws before this is set, which is why onDestroy checks isInitialized.
     */
    lateinit var bottomSheetDialog: BottomSheetDialog
    /**
     * Holds every view of the sheet; setActionsEnabled and lookupCaller use it, so neither may run
     * before onCreate has assigned it.
     */
    lateinit var bottomSheetBinding: CallInfoBottomSheetBinding
    val contactViewModel: ContactViewModel by viewModels()
    val myViewModel: MyViewModel by viewModels()
    /**
     * Base64 text that encrypt and decrypt both decode; it must decode to exactly 32 bytes
     * (AES-256), otherwise their require call throws IllegalArgumentException.
     */
    val encryptionKey: String = api.ServerSetting.key("REPLACE_WITH_BASE64_AES_KEY")
    /**
     * Created on first access only; markReported casts its value to SharedPreferences, so whatever
     * it yields must be that type.
     */
    val preferences = lazy(CallInfoActionsInvoker(this, 6))
    /**
     * Stored by findVoipCallId just before it asks for the contacts permissions, so the number is
     * still available when the permission result arrives.
     */
    var pendingNumber: String = ""
    /**
     * Registered in a property initializer, so it runs while the activity is constructed; result
     * launchers must be registered before the activity reaches STARTED, and launching one
     * registered later would fail.
     */
    val contactsPermissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions(),
        ContactsPermissionCallback(this, 2)
    )

    /**
     * Steps depend on each other: the intent fields are read before the sheet is built, the
     * binding is stored before setActionsEnabled runs, and the dialog is shown only after every
     * listener is wired.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Portrait is requested on every release except API 26. On that release this call
        // throws for activities that are not fullscreen and opaque.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
        }
        // The content is drawn behind the system bars; the insets listener attached to R.id.main
        // below is what keeps it clear of them.
        enableEdgeToEdge()
        // Inflated without a parent; the cast to ConstraintLayout throws ClassCastException if the
        // layout's root is another type.
        val rootView = getLayoutInflater().inflate(R.layout.activity_call_info, null, false)
            ?: throw NullPointerException("rootView")
        setContentView(rootView as ConstraintLayout)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main), InsetsPaddingListener(27))
        // Logged every time onCreate runs, so a configuration-driven recreation logs the event
        // again.
        FirebaseAnalytics.getInstance(this).logEvent("e_after_call_view", null)
        // Runs on the IO dispatcher inside lifecycleScope, so it is cancelled together with the
        // activity.
        lifecycleScope.launch(Dispatchers.IO) { CallInfoLoadCoroutine(this@CallInfoActivity, null, 2).invokeSuspend(Unit) }
        val intent: Intent = getIntent()
        this.contactName = intent.getStringExtra("name") ?: ""
        val longExtra: Long = intent.getLongExtra("contactId", -1L)
        // Example: a missing extra gives the default -1, which becomes null; 0 also becomes null;
        // 42 stays 42.
        this.contactId = if (longExtra <= 0L) null else longExtra
        this.phoneNumber = intent.getStringExtra("number")?.trim() ?: ""
        // Every character other than '+' and a digit is removed. Example: " +1 (415) 555-0123 "
        // becomes "+14155550123". A '+' is kept wherever it occurs, so "12+34" stays unchanged.
        this.phoneNumber = Pattern.compile("[^+0-9]").matcher(this.phoneNumber).replaceAll("")
        // An empty result, for instance from an extra holding only letters, leaves phoneNumber
        // empty; later steps treat empty as no number.
        if (this.phoneNumber.isBlank() || this.phoneNumber == "unknown") {
            Log.e(this.TAG, "Invalid phone number received")
            this.phoneNumber = ""
        }
        // Shown in the sheet exactly as received; no formatting or parsing is applied.
        this.callDuration = intent.getStringExtra("duration") ?: ""
        intent.getStringExtra("photo")
        intent.getStringExtra("isGlobal")
        this.countryName = intent.getStringExtra("countryName") ?: ""
        this.isUnknown = intent.getBooleanExtra("isUnknown", false)
        Log.e(this.TAG, "onCreate: number=" + this.phoneNumber + " isUnknown=" + this.isUnknown)
        // getPackageInfo throws NameNotFoundException when the package is not installed, so the
        // try expression yields true only when the lookup succeeds.
        this.hasWhatsApp = try {
            getPackageManager().getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
        this.hasWhatsAppBusiness = try {
            getPackageManager().getPackageInfo("com.whatsapp.w4b", PackageManager.GET_ACTIVITIES)
            true
        } catch (e2: PackageManager.NameNotFoundException) {
            false
        }
        // The dialog is built and configured here but shown only at the end of onCreate, after all
        // views and listeners are in place.
        val dialog = BottomSheetDialog(this, R.style.TransparentBottomSheetDialog)
        val sheetView = dialog.getLayoutInflater().inflate(R.layout.bottomsheet_call_info_layout, null, false)

        // Bind every view of the sheet layout; a missing view aborts with its resource name.
        val adArea = ViewBindings.findChildViewById<View>(sheetView, R.id.ad_area)
            ?: throw missingViewError(sheetView, R.id.ad_area)
        // The ad area is a separate included layout, so it gets its own binding built from that
        // child view.
        val adAreaBinding = ActivityInfoAdsBinding.bind(adArea)
        // Views that are looked up without keeping the result are still required: a layout that
        // lacks them fails here instead of later.
        ViewBindings.findChildViewById<RelativeLayout>(sheetView, R.id.ad_layout)
            ?: throw missingViewError(sheetView, R.id.ad_layout)
        val block = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.block)
            ?: throw missingViewError(sheetView, R.id.block)
        // The sheet's root must be a LinearLayout; it becomes both the binding's root and the
        // dialog's content view.
        val root = sheetView as LinearLayout
        val btnAddContactInfo = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.btn_add_contact_info)
            ?: throw missingViewError(sheetView, R.id.btn_add_contact_info)
        ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.btn_ca)
            ?: throw missingViewError(sheetView, R.id.btn_ca)
        val btnCalendarInfo = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.btn_calendar_info)
            ?: throw missingViewError(sheetView, R.id.btn_calendar_info)
        val btnCopyNumberInfo = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.btn_copy_number_info)
            ?: throw missingViewError(sheetView, R.id.btn_copy_number_info)
        val btnRemindMeInfo = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.btn_remind_me_info)
            ?: throw missingViewError(sheetView, R.id.btn_remind_me_info)
        val btnShareInfo = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.btn_share_info)
            ?: throw missingViewError(sheetView, R.id.btn_share_info)
        val cEdit = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.cEdit)
            ?: throw missingViewError(sheetView, R.id.cEdit)
        val cInfo = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.cInfo)
            ?: throw missingViewError(sheetView, R.id.cInfo)
        val call = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.call)
            ?: throw missingViewError(sheetView, R.id.call)
        val closeInfo = ViewBindings.findChildViewById<ImageView>(sheetView, R.id.close_info)
            ?: throw missingViewError(sheetView, R.id.close_info)
        val contactCountryView = ViewBindings.findChildViewById<TextView>(sheetView, R.id.contact_country)
            ?: throw missingViewError(sheetView, R.id.contact_country)
        val contactNameView = ViewBindings.findChildViewById<TextView>(sheetView, R.id.contact_name)
            ?: throw missingViewError(sheetView, R.id.contact_name)
        val contactNumberView = ViewBindings.findChildViewById<TextView>(sheetView, R.id.contact_number)
            ?: throw missingViewError(sheetView, R.id.contact_number)
        ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.dialog_layout)
            ?: throw missingViewError(sheetView, R.id.dialog_layout)
        ViewBindings.findChildViewById<EditText>(sheetView, R.id.et_caller_notes)
            ?: throw missingViewError(sheetView, R.id.et_caller_notes)
        val headerBg = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.header_bg)
            ?: throw missingViewError(sheetView, R.id.header_bg)
        ViewBindings.findChildViewById<ImageView>(sheetView, R.id.image_edit)
            ?: throw missingViewError(sheetView, R.id.image_edit)
        ViewBindings.findChildViewById<ImageView>(sheetView, R.id.image_info)
            ?: throw missingViewError(sheetView, R.id.image_info)
        ViewBindings.findChildViewById<ImageView>(sheetView, R.id.image_spam)
            ?: throw missingViewError(sheetView, R.id.image_spam)
        val imageWhatsapp1 = ViewBindings.findChildViewById<ImageView>(sheetView, R.id.image_whatsapp_1)
            ?: throw missingViewError(sheetView, R.id.image_whatsapp_1)
        val imageWhatsapp2 = ViewBindings.findChildViewById<ImageView>(sheetView, R.id.image_whatsapp_2)
            ?: throw missingViewError(sheetView, R.id.image_whatsapp_2)
        val imageWhatsapp3 = ViewBindings.findChildViewById<ImageView>(sheetView, R.id.image_whatsapp_3)
            ?: throw missingViewError(sheetView, R.id.image_whatsapp_3)
        val imageWhatsapp4 = ViewBindings.findChildViewById<ImageView>(sheetView, R.id.image_whatsapp_4)
            ?: throw missingViewError(sheetView, R.id.image_whatsapp_4)
        val imageWhatsapp5 = ViewBindings.findChildViewById<ImageView>(sheetView, R.id.image_whatsapp_5)
            ?: throw missingViewError(sheetView, R.id.image_whatsapp_5)
        val imageWhatsapp6 = ViewBindings.findChildViewById<ImageView>(sheetView, R.id.image_whatsapp_6)
            ?: throw missingViewError(sheetView, R.id.image_whatsapp_6)
        ViewBindings.findChildViewById<ImageView>(sheetView, R.id.img_add_contact_info)
            ?: throw missingViewError(sheetView, R.id.img_add_contact_info)
        ViewBindings.findChildViewById<ImageView>(sheetView, R.id.img_calend)
            ?: throw missingViewError(sheetView, R.id.img_calend)
        ViewBindings.findChildViewById<ImageView>(sheetView, R.id.img_calendar_info)
            ?: throw missingViewError(sheetView, R.id.img_calendar_info)
        ViewBindings.findChildViewById<ImageView>(sheetView, R.id.img_copy_number_info)
            ?: throw missingViewError(sheetView, R.id.img_copy_number_info)
        ViewBindings.findChildViewById<ImageView>(sheetView, R.id.img_remind_me_info)
            ?: throw missingViewError(sheetView, R.id.img_remind_me_info)
        ViewBindings.findChildViewById<ImageView>(sheetView, R.id.img_share_info)
            ?: throw missingViewError(sheetView, R.id.img_share_info)
        val itemContactPhoto = ViewBindings.findChildViewById<ImageView>(sheetView, R.id.item_contact_photo)
            ?: throw missingViewError(sheetView, R.id.item_contact_photo)
        val layoutSpam = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.layout_spam)
            ?: throw missingViewError(sheetView, R.id.layout_spam)
        val layoutWhatsapp1 = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.layout_whatsapp_1)
            ?: throw missingViewError(sheetView, R.id.layout_whatsapp_1)
        val layoutWhatsapp2 = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.layout_whatsapp_2)
            ?: throw missingViewError(sheetView, R.id.layout_whatsapp_2)
        val layoutWhatsapp3 = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.layout_whatsapp_3)
            ?: throw missingViewError(sheetView, R.id.layout_whatsapp_3)
        val layoutWhatsapp4 = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.layout_whatsapp_4)
            ?: throw missingViewError(sheetView, R.id.layout_whatsapp_4)
        val layoutWhatsapp5 = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.layout_whatsapp_5)
            ?: throw missingViewError(sheetView, R.id.layout_whatsapp_5)
        val layoutWhatsapp6 = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.layout_whatsapp_6)
            ?: throw missingViewError(sheetView, R.id.layout_whatsapp_6)
        val message = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.message)
            ?: throw missingViewError(sheetView, R.id.message)
        val notesSection = ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.notes_section)
            ?: throw missingViewError(sheetView, R.id.notes_section)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.q_title)
            ?: throw missingViewError(sheetView, R.id.q_title)
        val quickAdd = ViewBindings.findChildViewById<ImageView>(sheetView, R.id.quickAdd)
            ?: throw missingViewError(sheetView, R.id.quickAdd)
        ViewBindings.findChildViewById<LinearLayout>(sheetView, R.id.row_new_actions)
            ?: throw missingViewError(sheetView, R.id.row_new_actions)
        val rvQuickResponses = ViewBindings.findChildViewById<RecyclerView>(sheetView, R.id.rvQuickResponses)
            ?: throw missingViewError(sheetView, R.id.rvQuickResponses)
        val timeDuration = ViewBindings.findChildViewById<TextView>(sheetView, R.id.time_duration)
            ?: throw missingViewError(sheetView, R.id.time_duration)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.title_edit)
            ?: throw missingViewError(sheetView, R.id.title_edit)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.title_info)
            ?: throw missingViewError(sheetView, R.id.title_info)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.title_spam)
            ?: throw missingViewError(sheetView, R.id.title_spam)
        val titleWhatsapp1 = ViewBindings.findChildViewById<TextView>(sheetView, R.id.title_whatsapp_1)
            ?: throw missingViewError(sheetView, R.id.title_whatsapp_1)
        val titleWhatsapp2 = ViewBindings.findChildViewById<TextView>(sheetView, R.id.title_whatsapp_2)
            ?: throw missingViewError(sheetView, R.id.title_whatsapp_2)
        val titleWhatsapp3 = ViewBindings.findChildViewById<TextView>(sheetView, R.id.title_whatsapp_3)
            ?: throw missingViewError(sheetView, R.id.title_whatsapp_3)
        val titleWhatsapp4 = ViewBindings.findChildViewById<TextView>(sheetView, R.id.title_whatsapp_4)
            ?: throw missingViewError(sheetView, R.id.title_whatsapp_4)
        val titleWhatsapp5 = ViewBindings.findChildViewById<TextView>(sheetView, R.id.title_whatsapp_5)
            ?: throw missingViewError(sheetView, R.id.title_whatsapp_5)
        val titleWhatsapp6 = ViewBindings.findChildViewById<TextView>(sheetView, R.id.title_whatsapp_6)
            ?: throw missingViewError(sheetView, R.id.title_whatsapp_6)
        val tvInitials = ViewBindings.findChildViewById<TextView>(sheetView, R.id.tvInitials)
            ?: throw missingViewError(sheetView, R.id.tvInitials)
        val tvSpam = ViewBindings.findChildViewById<TextView>(sheetView, R.id.tv_spam)
            ?: throw missingViewError(sheetView, R.id.tv_spam)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.txt_add_contact_info)
            ?: throw missingViewError(sheetView, R.id.txt_add_contact_info)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.txt_calend)
            ?: throw missingViewError(sheetView, R.id.txt_calend)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.txt_calendar_info)
            ?: throw missingViewError(sheetView, R.id.txt_calendar_info)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.txt_copy_number_info)
            ?: throw missingViewError(sheetView, R.id.txt_copy_number_info)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.txt_remind_me_info)
            ?: throw missingViewError(sheetView, R.id.txt_remind_me_info)
        ViewBindings.findChildViewById<TextView>(sheetView, R.id.txt_share_info)
            ?: throw missingViewError(sheetView, R.id.txt_share_info)

        // All arguments are positional, so their order must match the parameter list of
        // CallInfoBottomSheetBinding exactly.
        this.bottomSheetBinding = CallInfoBottomSheetBinding(
            root, adAreaBinding, block, btnAddContactInfo, btnCalendarInfo, btnCopyNumberInfo,
            btnRemindMeInfo, btnShareInfo, cEdit, cInfo, call, closeInfo, contactCountryView,
            contactNameView, contactNumberView, headerBg, imageWhatsapp1, imageWhatsapp2,
            imageWhatsapp3, imageWhatsapp4, imageWhatsapp5, imageWhatsapp6, itemContactPhoto,
            layoutSpam, layoutWhatsapp1, layoutWhatsapp2, layoutWhatsapp3, layoutWhatsapp4,
            layoutWhatsapp5, layoutWhatsapp6, message, notesSection, quickAdd, rvQuickResponses,
            timeDuration, titleWhatsapp1, titleWhatsapp2, titleWhatsapp3, titleWhatsapp4,
            titleWhatsapp5, titleWhatsapp6, tvInitials, tvSpam
        )
        dialog.setContentView(root)
        // With both cancel paths turned off, neither the back key nor a tap outside closes the
        // sheet; it closes only when code calls dismiss.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setOnShowListener(CallInfoSheetShowListener(this))
        // Makes dismiss play the slide-out animation instead of removing the sheet at once.
        dialog.dismissWithAnimation = true
        // Runs on every dismissal, including the one that onDestroy triggers.
        dialog.setOnDismissListener(DismissListener(this, 2))
        this.bottomSheetDialog = dialog
        bottomSheetBinding.headerBg.background = AppCompatResources.getDrawable(this, R.drawable.bg_call_info)

        // Look up the saved contact's display name and photo for this number.
        var contactInfo: Pair<String?, Uri?> = Pair(null, null)
        if (!this.phoneNumber.isBlank()) {
            try {
                // PhoneLookup matches the number the way the contacts provider normalizes it, and
                // Uri.encode keeps the leading '+' from breaking the path segment.
                val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(this.phoneNumber))
                val cursorQuery = getContentResolver().query(uri, arrayOf("display_name", "photo_uri"), null, null, null)
                if (cursorQuery != null) {
                    // use closes the cursor even when reading it throws; an empty cursor gives a
                    // pair of nulls.
                    contactInfo = cursorQuery.use { cursor: Cursor ->
                        if (cursor.moveToFirst()) {
                            // getColumnIndex returns -1 for a column the cursor lacks, which is
                            // why each read is guarded.
                            val columnIndex = cursor.getColumnIndex("display_name")
                            val columnIndex2 = cursor.getColumnIndex("photo_uri")
                            val name: String? = if (columnIndex != -1) cursor.getString(columnIndex) else null
                            val photo: String? = if (columnIndex2 != -1) cursor.getString(columnIndex2) else null
                            Pair(name, if (photo != null) Uri.parse(photo) else null)
                        } else {
                            Pair(null, null)
                        }
                    }
                }
            } catch (e3: Exception) {
                Log.e(this.TAG, "Contact lookup failed: " + e3.message)
                contactInfo = Pair(null, null)
            }
        }
        val lookupName: String? = contactInfo.first
        val lookupPhoto: Uri? = contactInfo.second

        // Priority: contact photo, then initials from the looked-up name, then the generic icon.
        if (lookupPhoto != null) {
            bottomSheetBinding.tvInitials.visibility = View.GONE
            bottomSheetBinding.itemContactPhoto.visibility = View.VISIBLE
            // Both caches are bypassed, so the photo is read fresh from the contacts provider each
            // time the sheet is built.
            Glide.with(this)
                .load(lookupPhoto)
                .apply(RequestOptions.circleCropTransform())
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .skipMemoryCache(true)
                .into(bottomSheetBinding.itemContactPhoto)
        } else if (lookupName != null && !lookupName.isBlank()) {
            bottomSheetBinding.itemContactPhoto.visibility = View.GONE
            bottomSheetBinding.tvInitials.visibility = View.VISIBLE
            // Only the first two words are used. Example: "ana maria lopez" splits into three
            // parts and gives "am", shown as "AM"; "Ana" gives "A". The name was checked to be
            // non-blank and is trimmed, so parts[0] always has a first character.
            val parts = lookupName.trim().split(Regex("\\s+"))
            var initials = ""
            if (parts.size >= 2) {
                initials = "" + parts[0][0] + parts[1][0]
            } else if (parts.isNotEmpty()) {
                initials = parts[0][0].toString()
            }
            bottomSheetBinding.tvInitials.setText(initials.uppercase())
        } else {
            // Neither a photo nor a usable name was found, so the generic user icon is shown.
            bottomSheetBinding.tvInitials.visibility = View.GONE
            bottomSheetBinding.itemContactPhoto.visibility = View.VISIBLE
            bottomSheetBinding.itemContactPhoto.setImageResource(R.drawable.ic_user)
        }
        val binding = bottomSheetBinding
        val z = this.hasWhatsApp
        val z2 = this.hasWhatsAppBusiness
        // The six handlers are passed to CallInfoWhatsAppSection in a fixed order, and that order
        // must match its constructor's parameters.
        val callInfoActionsInvoker = CallInfoActionsInvoker(this, 0)
        val callInfoActionsInvoker2 = CallInfoActionsInvoker(this, 1)
        val callInfoActionsInvoker3 = CallInfoActionsInvoker(this, 2)
        val callInfoActionsInvoker4 = CallInfoActionsInvoker(this, 3)
        val callInfoActionsInvoker5 = CallInfoActionsInvoker(this, 4)
        val callInfoActionsInvoker6 = CallInfoActionsInvoker(this, 5)
        CallInfoWhatsAppSection(
            binding, z, z2, callInfoActionsInvoker::invoke, callInfoActionsInvoker2::invoke,
            callInfoActionsInvoker3::invoke, callInfoActionsInvoker4::invoke, callInfoActionsInvoker5::invoke, callInfoActionsInvoker6::invoke
        ).setup()
        // These texts are set before the contactId branch, which may overwrite the number with
        // placeholders.
        bottomSheetBinding.contactNumber.setText(this.phoneNumber)
        bottomSheetBinding.timeDuration.setText(this.callDuration)
        bottomSheetBinding.contactCountry.setText(this.countryName)
        // No saved contact id: the actions are dimmed and placeholder text is shown until a lookup
        // finishes or is skipped.
        if (this.contactId == null) {
            if (!this.controlsDisabled) {
                this.controlsDisabled = true
                setActionsEnabled(false)
                // Dashes stay until lookupCaller replaces them with the server's name and number
                // or with fallbacks.
                bottomSheetBinding.contactName.setText("------")
                bottomSheetBinding.contactNumber.setText("------")
                bottomSheetBinding.tvSpam.visibility = View.GONE
            }
            // A blank or unparsable number skips the lookup only; the rest of the sheet is still
            // wired and shown. enableActions runs so controls dimmed a few lines up are restored.
            if (this.phoneNumber.isBlank()) {
                Log.e(this.TAG, "Empty phone number")
                enableActions()
            } else {
                // A parse failure returns empty fields, so the blank check below also catches
                // numbers that libphonenumber rejects.
                val parsedNumber = parsePhoneNumber(this.phoneNumber)
                if (parsedNumber.countryCode.isBlank() || parsedNumber.nationalNumber.isBlank()) {
                    Log.e(this.TAG, "Invalid parsed phone number")
                    enableActions()
                } else {
                    // lookupCaller does its network work on IO and then switches to the main
                    // thread itself to touch the views.
                    lifecycleScope.launch(Dispatchers.IO) { lookupCaller(parsedNumber) }
                    // The spam-report action is wired only on this path, that is, for numbers
                    // without a contact id that parsed correctly.
                    bottomSheetBinding.layoutSpam.setOnClickListener(CallInfoReportSpamClickListener(this))
                }
            }
        } else {
            // With a known contact id, the name from the intent is shown as-is and no lookup runs.
            bottomSheetBinding.contactName.setText(this.contactName)
        }
        val l = this.contactId
        // contactId is already null or positive here, so this hides the add-contact button exactly
        // when a saved contact exists.
        if (l != null && l > 0L) {
            bottomSheetBinding.btnAddContactInfo.visibility = View.GONE
        } else {
            bottomSheetBinding.btnAddContactInfo.visibility = View.VISIBLE
        }
        bottomSheetBinding.btnAddContactInfo.setOnClickListener(CallInfoAddContactListener(this))
        bottomSheetBinding.btnCopyNumberInfo.setOnClickListener(CallInfoCopyNumberListener(this))
        bottomSheetBinding.btnShareInfo.setOnClickListener(CallInfoShareClickListener(this))
        // Runs after the add-contact visibility was chosen, so a blank or unknown number hides
        // that button even when no contact id exists.
        if (this.phoneNumber.isBlank() || this.isUnknown) {
            bottomSheetBinding.notesSection.visibility = View.GONE
            bottomSheetBinding.btnRemindMeInfo.visibility = View.GONE
            bottomSheetBinding.btnAddContactInfo.visibility = View.GONE
            bottomSheetBinding.btnCalendarInfo.visibility = View.GONE
        }
        bottomSheetBinding.closeInfo.setOnClickListener(CallInfoBackClickListener(this))
        bottomSheetBinding.call.setOnClickListener(CallInfoLaunchDialogListener(this))
        bottomSheetBinding.message.setOnClickListener(SendSmsClickListener(this))
        bottomSheetBinding.block.setOnClickListener(BlockNumberClickListener(this))
        bottomSheetBinding.cEdit.setOnClickListener(EditContactListener(this))
        bottomSheetBinding.cInfo.setOnClickListener(CallInfoSaveClickListener(this))
        // Showing a dialog window for an activity that is finishing or already destroyed can
        // throw, so the show is skipped in those states.
        if (!isFinishing() && !isDestroyed()) {
            this.bottomSheetDialog.show()
        }
    }

    /**
     * Builds the exception but does not throw it; callers throw it. getResourceName gives the full
     * "package:type/name" form, so the message names the exact missing view.
     */
    private fun missingViewError(root: View, id: Int): NullPointerException {
        return NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id))
    }

    override fun onDestroy() {
        // onCreate may have thrown before the dialog was stored, and reading an unset lateinit
        // would throw, hence the isInitialized check.
        if (::bottomSheetDialog.isInitialized) {
            // The sheet is dismissed whenever the activity is destroyed, so its window is not
            // leaked.
            if (bottomSheetDialog.isShowing()) {
                bottomSheetDialog.dismiss()
            }
        }
        super.onDestroy()
    }

    /**
     * Codes 3001 and 3002 must match the codes requested in the two call methods. Only the first
     * result is checked because each request asks for a single permission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // A denied permission or an empty result array (a cancelled request) does nothing, so the
        // user must tap again to retry.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == 3001) {
                callWhatsAppBusinessVoice()
            } else if (requestCode == 3002) {
                callWhatsAppBusinessVideo()
            }
        }
    }

    /**
     * A missing CALL_PHONE permission triggers a request with code 3002 and a return;
     * onRequestPermissionsResult calls this again once it is granted. With the permission, the
     * method finds the contact's data row for the video-call MIME type and opens it in the
     * business package.
     */
    fun callWhatsAppBusinessVideo() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf("android.permission.CALL_PHONE"), 3002)
            return
        }
        val contactCallIdUsingNumber: Long? = findContactCallId(
            this,
            phoneNumber,
            "vnd.android.cursor.item/vnd.com.whatsapp.w4b.video.call"
        )
        // findContactCallId returns null for a blank number, an unmatched number, a contact
        // without that MIME row, or a failed query, and all of these get the same toast.
        if (contactCallIdUsingNumber == null) {
            showToast("WhatsApp Business contact not found")
            return
        }
        val longValue: Long = contactCallIdUsingNumber
        val intent = Intent("android.intent.action.VIEW")
        intent.setDataAndType(
            Uri.parse("content://com.android.contacts/data/$longValue"),
            "vnd.android.cursor.item/vnd.com.whatsapp.w4b.video.call"
        )
        intent.setPackage("com.whatsapp.w4b")
        try {
            startActivity(intent)
            // The activity finishes only when startActivity returned without throwing; on either
            // caught error the toast is shown and the screen stays open.
            finish()
        } catch (unused: ActivityNotFoundException) {
            showToast("WhatsApp Business not installed.")
        } catch (unused2: SecurityException) {
            showToast("Call permission required.")
        }
    }

    /**
     * Same flow as callWhatsAppBusinessVideo, but with the voip-call MIME type and request code
     * 3001.
     */
    fun callWhatsAppBusinessVoice() {
        if (ContextCompat.checkSelfPermission(this, "android.permission.CALL_PHONE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf("android.permission.CALL_PHONE"), 3001)
            return
        }
        val contactCallIdUsingNumber: Long? = findContactCallId(
            this,
            phoneNumber,
            "vnd.android.cursor.item/vnd.com.whatsapp.w4b.voip.call"
        )
        if (contactCallIdUsingNumber == null) {
            showToast("WhatsApp Business contact not found")
            return
        }
        val longValue: Long = contactCallIdUsingNumber
        val intent = Intent("android.intent.action.VIEW")
        intent.setDataAndType(
            Uri.parse("content://com.android.contacts/data/$longValue"),
            "vnd.android.cursor.item/vnd.com.whatsapp.w4b.voip.call"
        )
        intent.setPackage("com.whatsapp.w4b")
        try {
            startActivity(intent)
            finish()
        } catch (unused: ActivityNotFoundException) {
            showToast("WhatsApp Business not installed.")
        } catch (unused2: SecurityException) {
            showToast("Call permission required.")
        }
    }

    /**
     * Runs two queries: PhoneLookup gives the contact_id of the first matching contact, then every
     * Data row of that contact is scanned for dataMimeType. When nothing matches, the second query
     * runs with contact id 0. An exception is logged, and the method then returns whatever was
     * found so far, null unless a row had already matched.
     */
    fun findContactCallId(context: Context, phone: String?, dataMimeType: String?): Long? {
        var dataId: Long? = null
        if (phone != null && !phone.isBlank()) {
            try {
                val uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phone))
                // A null cursor returns null at once, before the Data table is queried.
                val cursorQuery = context.contentResolver.query(uri, null, null, null, null) ?: return dataId
                val lookupContactId = cursorQuery.use {
                    if (it.getCount() > 0) {
                        it.moveToFirst()
                        // getColumnIndexOrThrow throws IllegalArgumentException when the column is
                        // absent, and the catch below handles it.
                        it.getLong(it.getColumnIndexOrThrow("contact_id"))
                    } else {
                        0L
                    }
                }
                val cursorQuery2 = context.contentResolver.query(
                    ContactsContract.Data.CONTENT_URI,
                    null,
                    "contact_id = ?",
                    arrayOf<String>(lookupContactId.toString()),
                    null
                ) ?: return dataId
                cursorQuery2.use { cursor ->
                    while (cursor.moveToNext()) {
                        val mimeType = cursor.getString(cursor.getColumnIndexOrThrow("mimetype"))
                        if (mimeType == dataMimeType) {
                            // The loop keeps overwriting, so when several rows have the MIME type,
                            // the last one in cursor order wins.
                            dataId = cursor.getLong(cursor.getColumnIndexOrThrow("_id"))
                        }
                    }
                }
                return dataId
            } catch (e: Exception) {
                LogUtils.log("getContactCallIdUsingNumber: ", e.message, this.TAG)
            }
        }
        return dataId
    }

    /**
     * Without READ_CONTACTS it stores the number, launches the read and write contacts request and
     * returns 0 at once. With the permission, it returns the _id of the first Data row whose
     * display_name equals the argument exactly and whose MIME type is the voip-call type, sorted
     * by display_name. 0 also means no row or a null cursor.
     */
    fun findVoipCallId(phone: String): Int {
        if (ContextCompat.checkSelfPermission(this, "android.permission.READ_CONTACTS") != PackageManager.PERMISSION_GRANTED) {
            this.pendingNumber = phone
            this.contactsPermissionLauncher.launch(
                arrayOf<String>("android.permission.READ_CONTACTS", "android.permission.WRITE_CONTACTS")
            )
        } else {
            val cursorQuery = contentResolver.query(
                ContactsContract.Data.CONTENT_URI,
                arrayOf<String>("_id"),
                "display_name=? and mimetype=?",
                arrayOf<String>(phone, "vnd.android.cursor.item/vnd.com.whatsapp.voip.call"),
                "display_name"
            )
            if (cursorQuery != null) {
                cursorQuery.use { cursor: Cursor ->
                    if (cursor.getCount() > 0) {
                        while (cursor.moveToNext()) {
                            return cursor.getInt(cursor.getColumnIndexOrThrow("_id"))
                        }
                    }
                }
            }
        }
        return 0
    }

    /**
     * Returns "" for a null or blank number, no match, a null display name or any exception, so
     * callers cannot tell these cases apart. The projection has one column, which is why index 0
     * is read.
     */
    fun lookupContactName(context: Context, phone: String?): String {
        if (phone == null || phone.isBlank()) {
            return ""
        }
        return try {
            val uri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.CONTENT_FILTER_URI,
                Uri.encode(phone)
            )
            val cursorQuery = context.contentResolver.query(
                uri,
                arrayOf("display_name"),
                null,
                null,
                null
            ) ?: return ""
            cursorQuery.use { cursor ->
                if (cursor.moveToFirst()) {
                    cursor.getString(0) ?: ""
                } else {
                    ""
                }
            }
        } catch (e: Exception) {
            LogUtils.log("getContactName error: ", e.message, this.TAG)
            ""
        }
    }

    /**
     * A number with '+' is parsed with no default region; any other number uses the default
     * locale's country. Example: "02071234567" with country GB gives "+44" and "2071234567", since
     * the national number is a long and loses the trunk zero. When the locale has no country, a
     * number without '+' fails to parse and all fields come back empty.
     */
    fun parsePhoneNumber(number: String): ParsedNumber {
        return try {
            val phoneUtil = PhoneNumberUtil.getInstance()
            val parsed = if (number.startsWith("+")) {
                phoneUtil.parse(number, null)
            } else {
                phoneUtil.parse(number, Locale.getDefault().getCountry())
            }
            val countryCode = "+" + parsed.getCountryCode()
            val nationalNumber = parsed.getNationalNumber().toString()
            val regionCode = phoneUtil.getRegionCodeForNumber(parsed)
            val isValidNumber = phoneUtil.isValidNumber(parsed)
            // MOBILE and FIXED_LINE_OR_MOBILE count as mobile and FIXED_LINE does not; every other
            // type (VoIP, toll-free, unknown and so on) leaves isMobile null.
            val isMobile: Boolean? = when (phoneUtil.getNumberType(parsed)) {
                PhoneNumberUtil.PhoneNumberType.MOBILE,
                PhoneNumberUtil.PhoneNumberType.FIXED_LINE_OR_MOBILE -> true
                PhoneNumberUtil.PhoneNumberType.FIXED_LINE -> false
                else -> null
            }
            ParsedNumber(countryCode, nationalNumber, regionCode, isMobile, isValidNumber)
        } catch (e: Exception) {
            Log.e(this.TAG, "parsePhoneNumber: " + e.message)
            ParsedNumber("", "", "", false, false)
        }
    }

    /**
     * Walks a lookup response (list, JSON array/object or JSON text) and returns the decrypted name of
     * the entry with the highest spam count, the last display number seen and that spam count.
     */
    fun parseLookupResult(data: Any?): Triple<String?, String?, Int> {
        var decodedName: String? = null
        var maxSpamCount = Int.MIN_VALUE
        var displayNumber: String? = null

        // stringOf and intOf read one key from the current entry. A value of another type makes
        // the cast throw ClassCastException, which lookupCaller's runCatching absorbs.
        fun consider(stringOf: (String) -> Any?, intOf: (String) -> Any?) {
            val name = stringOf("name") as String? ?: ""
            val spamCount = intOf("spam_count") as Int? ?: 0
            // An entry without display_number keeps the earlier value, so the last non-null number
            // seen is returned, whichever entry supplied the name.
            displayNumber = stringOf("display_number") as String? ?: displayNumber
            // The comparison is strict, so ties keep the earlier entry. Example: (A,3), (B,5),
            // (C,5) gives B with 5. When B's name fails to decrypt, decodedName becomes null while
            // 5 is still recorded, so C cannot replace it.
            if (name.length > 0 && spamCount > maxSpamCount) {
                maxSpamCount = spamCount
                // A decrypt failure (bad Base64, wrong key, short data) yields null rather than
                // throwing.
                decodedName = runCatching { decrypt(name, encryptionKey) }.getOrNull()
            }
        }

        // List items may be maps, JSONObjects or JSON text; any other item, and any string that is
        // not a JSON object, is skipped.
        if (data is List<*>) {
            for (item in data) {
                if (item is Map<*, *>) {
                    consider(MapLookup(item, 6), MapLookup(item, 7))
                    continue
                }
                if (item is JSONObject) {
                    consider(JsonLookup(item, 16), JsonLookup(item, 17))
                    continue
                }
                if (item is String) {
                    val obj = runCatching { JSONObject(item) }.getOrNull()
                    if (obj != null) {
                        consider(JsonLookup(obj, 18), JsonLookup(obj, 19))
                    }
                }
            }
        } else if (data is JSONArray) {
            val length = data.length()
            for (i in 0 until length) {
                val obj = data.optJSONObject(i)
                if (obj != null) {
                    consider(JsonLookup(obj, 20), JsonLookup(obj, 21))
                }
            }
        } else if (data is JSONObject) {
            // An object holding a "data" array is treated as an envelope of entries; any other
            // object is read as a single entry.
            if (data.has("data") && data.opt("data") is JSONArray) {
                val jsonArray = data.getJSONArray("data")
                val length = jsonArray.length()
                for (i in 0 until length) {
                    val obj = jsonArray.optJSONObject(i)
                    if (obj != null) {
                        consider(JsonLookup(obj, 22), JsonLookup(obj, 23))
                    }
                }
            } else {
                consider(JsonLookupDirect(data, 4), JsonLookupDirect(data, 5))
            }
        } else if (data is String) {
            // Text starting with '[' or '{' is parsed and handled recursively. Malformed JSON
            // throws JSONException to the caller, and any other text gives (null, null, 0).
            val trimmed = data.trim()
            if (trimmed.startsWith("[")) {
                return parseLookupResult(JSONArray(trimmed))
            }
            if (trimmed.startsWith("{")) {
                return parseLookupResult(JSONObject(trimmed))
            }
        }
        return Triple(decodedName, displayNumber, if (maxSpamCount != Int.MIN_VALUE) maxSpamCount else 0)
    }

    /**
     * Asks the caller-ID server about an unsaved number (national number sent encrypted) and shows
     * the name, number and spam reports it knows; the dimmed actions come back either way.
     */
    suspend fun lookupCaller(parsed: ParsedNumber) {
        // runCatching turns any failure of the fetch, encryption or parsing into a null result, so
        // the sheet still gets its fallbacks and its re-enabled actions.
        val result = runCatching {
            // Only the national number is encrypted and the country code is sent as plain text;
            // encrypt picks a new IV per call, so the same number gives different ciphertext on
            // each request.
            parseLookupResult(repo.fetchContact(parsed.countryCode, encrypt(parsed.nationalNumber, encryptionKey))?.data)
        }.getOrNull()
        runOnMain {
            enableActions()
            // Example: a null or blank name falls back to the unknown string, and when that is
            // blank too, an em dash is shown.
            bottomSheetBinding.contactName.setText(displayValue(result?.first, getString(R.string.unknown)))
            bottomSheetBinding.contactNumber.setText(displayValue(result?.second, this.phoneNumber))
            val spam = result?.third ?: 0
            // With no reports the spam badge stays hidden, as onCreate left it.
            if (spam > 0) {
                bottomSheetBinding.tvSpam.visibility = View.VISIBLE
                bottomSheetBinding.tvSpam.setText(getString(R.string.spam_reports_format, spam))
            }
        }
    }

    /**
     * Both the enabled flag and the alpha (0.5 when dimmed) are set for the same fifteen views, so
     * a new control must be added to both lists. layoutSpam, cEdit and closeInfo are not included
     * and stay usable while the others are dimmed. It requires bottomSheetBinding to be assigned.
     */
    fun setActionsEnabled(enabled: Boolean) {
        val binding = bottomSheetBinding
        binding.call.setEnabled(enabled)
        binding.message.setEnabled(enabled)
        binding.block.setEnabled(enabled)
        binding.cInfo.setEnabled(enabled)
        binding.btnAddContactInfo.setEnabled(enabled)
        binding.btnCopyNumberInfo.setEnabled(enabled)
        binding.btnShareInfo.setEnabled(enabled)
        binding.btnRemindMeInfo.setEnabled(enabled)
        binding.btnCalendarInfo.setEnabled(enabled)
        binding.layoutWhatsapp1.setEnabled(enabled)
        binding.layoutWhatsapp2.setEnabled(enabled)
        binding.layoutWhatsapp3.setEnabled(enabled)
        binding.layoutWhatsapp4.setEnabled(enabled)
        binding.layoutWhatsapp5.setEnabled(enabled)
        binding.layoutWhatsapp6.setEnabled(enabled)
        val f = if (enabled) 1.0f else 0.5f
        binding.call.setAlpha(f)
        binding.message.setAlpha(f)
        binding.block.setAlpha(f)
        binding.cInfo.setAlpha(f)
        binding.btnAddContactInfo.setAlpha(f)
        binding.btnCopyNumberInfo.setAlpha(f)
        binding.btnShareInfo.setAlpha(f)
        binding.btnRemindMeInfo.setAlpha(f)
        binding.btnCalendarInfo.setAlpha(f)
        binding.layoutWhatsapp1.setAlpha(f)
        binding.layoutWhatsapp2.setAlpha(f)
        binding.layoutWhatsapp3.setAlpha(f)
        binding.layoutWhatsapp4.setAlpha(f)
        binding.layoutWhatsapp5.setAlpha(f)
        binding.layoutWhatsapp6.setAlpha(f)
    }

    /**
     * This undoes the dimming only once per disable; for example, onCreate may call it and then
     * lookupCaller may call it again, and the second call changes nothing.
     */
    fun enableActions() {
        if (this.controlsDisabled) {
            this.controlsDisabled = false
            setActionsEnabled(true)
        }
    }

    /**
     * Toasts need a thread with a Looper; every caller in this class runs on the main thread.
     */
    fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * Each call draws a fresh random 16-byte IV, so the output differs for the same text. The key
     * must decode to 32 bytes, otherwise require throws IllegalArgumentException.
     */
    fun encrypt(text: String, base64Key: String): String {
        val keyBytes = Base64.decode(base64Key, Base64.DEFAULT)
        require(keyBytes.size == 32) { "Key must be 256 bits (32 bytes)" }
        val secretKey = SecretKeySpec(keyBytes, "AES")
        val iv = ByteArray(16)
        SecureRandom().nextBytes(iv)
        val ivSpec = IvParameterSpec(iv)
        val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
        cipher.init(Cipher.ENCRYPT_MODE, secretKey, ivSpec)
        val encrypted = cipher.doFinal(text.toByteArray(Charsets.UTF_8))
        // The output is the 16-byte random IV followed by the ciphertext, Base64-encoded without
        // line breaks. This is the layout decrypt splits. Example: 5 bytes of UTF-8 pad
        // to 16 bytes of ciphertext, 32 bytes in total, giving 44 Base64 characters.
        return Base64.encodeToString(iv + encrypted, Base64.NO_WRAP)
    }

    // Remembers a reported entry as the SHA-256 of its three parts joined with "|".
    fun markReported(first: String, second: String, third: String) {
        val hash = sha256Hex("$first|$second|$third")
        val prefs = preferences.value as SharedPreferences
        // The set returned by getStringSet must not be modified, so it is copied into a new
        // mutable set. Adding a hash that is already there changes nothing.
        val reported = prefs.getStringSet("reported", emptySet())
        val set = (reported ?: emptySet()).toMutableSet()
        set.add(hash)
        (preferences.value as SharedPreferences).edit().putStringSet("reported", set).apply()
    }

    fun displayValue(primary: String?, fallback: String?): String {
        return primary?.takeUnless { it.isBlank() } ?: fallback?.takeUnless { it.isBlank() } ?: "\u2014"
    }

    /**
     * Switches to the main dispatcher, runs the block that SuspendAction builds from action there,
     * and suspends the caller until that block returns.
     */
    suspend fun runOnMain(action: () -> Unit) {
        withContext(Dispatchers.Main) { SuspendAction(action, null, 1).invoke(this, null) }
    }

    companion object {
        const val defaultValue = 0
        @JvmStatic
        fun decrypt(base64Data: String, base64Key: String): String {
            val keyBytes = Base64.decode(base64Key, Base64.DEFAULT)
            require(keyBytes.size == 32) { "Key must be 256 bits (32 bytes)" }
            val fullCipher = Base64.decode(base64Data, Base64.DEFAULT)
            val iv = fullCipher.copyOfRange(0, 16)
            val cipherBytes = fullCipher.copyOfRange(16, fullCipher.size)
            val secretKey = SecretKeySpec(keyBytes, "AES")
            val ivSpec = IvParameterSpec(iv)
            val cipher = Cipher.getInstance("AES/CBC/PKCS5Padding")
            // The transformation and IV length must match encrypt.
            cipher.init(Cipher.DECRYPT_MODE, secretKey, ivSpec)
            val decrypted = cipher.doFinal(cipherBytes)
            return String(decrypted, Charsets.UTF_8)
        }

        @JvmStatic
        fun sha256Hex(input: String): String {
            val digest = MessageDigest.getInstance("SHA-256")
            val hash = digest.digest(input.toByteArray(Charsets.UTF_8))
            return hash.joinToString("") { String.format("%02x", it) }
        }
    }
}
