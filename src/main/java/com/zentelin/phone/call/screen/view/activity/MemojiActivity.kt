/*
 * Runs the avatar editor screen. onCreate reads a JSON character list from the launching intent,
 * picks one entry by position, layers its body, face and the first item of each part into image
 * views, and feeds the parsed parts to an eight-tab pager of part fragments. saveAvatarImage draws
 * the avatar layout into a PNG under the app's memoji folder and, when a positive contact id
 * arrived with the intent, starts a background save for it. A configuration receiver is registered
 * in onCreate and unregistered in onDestroy; it re-applies the system night mode while the stored
 * theme is "system".
 */
package com.zentelin.phone.call.screen.view.activity

import android.view.View

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Canvas
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.widget.LinearLayout
import android.widget.Toast

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.localbroadcastmanager.content.LocalBroadcastManager

import ui.listeners.InsetsPaddingListener
import ui.listeners.MemojiBackClickListener
import ui.listeners.MemojiSaveClickListener
import ui.listeners.PosterSaveCoroutine
import memoji.MemojiFragmentPagerAdapter

import com.bumptech.glide.Glide
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.databinding.ActivityMemojiBinding
import com.zentelin.phone.call.screen.model.CharacterDetail
import com.zentelin.phone.call.screen.model.Cloth
import com.zentelin.phone.call.screen.model.Ear
import com.zentelin.phone.call.screen.model.Eye
import com.zentelin.phone.call.screen.model.Eyebrow
import com.zentelin.phone.call.screen.model.Hair
import com.zentelin.phone.call.screen.model.Mouth
import com.zentelin.phone.call.screen.model.Nose
import com.zentelin.phone.call.screen.utils.Constant
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.view.fragment.memoji.ClothesFragment
import com.zentelin.phone.call.screen.view.fragment.memoji.EarFragment
import com.zentelin.phone.call.screen.view.fragment.memoji.EyebrowsFragment
import com.zentelin.phone.call.screen.view.fragment.memoji.EyesFragment
import com.zentelin.phone.call.screen.view.fragment.memoji.HairColorFragment
import com.zentelin.phone.call.screen.view.fragment.memoji.HairFragment
import com.zentelin.phone.call.screen.view.fragment.memoji.MouthFragment
import com.zentelin.phone.call.screen.view.fragment.memoji.NoseFragment
import com.zentelin.phone.call.screen.viewmodel.DatabaseViewModel

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.json.JSONArray
import org.json.JSONException
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class MemojiActivity : Hilt_MemojiActivity() {
    private val logTag = "MemojiActivity"
    /**
     * Set in onCreate; saveAvatarImage reads layoutAvatar through it, so it must not be called
     * before onCreate.
     */
    lateinit var binding: ActivityMemojiBinding
    /**
     * Points to filesDir/memoji in app-private storage and is created in onCreate when missing;
     * every saved PNG lands here.
     */
    lateinit var memojiDir: File
    private var contactName: String = ""
    /**
     * Null unless the intent carried a positive id; when null, saveAvatarImage writes the file but
     * launches no contact save.
     */
    private var contactId: Long? = null
    /**
     * Read by configurationChangeReceiver, so it is assigned before the receiver is registered;
     * moving registration above it would let onReceive hit an uninitialized lateinit.
     */
    private lateinit var prefs: SharedPreferences

    @Inject
    lateinit var databaseViewModel: DatabaseViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the system bars, which is why the insets listener below pads
        // the root view.
        enableEdgeToEdge()
        binding =
            ActivityMemojiBinding.inflate(
                layoutInflater,
            )
        setContentView(binding.root)

        // The !! throws if the inflated layout has no view with id main.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!,
            InsetsPaddingListener(4),
        )
        prefs = getSharedPreferences(
            Utils.THEME,
            MODE_PRIVATE,
        )
        val filter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        registerReceiver(
            configurationChangeReceiver,
            filter,
        )
        contactName = intent.getStringExtra("name").orEmpty()
        // The -1 default doubles as the absent marker: extra 42 gives 42, while a missing extra
        // (-1) or 0 gives null.
        contactId = intent.getLongExtra("contactId", -1L).takeIf { it > 0L }

        binding.txtCancel.setOnClickListener(MemojiBackClickListener(this@MemojiActivity))
        binding.txtDone.setOnClickListener(MemojiSaveClickListener(this@MemojiActivity))
        memojiDir = File(applicationContext.filesDir, "/memoji/")
        if (!memojiDir.exists()) {
            memojiDir.mkdirs()
        }

        // The outer catch handles failures that are not JSONException, such as a Gson parse error
        // or an empty part array at index 0; any step after the failure, including pager setup, is
        // skipped.
        try {
            val selectedGender = intent.getStringExtra(Constant.GENDER_TYPE)
            val list: ArrayList<CharacterDetail> = ArrayList()
            // Without this extra the screen keeps its buttons but gets no avatar images and no
            // pager.
            if (intent.getStringExtra("list_character_detail") != null) {
                val jsonCharacterArray = intent.getStringExtra("list_character_detail")
                // Defaults to 0; a pos outside the array makes getJSONObject throw JSONException,
                // which the inner catch logs.
                val pos = intent.getIntExtra("pos", 0)
                Log.e(logTag, "pos: $pos")
                try {
                    val jsonArray = JSONArray(jsonCharacterArray)
                    val bodyImg = jsonArray.getJSONObject(pos).getString("body_image")
                    val faceImage = jsonArray.getJSONObject(pos).getString("face_image")
                    // Only the first element of character_detail is used.
                    val obj = jsonArray.getJSONObject(pos).getJSONArray("character_detail").getJSONObject(0)
                    // thumbnail(0.2f) shows a 20%-size load of the image while the full one
                    // arrives.
                    Glide.with(this).load(bodyImg).thumbnail(0.2f).into(binding.layAvtar.imgBody)
                    Glide.with(this).load(faceImage).thumbnail(0.2f).into(binding.layAvtar.imgFace)
                    // Each part below follows the same route: JSON array to string, Gson to a
                    // typed array, then an ArrayList whose first item is shown in the matching
                    // layer.
                    val jsonArrayCloth: JSONArray = obj.getJSONArray("cloths")
                    val gsonCloth = Gson()
                    val clothArray: Array<Cloth> = gsonCloth.fromJson(jsonArrayCloth.toString(), Array<Cloth>::class.java)
                    val cloth = clothArray.toCollection(ArrayList())
                    Glide.with(this).load(cloth[0].img).into(binding.layAvtar.imgCloth)
                    val jsonArrayEar: JSONArray = obj.getJSONArray("ear")
                    val gsonEar = Gson()
                    val earArray: Array<Ear> = gsonEar.fromJson(jsonArrayEar.toString(), Array<Ear>::class.java)
                    val ear = earArray.toCollection(ArrayList())
                    Glide.with(this).load(ear[0].img).into(binding.layAvtar.imgEars)
                    val jsonArrayEyebrow: JSONArray = obj.getJSONArray("eyebrow")
                    val gsonEyebrow = Gson()
                    val eyebrowArray: Array<Eyebrow> = gsonEyebrow.fromJson(jsonArrayEyebrow.toString(), Array<Eyebrow>::class.java)
                    val eyebrow = eyebrowArray.toCollection(ArrayList())
                    Glide.with(this).load(eyebrow[0].img).into(binding.layAvtar.imgEyebrows)
                    val jsonArrayEye: JSONArray = obj.getJSONArray("eyes")
                    val gsonEye = Gson()
                    val eyeArray: Array<Eye> = gsonEye.fromJson(jsonArrayEye.toString(), Array<Eye>::class.java)
                    val eye = eyeArray.toCollection(ArrayList())
                    Glide.with(this).load(eye[0].img).into(binding.layAvtar.imgEye)
                    val jsonArrayMouth: JSONArray = obj.getJSONArray("mouth")
                    val gsonMouth = Gson()
                    val mouthArray: Array<Mouth> = gsonMouth.fromJson(jsonArrayMouth.toString(), Array<Mouth>::class.java)
                    val mouth = mouthArray.toCollection(ArrayList())
                    Glide.with(this).load(mouth[0].img).into(binding.layAvtar.imgMouth)
                    val jsonArrayHair: JSONArray = obj.getJSONArray("hair")
                    val gsonHair = Gson()
                    val hairArray: Array<Hair> = gsonHair.fromJson(jsonArrayHair.toString(), Array<Hair>::class.java)
                    val hair = hairArray.toCollection(ArrayList())
                    Glide.with(this).load(hair[0].img).into(binding.layAvtar.imgHair)
                    val jsonArrayNose: JSONArray = obj.getJSONArray("nose")
                    val gsonNose = Gson()
                    val noseArray: Array<Nose> = gsonNose.fromJson(jsonArrayNose.toString(), Array<Nose>::class.java)
                    val nose = noseArray.toCollection(ArrayList())
                    Glide.with(this).load(nose[0].img).into(binding.layAvtar.imgNose)
                    Log.e("json", "onCreate: $obj")
                    // The list holds exactly one CharacterDetail, which is all the adapter
                    // receives.
                    list.add(CharacterDetail(cloth, ear, eyebrow, eye, hair, mouth, nose))
                    // Titles are matched to fragments by index, so this list and the fragment list
                    // must keep the same order and length; a fragment without a title makes
                    // tabs[position] throw.
                    val tabs = listOf(
                        getString(R.string.hair),
                        getString(R.string.haircolor),
                        getString(R.string.clothes),
                        getString(R.string.ear),
                        getString(R.string.eyebrows),
                        getString(R.string.eyes),
                        getString(R.string.mouth),
                        getString(R.string.nose),
                    )
                    val fragment =
                        listOf(
                            HairFragment(),
                            HairColorFragment(),
                            ClothesFragment(),
                            EarFragment(),
                            EyebrowsFragment(),
                            EyesFragment(),
                            MouthFragment(),
                            NoseFragment(),
                        )
                    val memojiFragmentPagerAdapter =
                        MemojiFragmentPagerAdapter(
                            fragment,
                            list,
                            supportFragmentManager,
                            lifecycle,
                        )
                    binding.viewPager.adapter = memojiFragmentPagerAdapter
                    // Scrollable mode lets all eight tabs fit on narrow screens.
                    binding.tabLayout.tabGravity = TabLayout.GRAVITY_FILL
                    binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
                    // attach() runs after the adapter is set, so the mediator can build one tab
                    // per page.
                    TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
                        tab.text = tabs[position]
                    }.attach()
                    // Stored in a shared static so other classes can read it; it is null when the
                    // gender extra is missing.
                    Constant.SELECT_GENDER = selectedGender

                    if (selectedGender == Constant.AVATAR_MALE) {
                        Constant.AVATAR_MALE
                    } else {
                        Constant.AVATAR_FEMALE
                    }
                } catch (e: JSONException) {
                    Log.e("json", "exxxxxx: " + e.message)
                    e.printStackTrace()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // Renders the avatar layout into a PNG file and, for a contact, stores it in the background.
    fun saveAvatarImage() {
        // The view must already be laid out: a width or height of 0 makes createBitmap throw, and
        // this method does not catch that.
        val rootView: LinearLayout = binding.layoutAvatar
        val bitmap =
            Bitmap.createBitmap(rootView.width, rootView.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        // Draws the current view tree, including whatever images Glide has loaded by now, onto the
        // bitmap.
        rootView.draw(canvas)

        // The millisecond timestamp gives each save its own IMG_<millis>.png name, so earlier
        // avatars are kept.
        val file = File(
            memojiDir,
            "IMG_" + System.currentTimeMillis() + ".png",
        )
        Log.e(logTag, "saveImageToExternalStorage: " + file.absolutePath)
        try {
            // The false flag truncates any existing file, and use() closes the stream even when
            // compress throws; PNG is lossless, so the quality value of 100 has no effect.
            FileOutputStream(
                file,
                false,
            ).use { fos ->
                bitmap.compress(
                    Bitmap.CompressFormat.PNG,
                    100,
                    fos,
                )
                fos.flush()
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Could not save the avatar", Toast.LENGTH_SHORT).show()
            return
        }
        // LocalBroadcastManager delivers only to receivers registered with it inside this process.
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = Uri.fromFile(file)
        LocalBroadcastManager.getInstance(this)
            .sendBroadcast(intent)
        // Asks the system media scanner to index the new file; no callback is passed, so the
        // result is not observed.
        MediaScannerConnection.scanFile(this, arrayOf(file.absolutePath), null, null)
        // The contact save runs only for a non-empty file; it is launched on the IO dispatcher
        // within lifecycleScope, so destroying the activity cancels it.
        if (file.exists() && file.length() > 0) {
            contactId?.let { id ->
                lifecycleScope.launch(
                    Dispatchers.IO,
                    block = PosterSaveCoroutine(this, id, file, 1),
                )
            }
        }
        // Shown right away, before any background contact save finishes.
        Toast.makeText(this, "Save Avatar Successfully.", Toast.LENGTH_SHORT).show()
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // Matches the registration in onCreate; the catch covers the case where onCreate
            // stopped before registering, since unregistering an unknown receiver throws.
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            Log.e(
                logTag,
                "onDestroy: " + e.message,
            )
        }
    }

    // Follows the system night mode again when the configuration changes and the theme is "system".
    private val configurationChangeReceiver: BroadcastReceiver =
        object : BroadcastReceiver() {
            override fun onReceive(
                context: Context?,
                intent: Intent,
            ) {
                // A missing preference counts as "system", so the night mode is followed by
                // default.
                if (prefs.getString("theme", "system") == "system") {
                    // From API 31 the night mode is set per app through UiModeManager; older
                    // versions fall back to AppCompat's process-wide default below.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        val uiModeManager =
                            getSystemService(UI_MODE_SERVICE) as UiModeManager
                        // Only NO and YES are applied explicitly. AUTO and CUSTOM are just logged;
                        // the activity is still recreated below if its night mode is not the device's.
                        when (uiModeManager.nightMode) {
                            UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                                logTag,
                                "onCreate: Auto mode (UiModeManager)",
                            )
                            UiModeManager.MODE_NIGHT_NO -> {
                                Log.e(
                                    logTag,
                                    "onCreate: Light theme (UiModeManager)",
                                )
                                uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                            }
                            UiModeManager.MODE_NIGHT_YES -> {
                                Log.e(
                                    logTag,
                                    "onCreate: Dark theme (UiModeManager)",
                                )
                                uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                            }
                            UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                                logTag,
                                "onCreate: Theme not custom (UiModeManager)",
                            )
                        }
                    } else {
                        // This default applies to every AppCompat activity in the process, not
                        // only this one.
                        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }
                    if (ThemeHelper.nightModeDiffers(this@MemojiActivity)) recreate()
                }
            }
        }

    companion object {
        /**
         * Exposed to other classes as MemojiActivity.DEFAULT_VALUE.
         */
        const val DEFAULT_VALUE = 0
    }
}
