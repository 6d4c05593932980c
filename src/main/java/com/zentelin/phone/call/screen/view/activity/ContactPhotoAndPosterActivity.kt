/*
 * Lets the user choose how a contact's photo or poster is made: by camera, from photos, with
 * memoji or as a monogram, each started by a click listener that receives this activity. Three
 * result launchers route their results to PhotoResultHandler, told apart by the integer passed
 * with the activity. Two are registered as fields at construction, and pickMediaLauncher is
 * registered in onCreate, all before the activity starts. Helpers check image permissions, create
 * a temporary JPEG file and save a bitmap to MediaStore. A receiver registered in onCreate and
 * removed in onDestroy follows system theme changes.
 */
package com.zentelin.phone.call.screen.view.activity

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.imageview.ShapeableImageView
import com.google.firebase.analytics.FirebaseAnalytics
import com.zentelin.phone.call.screen.utils.Utils
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import kotlin.jvm.functions.Function1
import app.callerid.ui.ApiCompat
import com.zentelin.phone.call.screen.databinding.ActivityContactPhotoAndPosterBinding
import ui.listeners.CameraCaptureClickListener
import ui.listeners.InsetsPaddingListener
import ui.listeners.ContactPhotoBackClickListener
import ui.listeners.MemojiSelectClickListener
import ui.listeners.PhotoPosterClickListener
import ui.listeners.PhotoResultHandler
import ui.listeners.PosterToMonogramClickListener
import logging.LogUtils
import app.resources.LayoutResources
import app.resources.ViewIds
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBindings
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import com.zentelin.phone.call.screen.utils.ThemeHelper

class ContactPhotoAndPosterActivity : BaseActivity() {
    lateinit var binding: ActivityContactPhotoAndPosterBinding
    /**
     * Holds only positive contactId extras; a missing extra (default -1) or zero leaves it null.
     */
    @JvmField var selectedContactId: Long? = null
    @JvmField var photoUri: Uri? = null
    /**
     * Filled from the "name" extra in onCreate, empty when absent, and shown in textDisplayName.
     */
    @JvmField var displayName = ""
    /**
     * Opened in onCreate from the Utils.THEME preferences file and read by configChangeReceiver.
     */
    var themePrefs: SharedPreferences? = null
    @JvmField val logTag = "ContactPhotoAndPosterActivity"
    /**
     * Nullable because it is registered in onCreate rather than at construction; this class does
     * not reset it afterwards.
     */
    @JvmField var pickMediaLauncher: ActivityResultLauncher<PickVisualMediaRequest>? = null

