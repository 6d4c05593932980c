/*
 * Lets the user browse and search contacts and star one as a favourite. Two RecyclerViews each get
 * a ContactsAdapter, built lazily by AddToFavouritesProviderLambda in modes 0 and 1.
 * ContactListCallback in the same modes fills them from two AppModule contact lists observed with
 * this activity as lifecycle owner. A fast scroller on the numbers list gets its letter for each
 * position from ContactListCallback mode 2 and jumps to the chosen row. Search text goes to a
 * FilterTextWatcher, and markContactStarred writes the favourite flag to the contacts provider. As
 * in the add-call screen, a configuration-change receiver lives from onCreate to onDestroy and
 * recreates the screen when the system night mode changes.
 */
package com.zentelin.phone.call.screen.view.activity

import android.app.UiModeManager
import android.content.BroadcastReceiver
import android.content.ContentResolver
import android.content.ContentUris
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.util.Log
import android.view.View

import androidx.activity.enableEdgeToEdge
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.zentelin.phone.call.screen.adutils.AdsUtils
import com.zentelin.phone.call.screen.adutils.MonetizationEngine
import com.zentelin.phone.call.screen.di.AppModule
import com.zentelin.phone.call.screen.utils.Utils
import com.reddit.indicatorfastscroll.FastScrollerView

import dagger.hilt.android.AndroidEntryPoint

import com.zentelin.phone.call.screen.R

import com.zentelin.phone.call.screen.databinding.ActivityAddToFavouritesBinding

import app.callerid.ui.ApiCompat

import app.ui.FunctionDelegateObserver
import app.ui.FilterTextWatcher

import ui.listeners.AddToFavouritesProviderLambda
import ui.listeners.ContactListCallback
import ui.listeners.FavouritesBackClickListener

import ui.listeners.InsetsPaddingListener
import com.reddit.indicatorfastscroll.FastScrollItemIndicator

import app.callscreen.ui.ContactsAdapter

import logging.LogUtils
import com.zentelin.phone.call.screen.utils.ThemeHelper

@AndroidEntryPoint
class AddToFavouritesActivity : Hilt_AddToFavouritesActivity() {
    private val logTag = "AddToFavouritesActivity"
    lateinit var binding: ActivityAddToFavouritesBinding
    /**
     * Exposed as plain Java fields so helper classes can reach them; the element type is Any, so
     * readers must cast.
     */
    @JvmField val numbersList = ArrayList<Any>()
    @JvmField val contactsList = ArrayList<Any>()
    @JvmField var contactsWithNumbers: ArrayList<Any>? = null
    private var prefs: SharedPreferences? = null

    /**
     * Built on first access, which is the adapter assignment in onCreate. The cast throws
     * ClassCastException if the provider returns anything other than a ContactsAdapter.
     */
    val numbersAdapter: ContactsAdapter by lazy { AddToFavouritesProviderLambda(this, 0).invoke() as ContactsAdapter }

    val contactsAdapter: ContactsAdapter by lazy { AddToFavouritesProviderLambda(this, 1).invoke() as ContactsAdapter }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        binding = ActivityAddToFavouritesBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The non-null assertion throws at startup if the inflated layout has no view with id
        // main.
        ViewCompat.setOnApplyWindowInsetsListener(
            findViewById<View>(R.id.main)!!, InsetsPaddingListener(24)
        )

        prefs = getSharedPreferences(Utils.THEME, MODE_PRIVATE)
        prefs?.edit()

        val themeFilter = IntentFilter(Intent.ACTION_CONFIGURATION_CHANGED)
        // Must stay paired with the unregisterReceiver call in onDestroy, or the receiver outlives
        // the activity.
        registerReceiver(configurationChangeReceiver, themeFilter)

        if (AdsUtils.showads) {
            // Unlike the add-call screen, both the native and the banner containers are passed
            // here.
            MonetizationEngine.showAd(
                this, MonetizationEngine.UiRefs(
                    binding.adArea.nativeContainer,
                    binding.adArea.bannerContainer,
                    "AddToFavouritesActivity"
                )
            )
        } else {
            binding.adArea.nativeContainer.visibility = View.GONE
            binding.adArea.bannerContainer.visibility = View.GONE
        }

        val recyclerViewNumbers = binding.contactsRecyclerview
        recyclerViewNumbers.layoutManager = LinearLayoutManager(this)
        // Marks the list's own size as fixed when items change, which suits lists that fill the
        // screen space given to them.
        recyclerViewNumbers.setHasFixedSize(true)
        recyclerViewNumbers.adapter = numbersAdapter

