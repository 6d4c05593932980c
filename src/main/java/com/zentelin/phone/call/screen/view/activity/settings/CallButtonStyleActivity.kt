/*
 * Screen for choosing the style of the call accept and decline buttons. Two built-in styles sit in
 * fixed layouts, and downloadable styles fill a two-column grid backed by items. onCreate sets up
 * the ad area, the click listeners and the grid. Only when the device is online does it also show
 * the spinner and enqueue the style-list request, which is answered on CallbackHandler. onResume
 * re-reads the saved "callButtonType" to tick the chosen built-in style and redraws the grid.
 * showDownloadDialog is the download path for one grid item: it creates the item's folder, shows a
 * progress dialog that cannot be cancelled, and feeds DownloadManager's flow into
 * DownloadCollector.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import api.assets.MediaConfigApi
import app.callscreen.ui.CallButtonAdapter
import app.listeners.ActivityInsetsListener
import app.listeners.CallButtonLatestPreviewListener
import app.listeners.CallButtonStyleBackListener
import app.listeners.CallButtonVintagePreviewListener
import app.listeners.CallbackHandler
import app.listeners.DownloadCollector
import app.listeners.KeypadButtonsCancelListener
import app.resources.LayoutResources
import app.resources.StyleRes
import app.resources.ViewIds
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.databinding.ActivityCallButtonStyleBinding
import com.zentelin.phone.call.screen.model.CallButtonDataItems
import com.zentelin.phone.call.screen.utils.DownloadManager
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.RetrofitViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import serializers.primitive.MultiActionLambda

/**
 * Call accept/decline button styles: the built-in "latest" and "vintage" styles and a grid of
 * downloadable ones (icall_call_button.json). A downloaded style opens CallButtonPreviewActivity;
 * premium items stay locked behind PremiumActivity or a rewarded ad. Written from its callers.
 */
@AndroidEntryPoint
class CallButtonStyleActivity : Hilt_CallButtonStyleActivity() {

    /**
     * Hilt injects this before onCreate's body runs, because the generated Hilt base class injects
     * in its own onCreate.
     */
    @Inject
    lateinit var retrofitViewModel: RetrofitViewModel

    lateinit var binding: ActivityCallButtonStyleBinding

    @JvmField val logTag = "CallButtonStyleActivity"

    /**
     * Backing list for the downloadable styles only; the two built-in styles are not in it and
     * have their own layouts.
     */
    @JvmField val items = ArrayList<CallButtonDataItems>()

    /**
     * The adapter is not created until .value is first read, which happens in onCreate when the
     * grid is set up; onResume reuses that same instance.
     */
    @JvmField val adapter: Lazy<CallButtonAdapter> = lazy { CallButtonAdapter(this, MultiActionLambda(this, 8)) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallButtonStyleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        ViewCompat.setOnApplyWindowInsetsListener(binding.main, ActivityInsetsListener(2))
        AdsUtils.refreshRewardedAvailability(this)

        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "CallButtonStyleActivity"
                )
            )
        } else {
            // With ads off, both containers are set to GONE, so they take up no layout space.
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        binding.back.setOnClickListener(CallButtonStyleBackListener(this))
        binding.slideToAnswerLayout.setOnClickListener(CallButtonLatestPreviewListener(this))
        binding.slideToAnswerVintageLayout.setOnClickListener(CallButtonVintagePreviewListener(this))
        binding.layoutVintageSlideIncoming.setOnChangeAttemptListener(ActivityInsetsListener(2))

        binding.callButtonRecyclerview.setHasFixedSize(true)
        // The grid has two columns, and the spacing decoration is given the same span count of 2.
        // If the column count changes, both values must change together.
        binding.callButtonRecyclerview.layoutManager = GridLayoutManager(this, 2)
        binding.callButtonRecyclerview.addItemDecoration(Utils.Companion.GridSpacingItemDecoration(2, 10, false))
        binding.callButtonRecyclerview.adapter = adapter.value

        // When offline nothing is fetched and the built-in styles stay alone on screen.
        if (AdsUtils.isOnline(this)) {
            // The Retrofit service is built anew on each create and only when online, using the
            // base URL that ServerSetting.url returns; Gson parses the reply.
            val service = Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .baseUrl(api.ServerSetting.url("https://assets.example/"))
                .build()
                .create(MediaConfigApi::class.java)
            // The spinner becomes visible only on this online path, and nothing in this class
            // hides it again.
            binding.circularProgressIndicator.visibility = View.VISIBLE
            // This cast is unchecked, so a mismatch between CallbackHandler and the expected
            // callback type would only surface at run time.
            @Suppress("UNCHECKED_CAST")
            service.requestCallButton().enqueue(CallbackHandler(this, 1) as retrofit2.Callback<com.zentelin.phone.call.screen.model.CallButtonData>)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read on every resume so a style chosen on another screen shows its tick when the user
        // comes back. "latest" ticks the first built-in style, "vintage" ticks the second, and an
        // unset value ("") ticks neither.
        val type = getSharedPreferences(Utils.APP_PREF, MODE_PRIVATE).getString("callButtonType", "")
        binding.imageCheck.visibility = if (type == "latest") View.VISIBLE else View.GONE
        binding.imageCheckVintage.visibility = if (type == "vintage") View.VISIBLE else View.GONE
        // The grid is redrawn in full on every resume, after the two built-in ticks have been set.
        adapter.value.notifyDataSetChanged()
    }

    /**
     * Downloads the item's accept and decline images into callbutton/<id>; DownloadCollector opens
     * the preview once both are saved.
     */
    fun showDownloadDialog(item: CallButtonDataItems) {
        // For an item with id 7 the folder is <filesDir>/callbutton/7. mkdirs also creates the
        // callbutton folder on first use, and an existing folder is reused as is.
        val folder = File("${filesDir.path}/callbutton/" + item.id)
        if (!folder.exists()) {
            folder.mkdirs()
        }
        val dialog = Dialog(this, StyleRes.ratingdialog)
        dialog.setContentView(LayoutResources.layout_dialog_download_wallpaper)
        // Back presses and outside touches cannot close this dialog; on the user's side, only the
        // close icon's listener is attached to close it.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        // The !! makes this fail immediately if the dialog layout lacks these ids, and that
        // happens after the dialog is already showing.
        val tvStatus = dialog.findViewById<TextView>(ViewIds.text_status)!!
        val progressIndicator = dialog.findViewById<CircularProgressIndicator>(ViewIds.loader)!!
        dialog.findViewById<ImageView>(ViewIds.ivCloseButton)!!.setOnClickListener(KeypadButtonsCancelListener(dialog))
        dialog.show()
        val collector = DownloadCollector(progressIndicator, tvStatus, this, dialog, item)
        // The download runs in lifecycleScope, so it is cancelled when the activity is destroyed.
        // Every value the flow emits is passed to the collector, which holds the dialog, its views
        // and the item.
        lifecycleScope.launch {
            DownloadManager(this@CallButtonStyleActivity, "callbutton").downloadCallButtons(item).collect { collector.emit(it) }
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
