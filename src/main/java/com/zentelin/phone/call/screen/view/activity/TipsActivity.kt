/*
 * Shows the tips list with a daily-tips switch, pull-to-refresh and a last-updated line. onCreate
 * binds the views by hand, places ads, wires the adapter and listeners, then starts the first
 * load. Each load reads TipsRepository on the IO dispatcher, then, on the main thread, gives only
 * the enabled tips to the adapter, updates the count and empty text, stamps lastUpdatedMillis and
 * stops the refresh spinner. The last-updated time lives only in this instance, so a new activity
 * shows the never text until its first load finishes.
 */
package com.zentelin.phone.call.screen.view.activity

import app.callscreen.ui.TipAdapter
import bindings.AdAreaBinding
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.Switch
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewbinding.ViewBindings
import com.zentelin.phone.call.screen.R
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.utils.tips.Tip
import com.zentelin.phone.call.screen.utils.tips.TipsPrefs
import com.zentelin.phone.call.screen.utils.tips.TipsRepository
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import bindings.ActivityTipsBinding

class TipsActivity : BaseActivity() {

    private lateinit var binding: ActivityTipsBinding
    private lateinit var adapter: TipAdapter
    /**
     * 0 means no load has finished yet; updateLastUpdatedText relies on that to pick the never
     * string.
     */
    private var lastUpdatedMillis: Long = 0L
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The root must be a RelativeLayout, per the cast below, and each required child is looked
        // up by id; a missing one throws with its resource name.
        val view = layoutInflater.inflate(R.layout.activity_settings_tips, null, false)
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        val adAreaView = ViewBindings.findChildViewById<View>(view, R.id.ad_area) ?: missingView(R.id.ad_area)
        val adArea = AdAreaBinding.bind(adAreaView)
        // This lookup and the two after it keep no result; they only check that the views exist.
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.ad_layout) ?: missingView(R.id.ad_layout)
        ViewBindings.findChildViewById<RelativeLayout>(view, R.id.app_bar) ?: missingView(R.id.app_bar)
        val back = ViewBindings.findChildViewById<LinearLayout>(view, R.id.back) ?: missingView(R.id.back)
        val empty = ViewBindings.findChildViewById<TextView>(view, R.id.empty) ?: missingView(R.id.empty)
        ViewBindings.findChildViewById<TextView>(view, R.id.header_title) ?: missingView(R.id.header_title)
        val recyclerTips = ViewBindings.findChildViewById<RecyclerView>(view, R.id.recyclerTips)
            ?: missingView(R.id.recyclerTips)
        val root = view as RelativeLayout
        val swipe = ViewBindings.findChildViewById<SwipeRefreshLayout>(view, R.id.swipe) ?: missingView(R.id.swipe)
        val switchDailyTips = ViewBindings.findChildViewById<Switch>(view, R.id.switchDailyTips)
            ?: missingView(R.id.switchDailyTips)
        val txtCount = ViewBindings.findChildViewById<TextView>(view, R.id.txtCount) ?: missingView(R.id.txtCount)
        val txtLastUpdated = ViewBindings.findChildViewById<TextView>(view, R.id.txtLastUpdated)
            ?: missingView(R.id.txtLastUpdated)
        // Every field is filled before binding is assigned, so later code never sees a partly
        // filled binding.
        val tipsBinding = ActivityTipsBinding()
        tipsBinding.adArea = adArea
        tipsBinding.back = back
        tipsBinding.empty = empty
        tipsBinding.recyclerTips = recyclerTips
        tipsBinding.swipe = swipe
        tipsBinding.switchDailyTips = switchDailyTips
        tipsBinding.txtCount = txtCount
        tipsBinding.txtLastUpdated = txtLastUpdated
        binding = tipsBinding

        setContentView(root)
        // Pads the view with id root by the system-bar insets and returns the insets unconsumed.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.root)) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom)
            insets
        }
        if (AdsUtils.showads) {
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.bannerContainer,
                    binding.adArea.shimmerContainer,
                    "TipsActivity"
                )
            )
        } else {
            binding.adArea.bannerContainer.visibility = View.GONE
            binding.adArea.shimmerContainer.visibility = View.GONE
        }

        binding.back.setOnClickListener { finish() }

        adapter = TipAdapter(TipAdapter.FACTORY)
        binding.recyclerTips.layoutManager = LinearLayoutManager(this)
        binding.recyclerTips.adapter = adapter

        // Pull-to-refresh reloads the list; loadTips itself clears the spinner when it finishes.
        binding.swipe.setOnRefreshListener {
            loadTips()
        }

        binding.switchDailyTips.isChecked = TipsPrefs.isEnabled(this)
        // The new state is saved first. Turning the switch on reloads the list; turning it off
        // only saves and leaves the tips already shown in place.
        binding.switchDailyTips.setOnCheckedChangeListener { _, isChecked ->
            TipsPrefs.setEnabled(this, isChecked)
            if (isChecked) {
                loadTips()
            }
        }

        // initial UI state
        updateLastUpdatedText()
        // At this point the line shows the never text, because lastUpdatedMillis is still 0; this
        // load then replaces it.
        loadTips()
    }

    /**
     * Loads the tips, shows the enabled ones and refreshes the timestamp.
     */
    private fun loadTips() {
        // Each call launches its own coroutine in lifecycleScope, so a refresh during a load
        // starts a second load, and both are cancelled if the activity is destroyed.
        lifecycleScope.launch {
            // A new repository is built for each load.
            val provider = TipsRepository(this@TipsActivity)

            // provider.loadTips runs on the IO dispatcher. Execution returns to the main thread before any
            // view is touched.
            val tips = withContext(Dispatchers.IO) { provider.loadTips() }

            updateTipList(this@TipsActivity, tips)

            // The stamp is the device clock when the load finished, not a time taken from the
            // tips.
            lastUpdatedMillis = System.currentTimeMillis()
            updateLastUpdatedText()
            // Cleared after every load, including loads started by the switch or by onCreate, when
            // no spinner was showing.
            binding.swipe.isRefreshing = false
        }
    }

    /**
     * Update the small timestamp under the header.
     */
    private fun updateLastUpdatedText() {
        val text = if (lastUpdatedMillis > 0) {
            // The date and time use the default locale's default date-time format.
            val dateTimeStr = DateFormat.getDateTimeInstance().format(Date(lastUpdatedMillis))
            getString(R.string.last_updated_fmt, dateTimeStr)
        } else {
            getString(R.string.last_updated_never)
        }
        binding.txtLastUpdated.text = text
    }

    companion object {
        /**
         * As a companion function it can reach the activity's private adapter and binding, and it
         * must run on the main thread because it touches views. For example, 5 tips with 2 enabled
         * show 2 in txtCount and hide empty; with none enabled, 0 is shown and empty becomes
         * visible.
         */
        private fun updateTipList(activity: TipsActivity, tips: List<Tip>) {
            val enabledTips = mutableListOf<Tip>()
            tips.forEach {
                if (it.enabled) enabledTips.add(it)
            }
            activity.adapter.submitList(enabledTips)
            val shown = enabledTips.size
            activity.binding.txtCount.text =
                activity.getString(R.string.tips_count_fmt, shown)
            activity.binding.empty.visibility = if (shown == 0) View.VISIBLE else View.GONE
        }
    }
}