        val recyclerViewContacts = binding.contactsSearchRecyclerview
        recyclerViewContacts.layoutManager = LinearLayoutManager(this)
        recyclerViewContacts.setHasFixedSize(true)
        recyclerViewContacts.adapter = contactsAdapter

        binding.back.setOnClickListener(
            FavouritesBackClickListener(this)
        )


        // Each list is observed with this activity as the lifecycle owner. Mode 0 feeds the
        // numbers list and mode 1 the contacts list; the second constructor argument 3 is passed
        // the same way to both.
        AppModule.contactListWithNumbers.observe(
            this, FunctionDelegateObserver(ContactListCallback(this, 0), 3)
        )
        AppModule.contactListForContacts.observe(
            this, FunctionDelegateObserver(ContactListCallback(this, 1), 3)
        )



        with(binding.fastscroller) {
            textAppearanceRes = com.zentelin.phone.call.screen.R.style.fastScrollTextAppearance
            // The library calls this for each adapter position and uses the returned indicator to
            // build the letter rail. Mode 2 of ContactListCallback supplies it, and a null result
            // gives that row no letter.
            setupWithRecyclerView(binding.contactsRecyclerview) { position ->
                ContactListCallback(this@AddToFavouritesActivity, 2).invoke(position) as FastScrollItemIndicator?
            }
            // A picked letter scrolls the numbers list to its first row.
            itemIndicatorSelectedCallbacks += object : FastScrollerView.ItemIndicatorSelectedCallback {
                override fun onItemIndicatorSelected(indicator: FastScrollItemIndicator, indicatorCenterY: Int, itemPosition: Int) {
                    // scrollToPosition jumps straight to the row without a smooth scroll.
                    binding.contactsRecyclerview.scrollToPosition(itemPosition)
                }
            }
        }

        binding.searchEdittext.addTextChangedListener(FilterTextWatcher(this@AddToFavouritesActivity, 5))
    }

    companion object {
        const val defaultTabIndex = 0

        @JvmStatic
        fun markContactStarred(contentResolver: ContentResolver, contactId: Long): Boolean {
            val contentValues = ContentValues().apply {
                put(ContactsContract.Contacts.STARRED, 1)
            }
            val uri = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, contactId)

            val updated = contentResolver.update(uri, contentValues, null, null) > 0
            return updated
        }
    }

    // Re-applies the system night mode and recreates the screen when the theme follows the system
    private val configurationChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing "theme" key counts as "system". A matching broadcast recreates the screen
            // only when the night mode it shows is no longer the device's.
            if (prefs?.getString("theme", "system") == "system") {
                // On API 31 and later, the current UiModeManager night mode is read. Explicit yes
                // and no are applied again through ApiCompat, while auto and custom are only
                // logged. Earlier versions instead set AppCompat's default to follow the system.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    val uiModeManager =
                        getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
                    val mode = uiModeManager.nightMode
                    when (mode) {
                        UiModeManager.MODE_NIGHT_AUTO -> Log.e(
                            logTag, "onCreate: Auto mode (UiModeManager)"
                        )

                        UiModeManager.MODE_NIGHT_YES -> {
                            Log.e(logTag, "onCreate: Dark theme (UiModeManager)")
                            ApiCompat.setNightModeYes(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_NO -> {
                            Log.e(logTag, "onCreate: Light theme (UiModeManager)")
                            ApiCompat.setNightModeNo(uiModeManager)
                        }

                        UiModeManager.MODE_NIGHT_CUSTOM -> Log.e(
                            logTag, "onCreate: Theme not custom (UiModeManager)"
                        )
                    }
                } else {
                    AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                }
                // Recreates only when the current resources disagree with the device's night mode.
                // This avoids a restart on configuration changes that do not affect the theme.
                if (ThemeHelper.nightModeDiffers(this@AddToFavouritesActivity)) recreate()
            }
        }
    }

    override fun onDestroy() {
        // super.onDestroy runs before unregistering. A failed unregister is logged rather than
        // thrown, so teardown still completes.
        super.onDestroy()
        try {
            unregisterReceiver(configurationChangeReceiver)
        } catch (e: Exception) {
            LogUtils.logWithPrefix("onDestroy: ", e.message, logTag)
        }
    }

}
