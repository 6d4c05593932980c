/*
 * Shows a three-column grid of keypad wallpapers loaded from a remote media service, next to
 * entries for a default wallpaper, the system wallpaper and a gallery image that goes on to a crop
 * screen. onCreate checks and binds the layout, applies insets, sets up ads, the gallery launcher
 * and the grid, then fetches the list on an IO coroutine and hands it to the adapter on the main
 * thread. A receiver registered in onCreate and unregistered in onDestroy reapplies the night mode
 * when the configuration changes. downloadWallpaper blocks the screen with a dialog while a
 * download flow is collected, then rebinds the grid.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import app.callscreen.ui.WallpaperAdapter
import android.annotation.SuppressLint
import android.app.Dialog
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.activity.enableEdgeToEdge
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatDelegate
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import api.assets.MediaConfigApi
import com.zentelin.phone.call.screen.databinding.ActivityKeypadWallpaperBinding
import androidx.activity.result.contract.ActivityResultContracts
import android.graphics.BitmapFactory
import android.net.Uri
import app.listeners.KeypadWallpaperDownloadCollector
import app.listeners.KeypadWallpaperPreviewClickListener
import app.listeners.OpenWallpaperPreviewListener
import com.zentelin.phone.call.screen.utils.CropConstants
import serializers.primitive.MultiActionLambda
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.DownloadManager
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.utils.Utils.Companion.GridSpacingItemDecoration
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel
import app.callerid.ui.ApiCompat
import dagger.hilt.android.AndroidEntryPoint
import com.zentelin.phone.call.screen.databinding.ActivityInfoAdsBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.LogUtils
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.io.File
import java.util.ArrayList
import javax.inject.Inject
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class KeypadWallpaperActivity : Hilt_KeypadWallpaperActivity() {


    /**
     * Tag passed to both Log.e and LogUtils.logMessage in this class.
     */
    @JvmField val logTag = "KeypadWallpaperActivity"

    /**
     * Mirrors the fetched list; it is cleared and refilled in the same main-thread block as the
     * adapter's own wallpapers list, so the two hold the same entries after each load.
     */
    @JvmField val items: ArrayList<com.zentelin.phone.call.screen.model.KeypadWallpaperDataItems> = ArrayList()
    /**
     * Lazy, so the adapter is built on first use, when onCreate assigns it to the RecyclerView.
     */
    val wallpaperAdapter by lazy { WallpaperAdapter(this, MultiActionLambda(this, 11)) }


    @Inject
    lateinit var retrofitViewModel: RetrofitViewModel

    lateinit var binding: ActivityKeypadWallpaperBinding
    /**
     * Read by configurationChangeReceiver, so it must be assigned before the receiver is
     * registered, as onCreate does.
     */
    lateinit var themePreferences: SharedPreferences
    /**
     * registerForActivityResult has to run while the activity is being created, before it is
     * started, which is why the launcher is set up in onCreate.
     */
    lateinit var galleryLauncher: ActivityResultLauncher<String>
    @SuppressLint("InlinedApi")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        // Inflated with no parent because the binding root becomes the whole content view.
        val view = layoutInflater.inflate(R.layout.activity_keypad_wallpaper, null, false)
        // Returns Nothing, so it can stand on the right of each elvis and fail with the resource
        // name of the missing view.
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adArea = ActivityInfoAdsBinding.bind(
            ViewBindings.findChildViewById<View>(view, R.id.ad_area) ?: missingView(R.id.ad_area)
        )
        // The result is discarded; the lookup only checks that the view exists, like the header
        // lookup below.
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.ad_layout) ?: missingView(R.id.ad_layout)
        val back = ViewBindings.findChildViewById<LinearLayout>(view, R.id.back) ?: missingView(R.id.back)
        val chooseFromGallery =
            ViewBindings.findChildViewById<LinearLayout>(view, R.id.choose_from_gallery_wallpaper)
                ?: missingView(R.id.choose_from_gallery_wallpaper)
        val progressIndicator =
            ViewBindings.findChildViewById<CircularProgressIndicator>(view, R.id.circularProgressIndicator)
                ?: missingView(R.id.circularProgressIndicator)
        val defaultWallpaper = ViewBindings.findChildViewById<LinearLayout>(view, R.id.default_wallpaper)
            ?: missingView(R.id.default_wallpaper)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.header_keypad_wallpaper)
            ?: missingView(R.id.header_keypad_wallpaper)
        val systemWallpaper = ViewBindings.findChildViewById<LinearLayout>(view, R.id.system_wallpaper)
            ?: missingView(R.id.system_wallpaper)
        val wallpaperRecyclerview = ViewBindings.findChildViewById<RecyclerView>(view, R.id.wallpaper_recyclerview)
            ?: missingView(R.id.wallpaper_recyclerview)
        // Binding repeats the lookups above and exposes the views as typed fields used in the rest
        // of the class.
        binding = ActivityKeypadWallpaperBinding.bind(view)
        setContentView(binding.root)

        // The !! throws if the layout has no view with id main. Top and bottom padding follow the
        // system bars, and returning CONSUMED keeps child views from receiving these insets.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(top = systemBars.top, bottom = systemBars.bottom)
            WindowInsetsCompat.CONSUMED
        }
        getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE)
        themePreferences = getSharedPreferences(Utils.THEME, Context.MODE_PRIVATE)
        // ACTION_CONFIGURATION_CHANGED reaches only receivers registered at runtime, so it is
        // registered here rather than declared statically.
        val intentFilter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(configurationChangeReceiver, intentFilter)
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "KeypadWallpaperActivity"
                )
            )
        } else {
            // Both ad containers are hidden so no empty ad space stays on screen.
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        galleryLauncher = registerForActivityResult(
            ActivityResultContracts.GetContent()
        ) { uri: Uri? ->
            // null means nothing was selected.
            if (uri != null) {
                Log.e("PhotoPicker", "Selected URI: " + uri)
                // The bitmap is fully decoded and stored before the crop screen starts.
                CropConstants.mainPic = contentResolver.openInputStream(uri).use { BitmapFactory.decodeStream(it) }
                // The extras tell CropActivity where the request came from and which URI was
                // picked; the bitmap itself is passed through CropConstants.mainPic.
                val intent = Intent(this, CropActivity::class.java)
                intent.putExtra("from", "keypadwallpaper")
                intent.putExtra("image_name", uri.toString())
                startActivity(intent)
            } else {
                Log.e("PhotoPicker", "No media selected")
            }
        }

        with(binding.wallpaperRecyclerview) {
            setHasFixedSize(true)
            // Three columns, matching the column count given to the spacing decoration on the next
            // line.
            layoutManager = GridLayoutManager(this@KeypadWallpaperActivity, 3, GridLayoutManager.VERTICAL, false)
            addItemDecoration(GridSpacingItemDecoration(3, 20, true))
            adapter = wallpaperAdapter
        }

        // When offline nothing is fetched: the grid stays empty and the progress indicator is left
        // as the layout sets it.
        if (AdsUtils.isOnline(this)) {

            // A Retrofit client is built on each onCreate, with its base URL passed through
            // ServerSetting.url.
            val retrofitg = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(api.ServerSetting.url("https://content.example/"))
                .build().create(MediaConfigApi::class.java)

            binding.circularProgressIndicator.visibility = View.VISIBLE

            lifecycleScope.launch(Dispatchers.IO) {
                // A null body, null data or any exception all give an empty list, so the loading
                // state still ends; for example a network failure is logged and the grid shows
                // zero items.
                val wallpapers = try {
                    retrofitg.getKeypadWallpaper().body()?.data ?: ArrayList()
                } catch (e: Exception) {
                    LogUtils.logMessage("getKeypadWallpaper: ", e.message, logTag)
                    ArrayList<com.zentelin.phone.call.screen.model.KeypadWallpaperDataItems>()
                }
                // The lists and views are changed on the main thread, since the RecyclerView and
                // its adapter must only be touched there.
                withContext(Dispatchers.Main) {
                    items.clear()
                    items.addAll(wallpapers)
                    wallpaperAdapter.wallpapers.clear()
                    wallpaperAdapter.wallpapers.addAll(wallpapers)
                    binding.circularProgressIndicator.visibility = View.GONE
                    wallpaperAdapter.notifyDataSetChanged()
                }
            }
        }
        binding.back.setOnClickListener { finish() }

        binding.chooseFromGalleryWallpaper.setOnClickListener { galleryLauncher.launch("image/*") }

        binding.defaultWallpaper.setOnClickListener(KeypadWallpaperPreviewClickListener(this))

        binding.systemWallpaper.setOnClickListener(OpenWallpaperPreviewListener(this))

    }


    // Re-applies the theme when the system configuration changes while "system" theme is selected
    val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Acts only while the stored theme is "system", which is also the value used when none
            // is saved. On S and later the current mode NO or YES is applied again, while
            // AUTO and CUSTOM are only logged. Every path ends in recreate() when the night mode
            // shown is no longer the device's.
            if (themePreferences.getString("theme", "system") == "system") {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(UI_MODE_SERVICE) as UiModeManager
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

                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                            logTag,
                            "onCreate: Theme not custom (UiModeManager)"
                        )
                    }
                } else {
                    // Before S, AppCompat is told to follow the system setting instead of going
                    // through UiModeManager.
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Recreating rebuilds the screen with resources for the night mode the device now
                // uses.
                if (ThemeHelper.nightModeDiffers(this@KeypadWallpaperActivity)) recreate()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // unregisterReceiver throws if the receiver is not registered, for example when onCreate
        // failed before registering it, so the error is logged rather than raised.
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.logMessage("onDestroy: ", e.message, logTag)
        }
    }

    override fun onResume() {
        super.onResume()
        // Rewarded availability is checked again on each return to the screen.
        AdsUtils.refreshRewardedAvailability(this)
        // Rebinds every row on each resume, for example after returning from KeypadWallpaperPreviewActivity or
        // the gallery.
        wallpaperAdapter.notifyDataSetChanged()
    }

    fun downloadWallpaper(mFileUrl: String) {
        // Downloads go under the app's internal files directory; mkdirs also creates any missing
        // parent folders.
        val folder = File(filesDir.path, "/keypadwallpaper")
        if (!folder.exists()) {
            val wallpaperDirectory = File(filesDir.path, "/keypadwallpaper")
            wallpaperDirectory.mkdirs()
        }
        // PROGRESS DIALOG CLASS
        val progressDialogClass = Dialog(this, R.style.ratingdialog)
        progressDialogClass.setContentView(R.layout.layout_dialog_download_wallpaper)
        // Neither the back key nor a touch outside closes the dialog, so the close icon is the
        // only manual way out while the download runs.
        progressDialogClass.setCancelable(false)
        progressDialogClass.setCanceledOnTouchOutside(false)
        // The !! lookups throw if the dialog layout lacks these views.
        val progressText = progressDialogClass.findViewById<TextView>(R.id.text_status)!!
        val circularProgressIndicator =
            progressDialogClass.findViewById<CircularProgressIndicator>(R.id.loader)!!
        val ivCloseButton = progressDialogClass.findViewById<ImageView>(R.id.ivCloseButton)!!

        ivCloseButton.setOnClickListener { progressDialogClass.dismiss() }

        progressDialogClass.show()
        // The app's own DownloadManager, given the same folder name that is created above.
        val downloadManager = DownloadManager(this, "keypadwallpaper")
        // Runs on lifecycleScope, so collection is cancelled when the activity is destroyed. Each
        // value from the flow goes to the collector, which updates the progress views; once the
        // flow completes the dialog is closed and the rows are rebound to show the downloaded
        // state.
        lifecycleScope.launch {
            val collector = KeypadWallpaperDownloadCollector(this@KeypadWallpaperActivity, circularProgressIndicator, progressText, progressDialogClass)
            downloadManager.downloadFile(mFileUrl).collect { collector.emit(it) }
            progressDialogClass.dismiss()
            wallpaperAdapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val initMarker = 0

        const val defaultFlag = 0
    }



}
