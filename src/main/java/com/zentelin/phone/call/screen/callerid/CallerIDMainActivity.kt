/*
 * Runs a caller-ID search screen. lookupNumber validates and normalizes the input with
 * libphonenumber, then launches an IO job that asks MyViewModel to fetch the contact. The
 * getContact observer registered in onCreate turns the answer into a result dialog through
 * showResult. lookupJob also serves as the request-in-flight flag: it is set when a lookup starts
 * and cleared by the observer, the error path or stopLookup, so an answer that arrives while it is
 * null is ignored. The coin balance and search history are re-read from CoinManager and
 * SearchHistoryStore after each change.
 */
package com.zentelin.phone.call.screen.callerid

import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.callerid.ui.ActivityActionSupplier
import app.callerid.ui.CallButtonListener
import app.callerid.ui.ClearHistoryClickListener
import app.callerid.ui.CoinBundle
import app.callerid.ui.DigitButtonClickListener
import app.callerid.ui.DismissDialogClickListener
import app.callerid.ui.RewardedAvailabilityHandler
import app.callscreen.ui.SearchHistoryAdapter
import app.resources.LayoutResources
import app.resources.StringResources
import app.resources.ViewIds
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.databinding.ActivityCalleridBinding
import com.zentelin.phone.call.screen.model.GetContactData
import com.zentelin.phone.call.screen.model.MyViewModel
import com.zentelin.phone.call.screen.model.SearchHistoryItem
import com.zentelin.phone.call.screen.model.SearchHistoryStore
import com.zentelin.phone.call.screen.utils.CoinManager
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.Locale

/**
 * Caller ID: look a number up on the caller-ID server (one coin per lookup unless premium),
 * show the name and spam reports found, keep recent searches, and earn coins from rewarded ads.
 */
@AndroidEntryPoint
class CallerIDMainActivity : Hilt_CallerIDMainActivity() {

    companion object {
        const val DEFAULT_ZERO = 0
    }

    lateinit var binding: ActivityCalleridBinding
    val myViewModel: MyViewModel by viewModels()

    @JvmField
    var coinsView: View? = null

    @JvmField
    var dialog: AlertDialog? = null

    var resultDialog: AlertDialog?
        get() = dialog
        set(value) {
            dialog = value
        }

