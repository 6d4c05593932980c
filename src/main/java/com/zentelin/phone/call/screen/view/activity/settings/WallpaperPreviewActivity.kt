/*
 * Sets up the wallpaper preview screen and holds the preview state that its listeners fill in and
 * that saveSettingsAndOpenAfterDownload stores. onCreate binds the layout, applies window-inset
 * padding to the root and wires back, close and done. It then checks the image read permission and
 * hands the result to WallpaperPreviewLambda. The permission launcher is created as a property, so
 * it is registered before the activity starts, as the activity-result API requires; its result
 * goes to a new WallpaperSwitchListener. Saving writes the type, the poster fields and the blur
 * switch state, opens the success screen and finishes this one.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import ui.listeners.InsetsPaddingListener
import app.listeners.BackPressListener
import app.listeners.WallpaperPreviewAdClick
import app.listeners.WallpaperPreviewBackClickListener
import app.listeners.WallpaperPreviewLambda
import app.listeners.WallpaperSwitchListener
import com.zentelin.phone.call.screen.databinding.ActivityWallpaperPreviewBinding
import com.zentelin.phone.call.screen.utils.Constants
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.activity.BaseActivity

/**
 * Previews a call-screen wallpaper (image or video, from the app's list, the gallery, the system
 * wallpaper or the default) on a mock incoming call, with a blur switch; done saves it as the
 * call-screen wallpaper. Written from its callers.
 */
class WallpaperPreviewActivity : BaseActivity() {

    lateinit var binding: ActivityWallpaperPreviewBinding

    @JvmField val tag = "WallpaperPreviewActivity"
    @JvmField val logTag = "WallpaperPreviewActivity"
    @JvmField var previewDrawable: Drawable? = null
    /**
     * Stays "image" unless a listener changes it, and it is the value saved as the wallpaper type.
     */
    @JvmField var wallpaperType: String = "image"
    @JvmField var contactPosterType: String = ""
    @JvmField var contactPosterPath: String = ""
    @JvmField var previewPath: String = ""
    @JvmField var posterPath: String = ""

    /** Storage permission request (WallpaperSwitchListener as result callback). */
    @JvmField val resultLauncher: ActivityResultLauncher<Array<String>> =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            WallpaperSwitchListener(this, 0).onActivityResult(it)
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWallpaperPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, InsetsPaddingListener(24))

        binding.imgBack.setOnClickListener(WallpaperPreviewBackClickListener(this))
        binding.close.setOnClickListener(BackPressListener(this))
        binding.done.setOnClickListener(WallpaperPreviewAdClick(this))
        checkMediaPermission { WallpaperPreviewLambda(this, 0).invoke(it) }
    }

    /** The callback gets whether the image read permission is held. */
    fun checkMediaPermission(callback: (Boolean) -> Unit) {
        // From Android 13 (API 33), reading images needs READ_MEDIA_IMAGES; older versions use
        // READ_EXTERNAL_STORAGE.
        val permission = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) Manifest.permission.READ_MEDIA_IMAGES
        else Manifest.permission.READ_EXTERNAL_STORAGE
        // Only checks the current grant and calls back at once, on the calling thread; no
        // permission request is made here.
        callback(ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED)
    }

    companion object {
        const val defaultValue = 0

        /** Saves the previewed wallpaper as the call-screen wallpaper, then shows the success screen. */
        @JvmStatic
        fun saveSettingsAndOpenAfterDownload(activity: WallpaperPreviewActivity, context: Context) {
            // Only wallpaperType, contactPosterType, contactPosterPath and the blur switch's
            // current state are stored, and previewPath and posterPath are not. commit() writes
            // synchronously, so the values are saved before the screen finishes.
            activity.getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE).edit()
                .putString(Constants.CONTACT_POSTER_WALLPAPER_TYPE, activity.wallpaperType)
                .putString(Constants.CONTACT_POSTER_TYPE, activity.contactPosterType)
                .putString(Constants.CONTACT_POSTER_PATH, activity.contactPosterPath)
                .putBoolean(Constants.CONTACT_POSTER_BLUR, activity.binding.switchEnableBlur.isChecked)
                .commit()
            val intent = Intent(context, AfterDownloadActivity::class.java)
            intent.putExtra("from", "wallpaper")
            // The "from" extra set to "wallpaper" tells AfterDownloadActivity where it was opened
            // from. Finishing this activity means that going back from that screen does not return
            // to the preview.
            activity.startActivity(intent)
            activity.finish()
        }
    }
}
