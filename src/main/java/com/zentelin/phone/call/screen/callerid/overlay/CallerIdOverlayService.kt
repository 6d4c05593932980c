/*
 * Service that shows a draggable caller-ID card at the top of the screen, over other apps, for the
 * number in an intent extra, then fills the card from a background lookup. onStartCommand checks
 * for the number and the overlay permission, and showOverlay replaces any card already shown,
 * wires click and drag listeners that receive this service, and starts OverlayContactLoader on an
 * IO scope. The repository comes from injection or, failing that, from NetworkModule's providers.
 * dismissOverlay and onDestroy remove the card, and onDestroy also cancels the scope so any lookup
 * still running stops.
 */
package com.zentelin.phone.call.screen.callerid.overlay

import android.app.Service
import android.content.Intent
import android.graphics.PixelFormat
import android.os.IBinder
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import api.contacts.ContactRepository
import app.callerid.overlay.OverlayActionClickListener
import app.callerid.overlay.OverlayCloseClickListener
import app.callerid.overlay.OverlayContactLoader
import app.callerid.overlay.OverlayDragTouchListener
import app.callerid.overlay.OverlayRetryClickListener
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zentelin.phone.call.screen.callerid.CallerIdLookup
import com.zentelin.phone.call.screen.callerid.NetworkModule
import com.zentelin.phone.call.screen.callerid.apis.MyRepository_Factory
import com.zentelin.phone.call.screen.databinding.OverlayCalleridBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.util.Locale
import javax.inject.Inject

/**
 * Shows the caller-ID card over other apps for the number in the "extra_number" extra, filled
 * from the caller-ID server (the number goes out encrypted with secretKey).
 */
@AndroidEntryPoint
class CallerIdOverlayService : Service() {

    companion object {
        /**
         * NOT_FOCUSABLE leaves key input and focus with the window underneath; LAYOUT_IN_SCREEN
         * places the card relative to the whole screen.
         */
        const val defaultFlags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
    }

    @Inject
    lateinit var repo: ContactRepository

    /**
     * Base64 AES key handed to CallerIdLookup.parse by parseCallerInfo to decrypt names; it is
     * resolved through ServerSetting once per service instance.
     */
    var secretKey: String = api.ServerSetting.key("REPLACE_WITH_BASE64_AES_KEY")

    @JvmField
    var windowManager: WindowManager? = null

    @JvmField
    var callerNumber: String? = null

    @JvmField
    var callerName: String? = null

    /**
     * Reset to 0 each time a new card is shown.
     */
    @JvmField
    var overlayState: Int = 0

    var overlayView: View? = null
    /**
     * With a SupervisorJob, a failing lookup does not cancel the scope, so later cards can still
     * launch lookups until onDestroy cancels it.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    override fun onCreate() {
        super.onCreate()
        // The service component has no injector for this service; its repository is built from
        // the same NetworkModule providers.
        if (!::repo.isInitialized) {
            // Runs only when injection left repo unset, so an injected repository is never
            // replaced.
            CallerIdOverlayService_MembersInjector.injectRepo(
                this, MyRepository_Factory.newInstance(NetworkModule.provideApiService(NetworkModule.provideRetrofit()))
            )
        }
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
    }

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val number = intent?.getStringExtra("extra_number")
        // With no number or no permission to draw over apps there is nothing to show, so the
        // service stops. START_NOT_STICKY means the system does not restart it without a new
        // intent.
        if (intent == null || number.isNullOrBlank() || !Settings.canDrawOverlays(this)) {
            stopSelf()
            return START_NOT_STICKY
        }
        showOverlay(intent, number)
        return START_NOT_STICKY
    }

    fun showOverlay(intent: Intent, number: String) {
        // The previous card is removed first, so a second start replaces the card rather than
        // stacking a new one.
        removeOverlayView()
        val binding = OverlayCalleridBinding.inflate(LayoutInflater.from(this))
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, defaultFlags, PixelFormat.TRANSLUCENT
        )
        params.gravity = Gravity.TOP
        // Until the lookup answers, callerNumber and the name view hold "Unknown", while
        // callerName and the number view hold the number as received.
        callerNumber = "Unknown"
        callerName = number
        overlayState = 0
        binding.tvName.text = callerNumber
        binding.tvNumber.text = callerName
        binding.btnClose.setOnClickListener(OverlayCloseClickListener(this))
        binding.btnReport.setOnClickListener(OverlayActionClickListener(this))
        binding.btnSuggest.setOnClickListener(OverlayRetryClickListener(this))
        // The drag listener gets params and the root view so it can move the overlay window
        // itself.
        binding.root.setOnTouchListener(OverlayDragTouchListener(params, this, binding.root))
        windowManager?.addView(binding.root, params)
        overlayView = binding.root

        val util = PhoneNumberUtil.getInstance()
        // A number starting with + is parsed with no default region; any other number uses the
        // device locale's country as its region. For example, +14155550123 gives country code 1
        // and national number 4155550123, so countryCode becomes "+1". A parse failure gives null,
        // leaving countryCode "" and national as the raw number.
        val parsed = runCatching { util.parse(number, if (number.startsWith("+")) null else Locale.getDefault().country) }.getOrNull()
        val countryCode = if (parsed != null) "+" + parsed.countryCode else ""
        val national = parsed?.nationalNumber?.toString() ?: number
        scope.launch {
            try {
                OverlayContactLoader(this@CallerIdOverlayService, countryCode, national, intent,
                    binding.tvName, binding.tvNumber, binding.tvSpam, binding.overlayRoot).load()
            } catch (e: Exception) {
                // A failed lookup is only logged, so the card keeps the text set above.
                Log.e("CallerIdOverlay", "lookup failed: " + e.message)
            }
        }
    }

    /** The lookup's data: the name found, the number to show and its spam reports. */
    fun parseCallerInfo(data: Any?): Triple<String?, String?, Int> = CallerIdLookup.parse(data, secretKey)

    fun dismissOverlay() {
        removeOverlayView()
        stopSelf()
    }

    private fun removeOverlayView() {
        // removeView throws when the view is no longer attached, so the error is swallowed and the
        // reference is cleared in either case.
        overlayView?.let { runCatching { windowManager?.removeView(it) } }
        overlayView = null
    }

    override fun onDestroy() {
        removeOverlayView()
        // The card is removed before the scope is cancelled, so a loader still running cannot
        // outlive the service's coroutines.
        scope.cancel()
        super.onDestroy()
    }
}
