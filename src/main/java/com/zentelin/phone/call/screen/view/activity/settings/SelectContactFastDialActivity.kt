/*
 * Shows the device's contacts in a scrollable list with a letter fast scroller and a live name
 * search, and can return a chosen number with its contact name to the calling screen as the
 * activity result. onCreate wires everything together. It fills the two lists from AppModule's
 * contact LiveData, which the view model's two loads populate on an IO coroutine. It also
 * registers a configuration receiver, which onDestroy unregisters. The search watcher filters
 * contacts into selectedItems and swaps which RecyclerView is visible, and showSimDialog lists a
 * contact's numbers and ends the activity with RESULT_OK once one is tapped.
 */
package com.zentelin.phone.call.screen.view.activity.settings

import app.callerid.ui.ApiCompat
import app.callscreen.ui.ContactsAdapter
import app.callscreen.ui.SpinnerNumberAdapter
import app.listeners.FastDialBackListener
import app.listeners.SelectContactAdapterFactory
import app.listeners.SelectContactSectionFunction
import app.ui.FunctionDelegateObserver
import app.resources.LayoutResources
import app.resources.StyleRes
import app.resources.ViewIds
import com.zentelin.phone.call.screen.databinding.ActivitySelectContactFastDialBinding
import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.model.ContactModel
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.utils.Utils
import com.zentelin.phone.call.screen.viewmodel.ContactViewModel
import com.reddit.indicatorfastscroll.FastScrollItemIndicator
import com.reddit.indicatorfastscroll.FastScrollerView
import dagger.hilt.android.AndroidEntryPoint
import logging.LogUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class SelectContactFastDialActivity : Hilt_SelectContactFastDialActivity() {
    lateinit var binding: ActivitySelectContactFastDialBinding
    private var themePrefs: SharedPreferences? = null
    /**
     * The simple class name, used as the tag for the receiver's Log calls and the onDestroy log
     * line.
     */
    @JvmField val logTag = SelectContactFastDialActivity::class.java.simpleName

    /**
     * Rows from the shown-contacts LiveData, in list order. Entries that are not
     * ContactModel.Contact may also appear; the fast scroller and the search filter skip them by
     * type check.
     */
    @JvmField val contacts = ArrayList<Any>()
    @JvmField val pendingContacts = ArrayList<Any>()
    /**
     * Search matches, rebuilt from contacts on every text change and handed to the search adapter.
     */
    @JvmField var selectedItems = ArrayList<Any>()
    /**
     * Set from the "from" extra in onCreate; it stays empty for any other value or when the extra
     * is missing.
     */
    @JvmField var title = ""
    val viewModel: ContactViewModel by viewModels()

    /**
     * Both adapters come from the same factory and differ only by the int argument: 0 backs the
     * main list and 1 the search list. onCreate casts both values to ContactsAdapter, so the
     * factory must produce that type.
     */
    @JvmField val contactsAdapter = lazy(SelectContactAdapterFactory(this, 0))

    @JvmField val searchAdapter = lazy(SelectContactAdapterFactory(this, 1))

    // Re-applies the system night mode when the device configuration changes.
    private val configurationChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Acts only when the saved theme is "system", which is also the result when nothing is
            // saved; a chosen light or dark theme is left alone, as is a null themePrefs.
            if (themePrefs?.getString("theme", "system") == "system") {
                // From Android 12 the UiModeManager's current mode is re-applied; older versions
                // are told through AppCompat to follow the system.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager = getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    when (uiModeManager.nightMode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                            logTag, "onCreate: Auto mode (UiModeManager)"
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
                            logTag, "onCreate: Theme not custom (UiModeManager)"
                        )
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(
                        AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
                    )
                }
                // The activity is rebuilt only when ThemeHelper.nightModeDiffers returns true, so
                // a configuration change that leaves the mode alone does not recreate the screen.
                if (ThemeHelper.nightModeDiffers(this@SelectContactFastDialActivity)) recreate()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        binding = ActivitySelectContactFastDialBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Edge-to-edge drawing puts content under the status and navigation bars, so the root is
        // padded by their insets; the !! throws if the layout has no view with ViewIds.main.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(ViewIds.main)!!) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            v.updatePadding(
                top = systemBars.top, bottom = systemBars.bottom
            )
            insets
        }

        if (AdsUtils.showads) {
            MonetizationEngine.showAd(this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    SelectContactFastDialActivity::class.java.simpleName
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }
        // Set before the receiver is registered; onReceive reads it, and while it is null the
        // theme check fails and nothing happens.
        themePrefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        val intentFilter = android.content.IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // Must be paired with the unregisterReceiver call in onDestroy.
        registerReceiver(configurationChangeReceiver, intentFilter)

        binding.back.setOnClickListener(FastDialBackListener(this))
        val from = intent.getStringExtra("from")
        when (from) {
            "dial" -> title = "Select contact"
            "callBlocker" -> {
                title = "Choose contact to block"
            }
        }

        with(binding.contactsRecyclerview) {
            layoutManager = LinearLayoutManager(this@SelectContactFastDialActivity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = contactsAdapter.value as ContactsAdapter
        }
        with(binding.contactsSearchRecyclerview) {
            layoutManager = LinearLayoutManager(this@SelectContactFastDialActivity, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = searchAdapter.value as ContactsAdapter
        }

        // The shown list fills contacts and the main adapter; the list with numbers fills
        // pendingContacts, where a picked contact's numbers are looked up.
        AppModule.contactListForContacts.observe(this@SelectContactFastDialActivity, FunctionDelegateObserver(SelectContactSectionFunction(this, 0), 0))
        AppModule.contactListWithNumbers.observe(this@SelectContactFastDialActivity, FunctionDelegateObserver(SelectContactSectionFunction(this, 1), 1))
        // The two loads run one after the other on the IO dispatcher. Their results reach the
        // screen only through the two observers above, which LiveData calls on the main thread.
        lifecycleScope.launch(Dispatchers.IO) {
            viewModel.getAllContactsListForShow()
            viewModel.getAllContactsWithNumbers()
        }

        binding.fastscroller.textAppearanceRes = StyleRes.fastScrollTextAppearance
        // Maps each row position to an index letter, the uppercased first character of a Contact's
        // name; for example, "maria" gives "M". Returning null gives that row no indicator, which
        // happens for non-Contact rows, empty names and positions past the end of contacts.
        binding.fastscroller.setupWithRecyclerView(
            binding.contactsRecyclerview,
            { position ->
                val indexChar = (contacts.getOrNull(position) as? ContactModel.Contact)?.name
                    ?.firstOrNull()?.uppercaseChar() ?: return@setupWithRecyclerView null
                FastScrollItemIndicator.Text(indexChar.toString())
            }
        )

        binding.fastscroller.itemIndicatorSelectedCallbacks.add(
            object : FastScrollerView.ItemIndicatorSelectedCallback {
                override fun onItemIndicatorSelected(
                    indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int
                ) {
                    // Jumps straight to the first row for the tapped letter, without a smooth
                    // scroll.
                    binding.contactsRecyclerview.scrollToPosition(itemPosition)
                }
            }
        )
        binding.searchEdittext.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?, start: Int, before: Int, count: Int
            ) {
            }

            // Runs after every edit: it switches to the search list and refilters, and if the
            // field has ended up empty it switches back to the full list.
            override fun afterTextChanged(
                s: Editable?
            ) {
                binding.contactsSearchRecyclerview.visibility = View.VISIBLE
                binding.contactsRecyclerview.visibility = View.GONE
                binding.fastscroller.visibility = View.GONE
                // Cleared first so that matches from the previous query do not carry over.
                selectedItems.clear()
                for (contact in contacts) {
                    // Case-insensitive substring match, e.g. "AN" matches "Joanna". Rows that are
                    // not Contact never match.
                    if (contact is ContactModel.Contact && contact.name.lowercase()
                            .contains(s.toString().lowercase())
                    ) {
                        selectedItems.add(contact)
                    }
                }
                // The search list gets a new layout manager, the same adapter reattached, and the
                // fresh matches on each keystroke.
                with(binding.contactsSearchRecyclerview) {
                    layoutManager = LinearLayoutManager(this@SelectContactFastDialActivity, RecyclerView.VERTICAL, false)
                    setHasFixedSize(true)
                    adapter = searchAdapter.value as ContactsAdapter

                    (searchAdapter.value as ContactsAdapter).submitContacts(selectedItems)
                }
                // Empty text, for example after deleting the last letter, puts the whole contacts
                // list into the search adapter and shows the main list and fast scroller again.
                if (s.isNullOrEmpty()) {
                    with(binding.contactsSearchRecyclerview) {
                        layoutManager = LinearLayoutManager(this@SelectContactFastDialActivity, RecyclerView.VERTICAL, false)
                        setHasFixedSize(true)
                        adapter = searchAdapter.value as ContactsAdapter

                        (searchAdapter.value as ContactsAdapter).submitContacts(contacts)
                    }
                    binding.contactsSearchRecyclerview.visibility = View.GONE
                    binding.contactsRecyclerview.visibility = View.VISIBLE
                    binding.fastscroller.visibility = View.VISIBLE
                }
            }
        })


    }

    /**
     * Shows a dialog that lists the given numbers under the given title; name is not displayed and
     * is only passed back with the picked number. The sims view is looked up after show(), because
     * the dialog installs its view when first shown and the lookup can return null before that.
     */
    fun showSimDialog(title: String, name: String, sims: ArrayList<String>?) {
        val simPickerDialogBuilder = MaterialAlertDialogBuilder(this@SelectContactFastDialActivity, StyleRes.MaterialAlertDialog)
        simPickerDialogBuilder.setTitle(title)
        simPickerDialogBuilder.setView(LayoutResources.item_sim_select)
        val simPickerDialog: AlertDialog = simPickerDialogBuilder.create()
        simPickerDialog.show()
        val simsList = simPickerDialog.findViewById<RecyclerView>(ViewIds.sims)
        simsList?.setHasFixedSize(true)
        val mLayoutManager: RecyclerView.LayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        simsList?.layoutManager = mLayoutManager

        // A picked number closes the dialog and returns it, with the contact's name, to the caller.
        val simAdapter = SpinnerNumberAdapter({ number: Any? ->
            simPickerDialog.dismiss()
            // The adapter must hand back a String or this cast throws. The caller reads the number
            // under "contactNumber" and the name under "contactName".
            setResult(RESULT_OK, Intent().putExtra("contactNumber", number as String).putExtra("contactName", name))
            finish()
        }, 1)
        simsList?.adapter = simAdapter
        simAdapter.replaceItems(sims)
    }


    /**
     * unregisterReceiver throws if the receiver was never registered, for example when onCreate
     * failed before registering it; the exception is only logged, so destruction continues.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.log("onDestroy: ", e.message, logTag)
        }
    }

    companion object {
        const val defaultFlag = 0
    }
}