    /**
     * Holds the E.164 form of the last valid input. showResult falls back to it when the server
     * returns no number.
     */
    var searchedNumber: String = ""
    var lookupJob: Job? = null
    /**
     * The first callback puts a history entry's number into the search box and moves the cursor to
     * its end. The second removes the entry from SearchHistoryStore and reloads the list. Items
     * arrive as Any? and are cast, so the adapter must hold only SearchHistoryItem.
     */
    val historyAdapter = SearchHistoryAdapter(
        { item: Any? -> (item as SearchHistoryItem).let { binding.etNumber.setText(it.number); binding.etNumber.setSelection(it.number.length) } },
        { item: Any? -> (item as SearchHistoryItem).let { SearchHistoryStore.remove(this, it.number); refreshHistory(); showMessage("Removed from history") } }
    )
    val rewardedListener = RewardedAvailabilityHandler(this)
    /**
     * key is derived again on every read. It is used both to encrypt the query and to parse the
     * answer.
     */
    val key: String get() = api.ServerSetting.key("REPLACE_WITH_BASE64_AES_KEY")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCalleridBinding.inflate(layoutInflater)
        setContentView(binding.root)
        coinsView = binding.coinPanel
        binding.back.setOnClickListener { finish() }
        binding.searchBtn.setOnClickListener(CallButtonListener(this, binding.etNumber))
        binding.btnClearHistory.setOnClickListener(ClearHistoryClickListener(this))
        binding.btnGetOne.setOnClickListener { onDigitClick(CoinBundle.ONE, binding.btnGetOne) }
        binding.btnGetFive.setOnClickListener(DigitButtonClickListener(this))
        binding.rvHistory.layoutManager = LinearLayoutManager(this)
        binding.rvHistory.adapter = historyAdapter
        // Only the answer to this screen's own request is shown.
        myViewModel.getContact.observe(this) { data ->
            if (lookupJob != null) {
                // Clearing lookupJob first makes the observer handle each request only once. A
                // second emission, or LiveData replaying its last value to a new observer, finds
                // lookupJob null and is dropped.
                lookupJob = null
                showResult(data as GetContactData?)
            }
        }
        refreshCoins()
        refreshHistory()
        // Registered here and removed in onDestroy, so availability updates reach the activity
        // only while it exists.
        AdsUtils.addRewardedAvailabilityListener(rewardedListener)
        AdsUtils.refreshRewardedAvailability(this)
    }

    override fun onDestroy() {
        AdsUtils.removeRewardedAvailabilityListener(rewardedListener)
        super.onDestroy()
    }

    /** Sends the number (country code + encrypted national number) to the caller-ID server. */
    fun lookupNumber(input: String) {
        val util = PhoneNumberUtil.getInstance()
        // Input that starts with "+" is parsed with no default region, so its own country code
        // applies. Otherwise the device locale's country is used. A parse exception becomes null
        // through runCatching.
        val parsed = runCatching { util.parse(input, if (input.startsWith("+")) null else Locale.getDefault().country) }.getOrNull()
        if (parsed == null || !util.isValidNumber(parsed)) {
            // Input that fails to parse or is not a valid number goes to ActivityActionSupplier
            // with code 1, and nothing is sent.
            ActivityActionSupplier(this, 1).invoke()
            return
        }
        // Example: a number with country code 44 and national number 2079460000 is formatted by
        // E164 as +442079460000.
        searchedNumber = util.format(parsed, PhoneNumberUtil.PhoneNumberFormat.E164)
        // The search button stays disabled until hideProgress enables it again. That happens on
        // the error path, in stopLookup, or in showResult through dismissLoading.
        binding.searchBtn.isEnabled = false
        setStatus(getString(StringResources.status_searching))
        // Only the country code is sent in clear, for example "+44". The national digits, such as
        // "2079460000", are encrypted with key before sending.
        val countryCode = "+" + parsed.countryCode
        val national = parsed.nationalNumber.toString()
        lookupJob = lifecycleScope.launch(Dispatchers.IO) {
            try {
                withContext(Dispatchers.Main) { ActivityActionSupplier(this@CallerIDMainActivity, 2).invoke() }
                // The answer is not taken from this call. It arrives through the getContact
                // observer set up in onCreate.
                myViewModel.fetchContact(countryCode, CallerIdLookup.encrypt(national, key))
            } catch (e: Exception) {
                withContext(Dispatchers.Main) {
                    // On failure, lookupJob is cleared so a late answer is ignored, and the button
                    // is enabled again. The error then appears both as a toast and in the status
                    // line.
                    lookupJob = null
                    hideProgress()
                    showToast(getString(StringResources.status_failed))
                    showError(getString(StringResources.error_search_failed, e.message ?: ""))
                }
            }
        }
    }

    /** The lookup's answer: a result dialog, and the number saved to the recent searches. */
    fun showResult(contactData: GetContactData?) {
        dismissLoading()
        // Decodes the server data with the same key into a name, a number and a spam-report count.
        // The name or number may be missing.
        val (found, shown, reports) = parseContactData(contactData?.data)
        val name = if (found.isNullOrBlank()) getString(StringResources.unknown) else found
        val number = if (shown.isNullOrBlank()) searchedNumber else shown
        // Negative report counts are raised to 0. Three or more reports switch the title to the
        // spam wording, so a count of 2 still shows the plain title.
        val spam = maxOf(reports, 0)
        val view = layoutInflater.inflate(LayoutResources.dialog_result, null, false)
        view.findViewById<TextView>(ViewIds.tv_title)!!.text =
            getString(if (spam > 2) StringResources.result_spam else StringResources.result)
        view.findViewById<TextView>(ViewIds.tv_name)!!.text = getString(StringResources.name_format, name)
        view.findViewById<TextView>(ViewIds.tv_number)!!.text = getString(StringResources.number_format, number)
        view.findViewById<TextView>(ViewIds.tv_spam)!!.text = getString(StringResources.spam_reports_format, spam)
        view.findViewById<View>(ViewIds.btn_ok)!!.setOnClickListener(DismissDialogClickListener(this))
        resultDialog = AlertDialog.Builder(this).setView(view).setCancelable(true).create()
        resultDialog?.show()
        // Because a blank server number already falls back to searchedNumber, a result is left
        // unsaved only when both are blank.
        if (number.isNotBlank()) {
            SearchHistoryStore.add(this, SearchHistoryItem(name, number, spam, System.currentTimeMillis()))
            refreshHistory()
        }
        setStatus(getString(StringResources.done))
        showMessage(getString(StringResources.done))
    }

    fun parseContactData(data: Any?): Triple<String?, String?, Int> = CallerIdLookup.parse(data, key)

    /** Rewarded ad for one or five coins; coins are added only when the ad grants its reward. */
    fun onDigitClick(bundle: CoinBundle, button: Button) {
        // Any bundle other than CoinBundle.FIVE is treated as ONE, both for the ad type and for
        // the single coin credited.
        val type = if (bundle == CoinBundle.FIVE) AdsUtils.RewardType.FIVE else AdsUtils.RewardType.ONE
        // The button is disabled while the ad runs and enabled again in the completion callback,
        // whether or not the reward was granted.
        button.isEnabled = false
        AdsUtils.showReward(this, type, {
            // The credit is a read, add and write on CoinManager; for example, a balance of 3
            // becomes 8 for FIVE.
            CoinManager.setCoins(this, CoinManager.getCoins(this) + if (bundle == CoinBundle.FIVE) 5 else 1)
            refreshCoins()
            showMessage(getString(StringResources.coins_added))
        }) { rewarded ->
            button.isEnabled = true
            // Reports the outcome to AdsUtils for the ad type that was just shown.
            AdsUtils.signalRewardedConsumed(type, rewarded)
            if (!rewarded) showMessage(getString(StringResources.reward_not_granted_friendly))
        }
    }

    fun showRewardAvailability(availability: Int) {
        // Availability values map as follows: 1 or 3 enables the one-coin button, and 2 or more
        // enables the five-coin button. Any positive value shows the ads-available text. So 2
        // enables only the five-coin button, 3 enables both, and 0 enables neither.
        binding.btnGetOne.isEnabled = availability == 1 || availability == 3
        binding.btnGetFive.isEnabled = availability >= 2
        binding.chipAdAvailable.text =
            getString(if (availability > 0) StringResources.status_ads_available else StringResources.status_checking_ads)
    }

    fun refreshCoins() {
        binding.tvCoins.text = CoinManager.getCoins(this).toString()
    }

    fun refreshHistory() {
        historyAdapter.submit(SearchHistoryStore.load(this))
    }

    fun stopLookup() {
        // Cancels the running job and clears lookupJob so that a late answer reaching the observer
        // is ignored.
        lookupJob?.cancel()
        lookupJob = null
        hideProgress()
    }

    fun dismissLoading() {
        hideProgress()
    }

    fun hideProgress() {
        binding.searchBtn.isEnabled = true
    }

    fun setStatus(text: String) {
        binding.status.text = text
    }

    /**
     * Writes to the same status line as setStatus, so the two differ only in where they are
     * called.
     */
    fun showError(text: String) {
        binding.status.text = text
    }

    fun showMessage(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }

    fun announce(text: String) {
        binding.root.announceForAccessibility(text)
    }

    /**
     * Does the same as showMessage. The failure path calls it alongside showError.
     */
    fun showToast(text: String) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
    }
}