    /**
     * A field initializer runs during construction, before the activity reaches STARTED, which
     * registerForActivityResult requires; the shared handler is cast to each contract's callback
     * type.
     */
    @JvmField val takePhotoLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PhotoResultHandler(
                this, 1
            ) as ActivityResultCallback<ActivityResult>
        )

    /**
     * Requests several permissions at once; the map from permission to grant result goes to
     * PhotoResultHandler created with 2.
     */
    @JvmField val pickPhotoLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), PhotoResultHandler(
                this, 2
            ) as ActivityResultCallback<Map<String, Boolean>>
        )

    /**
     * From API 33 only READ_MEDIA_IMAGES is
     * checked. Below 33, both external storage read and write must be granted. onResult is called
     * exactly once, synchronously.
     */
    fun checkImagePermission(onResult: Function1<Boolean, Unit>) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED) onResult(true)
            else onResult(false)
        } else {
            // Example: below API 33 with read granted but write denied, the && fails and
            // onResult(false) is called.
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
                    this, "android.permission.WRITE_EXTERNAL_STORAGE"
                ) == PackageManager.PERMISSION_GRANTED
            ) onResult(true)
            else onResult(false)
        }
    }

    @Throws(IOException::class)
    fun createImageFile(): File {
        val timestamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        val storageDir = getExternalFilesDir(null)
        return File.createTempFile("JPEG_${timestamp}_", ".jpg", storageDir)
    }

    /**
     * Registered in onCreate for CONFIGURATION_CHANGED broadcasts and unregistered in onDestroy.
     */
    val configChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The receiver only acts when the stored "theme" is "system", which is also the
            // default when unset. If themePrefs is still null, nothing happens. On API 31+ the
            // current UiModeManager mode is logged and light or dark is reapplied. Earlier
            // releases pass -1 to setDefaultNightMode. Both paths then recreate the activity when the
            // night mode it shows is no longer the device's.
            if (themePrefs?.getString("theme", "system") == "system") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
                    // The when has no else branch, so a mode outside these four only reaches the
                    // recreate check below.
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                            logTag,
                            "onCreate: Auto mode (UiModeManager)"
                        )

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(logTag, "onCreate: Light theme (UiModeManager)")
                            ApiCompat.setNightModeNo(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(logTag, "onCreate: Dark theme (UiModeManager)")
                            ApiCompat.setNightModeYes(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(logTag, "onCreate: Theme not custom (UiModeManager)")
                    }
                } else AppCompatDelegate.setDefaultNightMode(defaultZero - 1)

                // The activity is named explicitly because a plain this inside the object would be
                // the receiver; recreate runs onDestroy and then onCreate, which registers the
                // receiver again.
                if (ThemeHelper.nightModeDiffers(this@ContactPhotoAndPosterActivity)) recreate()
            }
        }
    }


    /**
     * Inserts a MediaStore row named with the current epoch milliseconds and type image/jpeg, then
     * writes the bitmap as JPEG at quality 100 into it. It returns the new content URI as a
     * string. It returns null when insert gives no URI, the output stream is null, or an exception
     * is thrown while writing.
     */
    fun saveBitmapToMediaStore(bitmap: Bitmap): String? {
        // From API 29 the primary external volume is named explicitly; older releases use
        // EXTERNAL_CONTENT_URI.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        val contentValues = ContentValues().apply {
            put(MediaStore.Images.Media.DISPLAY_NAME, "${System.currentTimeMillis()}.jpg")
            put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg")

        }

        val uri = contentResolver.insert(collection, contentValues)
        uri?.let {
            try {
                contentResolver.openOutputStream(it)?.use { stream ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                    // Returning inside use closes the stream before the method exits.
                    return it.toString()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return null
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated with a null parent; the same root is bound and set as content below.
        val view = layoutInflater.inflate(LayoutResources.activity_contact_photo_and_poster, null, false)
        // Each lookup throws NullPointerException naming the missing id, so a layout lacking any
        // of these views fails here.
        val bottomLayout = ViewBindings.findChildViewById(view, ViewIds.bottom_layout) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.bottom_layout)}")
        val btnAccept = ViewBindings.findChildViewById(view, ViewIds.btn_accept) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.btn_accept)}")
        val btnAcceptImg = ViewBindings.findChildViewById(view, ViewIds.btn_accept_img) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.btn_accept_img)}")
        val btnDecline = ViewBindings.findChildViewById(view, ViewIds.btn_decline) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.btn_decline)}")
        val btnDeclineImg = ViewBindings.findChildViewById(view, ViewIds.btn_decline_img) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.btn_decline_img)}")
        val btnLayoutIncoming = ViewBindings.findChildViewById(view, ViewIds.btn_layout_incoming) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.btn_layout_incoming)}")
        val btnMessageIncoming = ViewBindings.findChildViewById(view, ViewIds.btn_message_incoming) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.btn_message_incoming)}")
        val btnRemindMeIncoming = ViewBindings.findChildViewById(view, ViewIds.btn_remind_me_incoming) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.btn_remind_me_incoming)}")
        val camera = ViewBindings.findChildViewById(view, ViewIds.camera) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.camera)}")
        val cancel = ViewBindings.findChildViewById(view, ViewIds.cancel) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.cancel)}")
        val contactHeader = ViewBindings.findChildViewById(view, ViewIds.contact_poster_header) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.contact_poster_header)}")
        val image = ViewBindings.findChildViewById(view, ViewIds.imageBackground) as ShapeableImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.imageBackground)}")
        val infoView = ViewBindings.findChildViewById(view, ViewIds.info) as ImageView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.info)}")
        val memoji = ViewBindings.findChildViewById(view, ViewIds.memoji) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.memoji)}")
        val monogram = ViewBindings.findChildViewById(view, ViewIds.monogram) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.monogram)}")
        val nameLayout = ViewBindings.findChildViewById(view, ViewIds.name_layout) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.name_layout)}")
        val nameLayout1 = ViewBindings.findChildViewById(view, ViewIds.name_parent_layout) as RelativeLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.name_parent_layout)}")
        val photos = ViewBindings.findChildViewById(view, ViewIds.photos) as LinearLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.photos)}")
        val posterLayout = ViewBindings.findChildViewById(view, ViewIds.poster_layout) as ConstraintLayout? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.poster_layout)}")
        val textDisplayName = ViewBindings.findChildViewById(view, ViewIds.textDisplayName) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.textDisplayName)}")
        val textDuration = ViewBindings.findChildViewById(view, ViewIds.textDuration) as TextView? ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.textDuration)}")
        // bind is applied to the root inflated above, so binding refers to the views that are
        // actually shown.
        binding = ActivityContactPhotoAndPosterBinding.bind(view)
        setContentView(binding.root)
        FirebaseAnalytics.getInstance(this).logEvent("e_contact_poster_from_contact_view", null)
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main), InsetsPaddingListener(28))
        // Set before the receiver is registered, so a broadcast arriving right after registration
        // can already read the theme.
        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        val filter = android.content.IntentFilter("android.intent.action.CONFIGURATION_CHANGED")
        registerReceiver(configChangeReceiver, filter)
        // Example: contactId 42 gives selectedContactId 42, while 0 or an absent extra (read as
        // -1) fails the positive check and gives null.
        val rawId = intent.getLongExtra("contactId", -1L)
        selectedContactId = if (rawId > 0L) rawId else null
        displayName = intent.getStringExtra("name") ?: ""
        binding.textDisplayName.text = displayName


        // Initialize pick media launcher
        pickMediaLauncher =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia(), PhotoResultHandler(this, 0) as ActivityResultCallback<Uri?>)

        // Button click listeners
        binding.camera.setOnClickListener(CameraCaptureClickListener(this))
        // Like the camera listener, each of these gets this activity and reaches its launchers and
        // helpers through it.
        binding.photos.setOnClickListener(PhotoPosterClickListener(this))
        binding.memoji.setOnClickListener(MemojiSelectClickListener(this))
        binding.monogram.setOnClickListener(PosterToMonogramClickListener(this))
        binding.cancel.setOnClickListener(ContactPhotoBackClickListener(this))


    }

    /**
     * unregisterReceiver throws when the receiver is not registered, for instance if onCreate
     * stopped before registerReceiver; the exception is caught and its message logged under
     * logTag.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(configChangeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ", e.message, logTag)
        }
    }

    /**
     * Read by configChangeReceiver as defaultZero - 1.
     */
    companion object {
        const val defaultZero = 0
    }
}
